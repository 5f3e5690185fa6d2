/*
 * A single callback carrying the star count to display.
 */
package com.ixvolin.aisport.discover.dance

/**
 * A view that shows how many star thresholds the running total has reached (fed by RuleJudgment.setStarScore).
 */
interface StarLevelInterface {
    fun starLevel(starCount: Int)
}
