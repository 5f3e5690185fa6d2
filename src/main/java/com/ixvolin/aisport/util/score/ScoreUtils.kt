/*
 * Defines the six frame grades and the coefficient thresholds that getResult checks from the
 * highest grade down.
 */
package com.ixvolin.aisport.util.score

/**
 * Frame grades. A grade is an index into standScores: MISS 0, OK 1, GOOD 2, SUPER 3, PERFECT 4, HIDO 5.
 */
object ScoreUtils {
    const val MISS = 0
    const val OK = 1
    const val GOOD = 2
    const val SUPER = 3
    const val PERFECT = 4
    const val HIDO = 5

    /** The lowest frame coefficient of each grade; standScores[getResult(c)] grades the same as c. */
    val standScores = floatArrayOf(0f, 0.3f, 0.5f, 0.7f, 0.85f, 1f)

    /** The grade of a frame coefficient (0..1, 1 = the move matched); null or below OK is a miss. */
    fun getResult(coefficient: Float?): Int {
        val c = coefficient ?: return MISS
        // The first threshold met wins: 0.6 fails 1, 0.85 and 0.7 but passes 0.5, so GOOD; NaN
        // passes none and is MISS.
        for (grade in HIDO downTo OK) if (c >= standScores[grade]) return grade
        return MISS
    }
}
