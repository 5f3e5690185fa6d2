/*
 * LINEAR keeps the fraction; the others square it, mirror-square it or cosine-shape it.
 */
package com.ixvolin.aisport.util.interpolator

/** Curves for [ScrollInterpolator]. */
enum class ScrollEnum {
    LINEAR, ACCELERATE, DECELERATE, ACCELERATE_DECELERATE
}
