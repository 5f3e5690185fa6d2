/*
 * Tests the ScoreUtils grade thresholds and RuleJudgment. RuleJudgment turns a frame coefficient
 * into a grade call on registered FrameLevelInterface listeners, and a running total into a star
 * count for StarLevelInterface listeners. Grades and Stars record every call, so each test
 * compares the exact sequence of notifications.
 */
package com.ixvolin.aisport.util.score

import com.ixvolin.aisport.discover.dance.FrameLevelInterface
import com.ixvolin.aisport.discover.dance.StarLevelInterface
import org.junit.Assert.assertEquals
import org.junit.Test

class RuleJudgmentTest {

    private class Grades : FrameLevelInterface {
        val seen = ArrayList<String>()
        override fun okLevel() { seen += "ok" }
        override fun goodLevel() { seen += "good" }
        override fun superLevel() { seen += "super" }
        override fun perfectLevel() { seen += "perfect" }
        override fun hidoLevel() { seen += "hido" }
        override fun missLevel() { seen += "miss" }
    }

    private class Stars : StarLevelInterface {
        val seen = ArrayList<Int>()
        override fun starLevel(starCount: Int) { seen += starCount }
    }

    @Test
    fun gradeThresholds() {
        // As checked: null and anything below 0.3 is miss, 0.3 to 0.49 ok, 0.5 good, 0.7 to 0.84
        // super, 0.85 to 0.99 perfect, and 1 or more hido; for example 0.84 is super and 0.85 is
        // perfect.
        val cases = listOf(null to ScoreUtils.MISS, -1f to ScoreUtils.MISS, 0.29f to ScoreUtils.MISS,
            0.3f to ScoreUtils.OK, 0.49f to ScoreUtils.OK, 0.5f to ScoreUtils.GOOD, 0.7f to ScoreUtils.SUPER,
            0.84f to ScoreUtils.SUPER, 0.85f to ScoreUtils.PERFECT, 0.99f to ScoreUtils.PERFECT,
            1f to ScoreUtils.HIDO, 1.5f to ScoreUtils.HIDO)
        for ((c, grade) in cases) assertEquals("coefficient $c", grade, ScoreUtils.getResult(c))
        // A battle sends the grade index; the other players show standScores[index], which grades the same.
        for (grade in ScoreUtils.MISS..ScoreUtils.HIDO) assertEquals(grade, ScoreUtils.getResult(ScoreUtils.standScores[grade]))
    }

    @Test
    fun frameScoreShowsTheGradeOnEveryFrameViewOrOnOne() {
        val a = Grades()
        val b = Grades()
        val judgment = RuleJudgment(listOf(10, 20, 30, 40, 50))
        judgment.addFrameLevel(a)
        judgment.addFrameLevel(b)
        // Each coefficient climbs one grade, 0 as miss through 1 as hido. Both listeners therefore
        // see all six grades in order, and frameScore keeps the last value.
        for (c in listOf(0f, 0.3f, 0.5f, 0.7f, 0.9f, 1f)) judgment.frameScore = c
        val all = listOf("miss", "ok", "good", "super", "perfect", "hido")
        assertEquals(all, a.seen)
        assertEquals(all, b.seen)
        assertEquals(1f, judgment.frameScore)

        val head = Grades()
        // setFrameScore with a listener grades for that listener alone, so a and b keep their six
        // entries.
        judgment.setFrameScore(head, ScoreUtils.standScores[ScoreUtils.SUPER])
        assertEquals(listOf("super"), head.seen)
        assertEquals(6, a.seen.size)
    }

    @Test
    fun starCountIsTheNumberOfRulesReachedAndIsToldOnChange() {
        val stars = Stars()
        val judgment = RuleJudgment(listOf(20, 40, 60, 80, 95, 110, 130))
        judgment.addStartLevel(stars)
        // With rules 20, 40, 60, 80, 95, 110 and 130, the count is the number of rules the total
        // reaches: 0 and 19 give 0, 20 and 25 give 1, 40 gives 2, 79 gives 3. Only changes are
        // told, so 0 never is and 25 adds nothing.
        for (total in listOf(0, 19, 20, 25, 40, 79)) judgment.setStarScore(total)
        judgment.setStarScore(95.5f) // battle totals are Float
        judgment.setStarScore(130)
        // 200 reaches the same seven rules as 130, so the unchanged count is not told again.
        judgment.setStarScore(200)
        assertEquals(listOf(1, 2, 3, 5, 7), stars.seen)
    }
}
