package com.ixvolin.aisport.discover.dance

import android.app.Activity
import android.content.Intent
import com.ixvolin.aisport.App
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import com.ixvolin.aisport.discover.camera.CameraActivity
import com.ixvolin.aisport.discover.choosemodel.ChooseModelActivity
import com.ixvolin.aisport.discover.dance.scoredetial.ScoreDetialActivity
import com.ixvolin.aisport.discover.dance.scoredetial.ScoreDetialViewModel
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.discover.loadres.LoadResRepository
import com.ixvolin.aisport.model.bean.DanceData
import com.ixvolin.aisport.model.bean.DancePicEntity
import com.ixvolin.aisport.util.CompressUtils
import com.ixvolin.network.core.MoshiHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import backend.list
import backend.row
import java.io.File

/** The dance resources of [code] as LoadResActivity hands them on (vor rules, video info, keyframes). */
fun danceData(env: JobEnv, code: String): DanceData {
    val repo = LoadResRepository()
    val job = GlobalScope.async(Dispatchers.IO) { repo.getVorPage(code) to repo.getVideoByCode(code) }
    while (!job.isCompleted) env.idle(50)
    val (vor, info) = job.getCompleted()
    val zip = File(App.instance.cacheDir, "$code.zip").apply { writeBytes(env.backend.store.modelZip(env.backend.store.video(code)!!)) }
    val json = CompressUtils.unzip(zip.path, null).first { it.name == "classify.json" }
    return DanceData().apply {
        videoCode = code; vorPageInfo = vor; videoInfoEntity = info
        dancePicEntity = MoshiHelper.fromJson<List<DancePicEntity>>(json.readText())!!
            .onEach { it.imgName = json.parent + "/0/" + it.imgName }
    }
}

/** Leaves [dance] through back and the exit dialog's leave button, as a dancer quits mid-way. */
fun exitMidWay(env: JobEnv, dance: Activity) {
    dance.onBackPressed()
    ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.right_btn).performClick()
    env.idle(1000)
}

/** Makes [code] a two-minute song whose first move comes after a minute: a dancer who leaves early has no score yet. */
fun lateFirstMove(env: JobEnv, code: String) = synchronized(env.backend.store) {
    val video = env.backend.store.video(code)!!
    video["time"] = 120
    video["keyframes"] = video.list("keyframes").map { f ->
        LinkedHashMap(f as Map<String, Any?>).apply { put("time", (get("time") as Number).toInt() + 60_000) }
    }
}

/** Makes the ranking of [code] 90, 80, 70 (users 1, 2, 3), as their best records give it. */
fun rankingOf90_80_70(env: JobEnv, code: String) = synchronized(env.backend.store) {
    env.backend.store.t("records").removeAll { it["videoCode"] == code }
    listOf(90, 80, 70).forEachIndexed { i, score ->
        env.backend.store.insert("records", row("userId" to i + 1, "videoCode" to code, "score" to score))
    }
}

/** Runs the main looper (and real time) until [from] starts another screen; returns its intent. */
fun nextScreen(env: JobEnv, from: Activity, seconds: Int = 40): Intent {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        env.idle(100)
        shadowOf(from).nextStartedActivity?.let { return it }
    }
    throw AssertionError("${from.javaClass.simpleName} opened no screen")
}

@RunWith(RobolectricTestRunner::class)
class DanceScoreTest {
    private val env = JobEnv()

    @After fun tearDown() = env.close()

    /** J11: choose phone mode, pass the camera, dance the video to its end, see and store the score. */
    @Test
    fun danceToTheEndGivesAStoredScore() {
        env.logIn(1)
        val bean = danceData(env, "1001")
        val choose = Robolectric.buildActivity(ChooseModelActivity::class.java,
            Intent(App.instance, ChooseModelActivity::class.java).putExtra("bean", bean)).setup().get()
        env.idle(700)
        choose.findViewById<android.view.View>(R.id.ll_to_phone).performClick()
        val toCamera = shadowOf(choose).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, toCamera.component!!.className)

        val camera = Robolectric.buildActivity(CameraActivity::class.java, toCamera).setup().get()
        val toDance = nextScreen(env, camera)
        assertEquals(DanceActivity::class.java.name, toDance.component!!.className)

        val dance = Robolectric.buildActivity(DanceActivity::class.java, toDance).setup().get()
        val toScore = nextScreen(env, dance)
        assertEquals(ScoreDetialActivity::class.java.name, toScore.component!!.className)
        val score = toScore.getIntExtra(com.ixvolin.aisport.base.Constants.SCORE_COF, 0)
        assertTrue("score $score", score in 1..100)

        val result = Robolectric.buildActivity(ScoreDetialActivity::class.java, toScore).setup().get()
        env.idle(2000)
        val events = env.backend.store.t("events").filter { it["videoCode"] == "1001" }.map { it["event"] }
        assertTrue(events.toString(), events.containsAll(listOf("chooseVideoPlayModel", "videoCamera", "finishCamera")))
        val rec = env.backend.store.t("records").last()
        assertEquals(listOf(1, "1001", score, 1), listOf(rec["userId"], rec["videoCode"], rec["score"], rec["completed"]))
        assertTrue(JobEnv.texts(result.window.decorView).contains("$score"))
    }

    /** Quitting mid-way before any score closes the dance: no result screen opens and no record is stored. */
    @Test
    fun exitBeforeAnyScoreOpensNoResult() {
        env.logIn(1)
        lateFirstMove(env, "1001")
        val records = env.backend.store.t("records").size
        val dance = Robolectric.buildActivity(DanceActivity::class.java,
            Intent(App.instance, DanceActivity::class.java).putExtra("bean", danceData(env, "1001"))).setup().get()
        exitMidWay(env, dance)
        assertTrue(dance.isFinishing)
        assertNull(shadowOf(dance).nextStartedActivity)
        assertEquals(records, env.backend.store.t("records").size)
    }

    /** With a ranking of 90, 80, 70, a score of 75 ranks 3rd (after both higher ones) and 95 ranks 1st. */
    @Test
    fun scoreRanksAfterEveryHigherOne() {
        env.logIn(1)
        rankingOf90_80_70(env, "1001")
        val ranks = listOf(75, 95).map { score ->
            ScoreDetialViewModel().run {
                getVideoRank("1001", score)
                env.idleUntil { videoRankMutableLiveData.value != null }
                videoRankMutableLiveData.value
            }
        }
        assertEquals(listOf(3, 1), ranks)
    }
}
