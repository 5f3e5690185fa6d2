/*
 * Robolectric tests of the dance-list path through AmongDanceActivity. The first test fetches
 * dance list 1 through the app's own network service and marks the bean as a list dance (danceType
 * 2) carrying that list. It dances song 1001 in DanceActivity, follows on to AmongDanceActivity
 * and then to the next screen. It checks that the stored record carries list id 1 and that
 * CameraActivity opens for song 1002 at position 1. The second test ranks scores of 75 and 95
 * against seeded bests of 90, 80 and 70 through AmongDanceViewmodel.
 */
package com.ixvolin.aisport.discover.dance.amongDance

import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.discover.camera.CameraActivity
import com.ixvolin.aisport.discover.dance.DanceActivity
import com.ixvolin.aisport.discover.dance.danceData
import com.ixvolin.aisport.discover.dance.nextScreen
import com.ixvolin.aisport.discover.dance.rankingOf90_80_70
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.discover.danceList.DanceListService
import com.ixvolin.aisport.model.bean.DanceData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import android.content.Intent
import com.ixvolin.aisport.App

@RunWith(RobolectricTestRunner::class)
class AmongDanceActivityTest {
    private val env = JobEnv()

    @After fun tearDown() = env.close()

    /** J12: the first song of a dance list danced: its score is stored for the list, then the next song's camera opens. */
    @Test
    fun listGoesOnToTheNextSong() {
        env.logIn(1)
        // The fetch runs on an IO coroutine and is polled in 50 ms idle steps, so the main looper
        // keeps turning while the test waits.
        val list = GlobalScope.async(Dispatchers.IO) { HiAiNetWorkApi.getService(DanceListService::class.java).getDanceList(1).data }
        while (!list.isCompleted) env.idle(50)
        val bean = danceData(env, "1001").apply { danceType = 2; danceListEntity = list.getCompleted() }

        val dance = Robolectric.buildActivity(DanceActivity::class.java,
            Intent(App.instance, DanceActivity::class.java).putExtra("bean", bean)).setup().get()
        val toAmong = nextScreen(env, dance)
        assertEquals(AmongDanceActivity::class.java.name, toAmong.component!!.className)

        val among = Robolectric.buildActivity(AmongDanceActivity::class.java, toAmong).setup().get()
        val next = nextScreen(env, among)
        val rec = env.backend.store.t("records").last()
        assertEquals(listOf(1, "1001", 1), listOf(rec["userId"], rec["videoCode"], rec["dlId"]))
        assertEquals(CameraActivity::class.java.name, next.component!!.className)
        val nextBean = next.getSerializableExtra("bean") as DanceData
        // The value 3 is the keyframe count expected for song 1002, read from the bean that the
        // camera screen receives.
        assertEquals(listOf(1, "1002", 3), listOf(nextBean.currentPlayPosition, nextBean.videoInfoEntity.code, nextBean.dancePicEntity.size))
    }

    /** With a ranking of 90, 80, 70, a list song scored 75 ranks 3rd (after both higher ones) and 95 ranks 1st. */
    @Test
    fun scoreRanksAfterEveryHigherOne() {
        env.logIn(1)
        rankingOf90_80_70(env, "1001")
        val ranks = listOf(75, 95).map { score ->
            AmongDanceViewmodel().run {
                getVideoRank("1001", score)
                env.idleUntil { videoRankMutableLiveData.value != null }
                videoRankMutableLiveData.value
            }
        }
        assertEquals(listOf(3, 1), ranks)
    }
}
