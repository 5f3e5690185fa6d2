/*
 * Edits user 2's profile through PersonalDataActivity and its child screens, checking each change
 * both in the backend row and on screen. The name and sex pages are built from the intent the main
 * screen started. The region is picked through three successive list clicks, and the avatar result
 * is fed back with receiveResult as though the picture selector had returned. shown holds the
 * controller so that close can destroy the screen.
 */
package com.ixvolin.aisport.mine.personalData

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.mine.personalData.name.PersonalDataNameActivity
import com.ixvolin.aisport.mine.personalData.sex.PersonalDataSexActivity
import com.ixvolin.aisport.model.widget.listener.CityInterface
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PersonalDataActivityTest {
    private val env = JobEnv()

    private var shown: ActivityController<PersonalDataActivity>? = null

    /** Ends the screen too: its bus observers would otherwise outlive the test. */
    @After
    fun close() {
        shown?.pause()?.stop()?.destroy()
        env.close()
    }

    /**
     * The screen is built with an explicit intent and idled once, so a test begins on the loaded
     * screen.
     */
    private fun open(): PersonalDataActivity = Robolectric.buildActivity(PersonalDataActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PersonalDataActivity::class.java)).setup().also { shown = it }.get().also { env.idle() }

    private fun rename(screen: PersonalDataActivity, name: String) {
        screen.findViewById<View>(R.id.nickName).performClick()
        // The name page is built from the intent the click started, so it receives whatever the
        // main screen put in that intent.
        val page = Robolectric.buildActivity(PersonalDataNameActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        page.findViewById<EditText>(R.id.input).setText(name)
        page.findViewById<View>(R.id.confirm).performClick()
        env.idle()
    }

    private fun pickRegion(screen: PersonalDataActivity, name: String) {
        // Takes the first visible ListView in the window, which after each pick is the next level
        // of the region picker; if there is none, the cast fails.
        val list = JobEnv.find(screen.window.decorView) { it is ListView && it.isShown } as ListView
        // Finds the row by cityName, and first throws when no row matches.
        val at = (0 until list.adapter.count).first { (list.adapter.getItem(it) as CityInterface).cityName == name }
        list.performItemClick(null, at, at.toLong())
        env.idle(300)
    }

    /** J37: nickname, sex, region and avatar are saved (and shown). */
    @Test
    fun editNicknameSexAndRegion() {
        env.logIn(2)
        // The backend's row for user 2, read again after each edit.
        val me = env.backend.store.user(2)!!
        val screen = open()
        rename(screen, "阿杰2号")
        assertEquals("阿杰2号", me["nickName"])
        assertEquals("阿杰2号", screen.findViewById<TextView>(R.id.nickNameText).text.toString())

        screen.findViewById<View>(R.id.sex).performClick()
        val sex = Robolectric.buildActivity(PersonalDataSexActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        sex.findViewById<View>(R.id.girlselect).performClick()
        env.idle()
        // Choosing the girl option must store sex 1 and show 女.
        assertEquals(1, me["sex"])
        assertEquals("女", screen.findViewById<TextView>(R.id.sexText).text.toString())

        screen.findViewById<View>(R.id.eara).performClick()
        env.idle()
        // Province, city and district are picked in turn, yet only the province and city end up in
        // address, joined by a space.
        pickRegion(screen, "广东省"); pickRegion(screen, "深圳市"); pickRegion(screen, "南山区")
        env.idle()
        assertEquals("广东省 深圳市", me["address"])
        assertEquals("广东省 深圳市", screen.findViewById<TextView>(R.id.areatext).text.toString())

        screen.findViewById<View>(R.id.avatarchoose).performClick()
        // A few bytes are written to a temporary .png file, whose path is returned as the
        // compressed media the selector picked.
        val png = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }.path
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivity, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { compressPath = png })))
        env.idle()
        // The stored avatar must be a URL under the backend's files/ path, which shows the picture
        // was uploaded before the profile was saved.
        assertTrue(me["avatar"].toString().startsWith(env.backend.baseUrl + "files/"))
    }

    /** J37: an empty nickname is refused with the server's message and nothing changes. */
    @Test
    fun emptyNicknameIsRefused() {
        env.logIn(2)
        val screen = open()
        // An empty name goes through the same page and click as a real one.
        rename(screen, "")
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast())
        // 阿杰 is user 2's starting nickname, and it must be unchanged.
        assertEquals("阿杰", env.backend.store.user(2)!!["nickName"])
    }
}
