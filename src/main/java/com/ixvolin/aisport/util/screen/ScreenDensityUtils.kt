/*
 * Pixel-width screen adaptation: setup captures the device's density, scaled density and pixel
 * width once. match then uses them to overwrite an activity's display metrics so that
 * designWidthDp dp fill that width. match runs setup itself when it hasn't run.
 */
package com.ixvolin.aisport.util.screen

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration

/**
 * Screen adaptation: [match] rescales an activity's density so that the screen width equals the
 * design width in dp, whatever the device. Font scale is kept.
 */
object ScreenDensityUtils {

    private var appDensity = 0f
    private var appScaledDensity = 0f
    private var appWidthPixels = 0

    /** Records the device's own metrics and follows later font-size changes. */
    fun setup(application: Application) {
        val metrics = application.resources.displayMetrics
        // Only the first call records and registers, so the width is the one at that moment.
        if (appDensity == 0f) {
            appDensity = metrics.density
            appScaledDensity = metrics.scaledDensity
            appWidthPixels = metrics.widthPixels
            application.registerComponentCallbacks(object : ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: Configuration) {
                    if (newConfig.fontScale > 0) {
                        appScaledDensity = application.resources.displayMetrics.scaledDensity
                    }
                }

                override fun onLowMemory() {}
            })
        }
    }

    /** Sets density so that [designWidthDp] dp span the screen width (in portrait). */
    fun match(activity: Activity, designWidthDp: Float) {
        if (appDensity == 0f) setup(activity.application)
        // 1080 px over 360 dp gives a density of 3.0 and a densityDpi of 480.
        val targetDensity = appWidthPixels / designWidthDp
        // Keeps the user's font scale: a device ratio of 3.3 / 3.0 turns a target of 3.0 into 3.3.
        val targetScaledDensity = targetDensity * (appScaledDensity / appDensity)
        val metrics = activity.resources.displayMetrics
        metrics.density = targetDensity
        metrics.scaledDensity = targetScaledDensity
        metrics.densityDpi = (160 * targetDensity).toInt()
    }
}
