/*
 * Each grade has its own no-argument method, so an implementer reacts per grade without receiving
 * a score value.
 */
package com.ixvolin.aisport.discover.dance

/**
 * A view that shows the grade of each scored keyframe (fed by RuleJudgment.setFrameScore).
 */
interface FrameLevelInterface {
    fun okLevel()
    fun goodLevel()
    fun superLevel()
    fun perfectLevel()
    fun hidoLevel()
    fun missLevel()
}
