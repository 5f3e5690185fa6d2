/*
 * Maps an animation fraction in 0..1 to progress, and every curve returns 0 at 0 and 1 at 1.
 */
package com.ixvolin.aisport.util.interpolator

import android.view.animation.Interpolator
import kotlin.math.cos

/** Animation time curve chosen by [type]. */
class ScrollInterpolator(private val type: ScrollEnum) : Interpolator {

    override fun getInterpolation(input: Float): Float = when (type) {
        ScrollEnum.LINEAR -> input
        ScrollEnum.ACCELERATE -> input * input
        ScrollEnum.DECELERATE -> 1f - (1f - input) * (1f - input)
        // At 0.5 the cosine term is 0, giving 0.5.
        ScrollEnum.ACCELERATE_DECELERATE -> ((cos((input + 1) * Math.PI) / 2.0) + 0.5).toFloat()
    }
}
