package com.ixvolin.aisport

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import battleserver.BattleServer
import battleserver.Player
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.other.SplashActivity
import com.lxj.xpopup.impl.ConfirmPopupView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The program's start, not a test: `mvn -B test -Dtest=ProgramStart` (see README). It starts the
 * backend and battle stand-ins on this machine, launches [App] and [SplashActivity] under
 * Robolectric as the launcher would, goes on as a user would to [MainActivity] and its four tabs,
 * and prints what each screen shows, with a PNG screenshot in target/screens where Robolectric's
 * native graphics run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {

    @Test
    fun start() {
        // start() returns the base URL, which becomes the app's API address before any screen is
        // built.
        val backend = BackendServer()
        System.setProperty(HiAiNetWorkApi.BASE_URL_PROPERTY, backend.start())
        System.setProperty("aisport.bugly.url", backend.baseUrl)
        // The battle server resolves a socket token to a player through the backend's users, so
        // both servers agree on who is signed in.
        val battle = BattleServer { token ->
            backend.user(token)?.let { Player(it.id, it.nickName, it.avatar) }
        }.apply { songMillis = backend::songMillis }.start()
        System.setProperty("aisport.socket.url", battle.url)
        try {
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            // setup() drives create, start, postCreate and resume, as a launch does.
            val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
            settle()
            show(splash)
            // first run: the consent dialog; tick the box, then 继续
            val dialog = find(splash.window.decorView) { it is ConfirmPopupView } as ConfirmPopupView?
            dialog?.getmRadioButton()?.performClick()
            (find(splash.window.decorView) { it is TextView && it.text.toString() == "继续" })?.performClick()
            // Lets the click's effects run before the next started activity is read.
            settle()
            // If the splash started nothing, it prints and returns early; the finally block still
            // stops both servers.
            val next = shadowOf(splash).nextStartedActivity ?: return println("no next screen")
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            settle()
            show(main)
            val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_view)
            // Visits the tabs in this order; each selection is settled and shown before the next.
            for (id in intArrayOf(R.id.music_lib, R.id.news, R.id.mine, R.id.discover)) {
                tabs.selectedItemId = id
                settle()
                show(main)
                // A tab that starts no activity moves on to the next tab.
                val started = shadowOf(main).nextStartedActivity ?: continue
                val target = started.component?.className
                // An intent with no component cannot be built as a class, so it is only printed.
                if (target == null) { println("   -> $started"); continue }
                println("   -> opens ${target.substringAfterLast('.')}")
                // The started class name is loaded by reflection and cast, unchecked, to an
                // Activity class so it can be built.
                @Suppress("UNCHECKED_CAST")
                show(Robolectric.buildActivity(Class.forName(target) as Class<Activity>, started).setup().get())
                settle()
            }
        } finally {
            battle.close()
            backend.stop()
        }
    }

    /** Lets the app's requests, timers and posted work run. */
    private fun settle() {
        // 40 steps of 100 ms looper time plus 25 ms real sleep: about 4 s of app time and 1 s of
        // wall time per call.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(25)
        }
    }

    /**
     * Numbers the screenshots, so file names sort in the order the screens were shown.
     */
    private var shot = 0

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        val texts = ArrayList<String>()
        // Lists the same shown, non-blank texts as JobEnv.texts, in tree order.
        walk(root) { if (it is TextView && it.isShown && it.text.isNotBlank()) texts += it.text.toString() }
        println("== ${activity.javaClass.simpleName}")
        texts.forEach { println("   $it") }
        try {
            // Each side is at least 1 because a root not yet laid out can have size 0, which
            // createBitmap does not accept.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/${++shot}-${activity.javaClass.simpleName}.png")
            // Creates target/screens on first use.
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   [screenshot ${file.path}]")
        } catch (e: Throwable) {
            println("   [no screenshot: $e]")
        }
    }

    private fun walk(view: View, visit: (View) -> Unit) {
        visit(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), visit)
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        var hit: View? = null
        // Walks the whole tree but keeps only the first match in pre-order.
        walk(view) { if (hit == null && test(it)) hit = it }
        return hit
    }
}
