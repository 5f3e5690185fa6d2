/*
 * Feeds ScoringComputing synthetic skeletons and keyframes and watches what it publishes on
 * LiveEventBus. Each keyframe's coefficient goes on Constants.SCORE_COF and every input skeleton
 * on the bean channel. Keyframe angles come from the same poses through
 * ScoringComputing.jointAngle, so a matching pose scores exactly. The timestamps given to
 * everyFrame walk through the keyframes' windows, and the looper is idled before asserting so that
 * posted values reach the observers.
 */
package com.ixvolin.aisport.util.score

import android.app.Application
import android.os.Looper
import com.hidobb.countscore.BodyPart
import com.hidobb.countscore.CountScore
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.model.bean.DancePicEntity
import com.ixvolin.aisport.model.bean.OffsetRule
import com.ixvolin.aisport.model.bean.VorPageInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScoringComputingTest {
    /**
     * Filled through observeForever, which needs no lifecycle owner; JUnit makes a new instance
     * per test, so the lists start empty each time.
     */
    private val posted = ArrayList<Float>()
    private val shown = ArrayList<CountScore.ResultData>()

    @Before
    fun listen() {
        LiveEventBus.get(Constants.SCORE_COF, Float::class.javaObjectType).observeForever { posted += it }
        LiveEventBus.get("bean", CountScore.ResultData::class.java).observeForever { shown += it }
    }

    /** Arms out and down when [raised] is false; arms up and knees bent when true. */
    private fun pose(raised: Boolean): CountScore.ResultData {
        // Coordinates are normalised with y growing downward, so raised wrists at 0.05 sit above
        // shoulders at 0.3.
        val p = HashMap<BodyPart, Pair<Float, Float>>()
        p[BodyPart.LEFT_SHOULDER] = 0.4f to 0.3f; p[BodyPart.RIGHT_SHOULDER] = 0.6f to 0.3f
        p[BodyPart.LEFT_ELBOW] = 0.3f to if (raised) 0.2f else 0.4f; p[BodyPart.RIGHT_ELBOW] = 0.7f to if (raised) 0.2f else 0.4f
        p[BodyPart.LEFT_WRIST] = if (raised) 0.35f to 0.05f else 0.3f to 0.5f
        p[BodyPart.RIGHT_WRIST] = if (raised) 0.65f to 0.05f else 0.7f to 0.5f
        p[BodyPart.LEFT_HIP] = 0.45f to 0.55f; p[BodyPart.RIGHT_HIP] = 0.55f to 0.55f
        p[BodyPart.LEFT_KNEE] = (if (raised) 0.3f else 0.45f) to 0.7f; p[BodyPart.RIGHT_KNEE] = (if (raised) 0.7f else 0.55f) to 0.7f
        p[BodyPart.LEFT_ANKLE] = 0.45f to 0.85f; p[BodyPart.RIGHT_ANKLE] = 0.55f to 0.85f
        // Every BodyPart gets a point in enum order, and parts not set above sit at 0.5, 0.95 so
        // the array is complete.
        val dots = BodyPart.values().map { (p[it] ?: (0.5f to 0.95f)).let { (x, y) -> CountScore.Point(x, y) } }
        return CountScore.ResultData(dots.toTypedArray(), 0.8f)
    }

    /**
     * Rounds each ANGLE_JOINTS angle to the whole degrees that keyframes store.
     */
    private fun angles(data: CountScore.ResultData) =
        ScoringComputing.ANGLE_JOINTS.map { ScoringComputing.jointAngle(data.dots, it).roundToInt() }.toIntArray()

    /**
     * Fills the angles, id, relax and time arguments and passes null for the rest.
     */
    private fun keyFrame(id: Int, time: Int, angles: IntArray, relax: Int = 0) =
        DancePicEntity(angles, null, id, null, relax, time, null)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eachKeyFrameIsScoredWhenItsWindowPassesAndCountedInTheRecord() {
        val down = pose(false)
        val up = pose(true)
        val frames = listOf(keyFrame(1, 1000, angles(down)), keyFrame(2, 2000, angles(up)),
            keyFrame(3, 3000, angles(down)), keyFrame(4, 4000, angles(up)))
        val scoring = ScoringComputing()
        scoring.setDancepicEntity(frames)
        // Offset rules are null, so the default table decides coefficients.
        scoring.vorPageInfo = VorPageInfo(null, listOf(20, 40, 60, 80, 100))

        // Keyframe 1 at 1000 sees the up pose at 900 and the down pose at 1100, and the best match
        // is the one scored.
        scoring.everyFrame(up, 900)     // wrong pose, then the right one inside the window: best counts
        scoring.everyFrame(down, 1100)
        assertSame(frames[0], scoring.currentDancePicEntity)
        scoring.everyFrame(up, 1700)    // passes keyframe 1, matches keyframe 2
        scoring.everyFrame(up, 2700)    // keyframe 3 seen only in the wrong pose
        scoring.everyFrame(CountScore.ResultData(arrayOf(), 0f), 3900) // nobody in frame for keyframe 4
        scoring.everyFrame(down, 5000)
        idle()

        // Four keyframes give four coefficients: 1 and 1 for the matched ones, below the ok mark
        // for keyframe 3, and 0 for the empty frame. All six skeletons are shown.
        assertEquals(4, posted.size)
        assertEquals(listOf(1f, 1f), posted.take(2))
        assertTrue(posted[2] < ScoreUtils.standScores[ScoreUtils.OK])
        assertEquals(0f, posted[3])
        assertEquals(6, shown.size)
        assertSame(frames[3], scoring.currentDancePicEntity)
        val r = scoring.trainScoreRecord
        // Two hido followed by two miss: the streak reached 2 and was broken, so batterMax is 2
        // and batter is 0.
        assertEquals(listOf(2, 0, 0, 0, 0, 2), listOf(r.hidoTotal, r.perfectNumber, r.superTotal, r.goodTotal, r.okTotal, r.missTotal))
        assertEquals(2, r.batterMax)
        assertEquals(0, r.batter)
        assertTrue(r.startTime != null)
    }

    @Test
    fun offsetRulesAndRelaxDecideTheCoefficient() {
        val down = pose(false)
        // Every joint is 12 degrees off, inside the second rule's 5 to 15 band with 70, so
        // keyframe 1 gives 0.7. Keyframe 2, with relax 10, is expected to give 1, and the default
        // table gives 0.9 for the same offset.
        val off = angles(down).map { it + 12 }.toIntArray() // every joint 12 degrees away
        val rules = listOf(OffsetRule(5, 0, null, null, null, 100, 100, null), OffsetRule(15, 5, null, null, null, 70, 70, null))
        val scoring = ScoringComputing()
        scoring.setDancepicEntity(listOf(keyFrame(1, 0, off), keyFrame(2, 1000, off, relax = 10), keyFrame(3, 2000, off)))
        scoring.vorPageInfo = VorPageInfo(rules, listOf(1, 2, 3, 4, 5))
        scoring.everyFrame(down, 0)
        scoring.everyFrame(down, 1000)
        scoring.vorPageInfo = VorPageInfo(null, listOf(1, 2, 3, 4, 5)) // no rules: the default table
        scoring.everyFrame(down, 2000)
        // The frame at 9000 only carries time past keyframe 3's window, so its coefficient is
        // posted.
        scoring.everyFrame(down, 9000)
        idle()
        assertEquals(listOf(0.7f, 1f, 0.9f), posted)
    }

    @Test
    fun framesBeforeTheDanceIsSetOnlyFeedTheSkeleton() {
        val scoring = ScoringComputing()
        assertNull(scoring.currentDancePicEntity)
        // With no keyframes set there is no current keyframe: the skeleton is still shown, but no
        // coefficient is posted.
        scoring.everyFrame(pose(false), 500)
        idle()
        assertEquals(1, shown.size)
        assertTrue(posted.isEmpty())
    }
}
