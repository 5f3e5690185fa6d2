/*
 * The dp radius becomes pixels on every call: 10 dp at density 3 gives 30 px corners over the
 * view's full current size.
 */
package com.ixvolin.aisport.discover.dance

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Rounded-corner outline (10 dp) for the camera preview; used with clipToOutline. */
class RadiusSurfaceProvider(private val radiusDp: Float = 10f) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        val radius = radiusDp * view.resources.displayMetrics.density
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
