/*
 * Tests the video detail screen for code "1001" with user 1 logged in. It checks the intro and a
 * talent show, that the preview starts playing, and that collecting shows a toast and adds a
 * "collects" row. It then follows three links: the rank list, a talent show in FlowVideoActivity
 * and the download in LoadResActivity. Each link is read off the started-intent queue in order. A
 * second screen built from the same intent must show the video as already collected, so that state
 * comes from the backend rather than from the first screen.
 */
package com.ixvolin.aisport.discover.videodetial

import android.content.Intent
import android.widget.CheckBox
import com.daldedex.videolibrary.component.TitleView
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.flowvideo.FlowVideoActivity
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.model.bean.TalentShowPageEntity
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.discover.loadres.LoadResActivity
import com.ixvolin.aisport.discover.videodetial.ranklist.RankListActivity
import com.ixvolin.aisport.model.bean.DanceData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoDetialActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    /** J09: the detail page shows the video's intro and talent shows, plays the preview, collects it, and leads to the rank list, a talent show and the download. */
    @Test
    fun detailShowsIntroCollectsAndLeadsOn() {
        env.logIn(1)
        // Constants.VIDEO_CODE is the only extra; the screen loads everything else by this code.
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoDetialActivity::class.java).putExtra(Constants.VIDEO_CODE, "1001")
        val detail = Robolectric.buildActivity(VideoDetialActivity::class.java, intent).setup().get()
        env.idle()
        val decor = detail.window.decorView
        assertTrue(JobEnv.texts(decor).toString(), JobEnv.texts(decor).containsAll(listOf("热舞入门", "今天的练习")))
        detail.findViewById<android.view.View>(R.id.tv_preview).performClick()
        // Playback starts asynchronously on bannerIv, so the test polls isPlaying before asserting
        // it.
        env.idleUntil { detail.activityBinding.bannerIv.isPlaying }
        assertTrue("preview not playing", detail.activityBinding.bannerIv.isPlaying)

        // The collect control has no id in use here; it is found as the CheckBox whose parent is
        // the TitleView.
        val collect = JobEnv.find(decor) { it is CheckBox && it.parent is TitleView } as CheckBox
        collect.performClick()
        env.idle()
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // The store is read under its own lock, because the backend can write from another thread.
        assertTrue(synchronized(env.backend.store) { env.backend.store.t("collects").any { it["userId"] == 1 && it["videoCode"] == "1001" } })

        detail.findViewById<android.view.View>(R.id.tv_ranklist).performClick()
        // Each nextStartedActivity takes the oldest unread intent, so the rank list, the show and
        // the download are read in the order they were tapped.
        val rank = shadowOf(detail).nextStartedActivity
        assertEquals(RankListActivity::class.java.name, rank.component!!.className)
        assertEquals("1001", rank.getStringExtra(Constants.VIDEO_CODE))
        // The talent-show row is the direct child of recyclerView whose texts include "今天的练习".
        JobEnv.find(decor) { (it.parent as? android.view.View)?.id == R.id.recyclerView && JobEnv.texts(it).contains("今天的练习") }!!.performClick()
        val show = shadowOf(detail).nextStartedActivity
        assertEquals(FlowVideoActivity::class.java.name, show.component!!.className)
        // The feed gets a TalentShowPageEntity holding only show 1.
        assertEquals(listOf(1), (show.getSerializableExtra("flow_video_list") as TalentShowPageEntity).records.map { it.id })
        detail.findViewById<android.view.View>(R.id.tv_dance).performClick()
        val load = shadowOf(detail).nextStartedActivity
        assertEquals(LoadResActivity::class.java.name, load.component!!.className)
        // The download screen receives a DanceData carrying the same video code.
        assertEquals("1001", (load.getSerializableExtra("bean") as DanceData).videoCode)

        // opened again, the collected video shows as collected and stays so
        val again = Robolectric.buildActivity(VideoDetialActivity::class.java, intent).setup().get()
        env.idle()
        assertTrue((JobEnv.find(again.window.decorView) { it is CheckBox && it.parent is TitleView } as CheckBox).isChecked)
        // The row is still there, so opening the screen again did not toggle the collect off.
        assertTrue(synchronized(env.backend.store) { env.backend.store.t("collects").any { it["userId"] == 1 && it["videoCode"] == "1001" } })
    }
}
