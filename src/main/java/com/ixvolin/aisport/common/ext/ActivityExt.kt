/*
 * Window helpers for activities: drawing content under the status bar, colouring the bar, and
 * choosing dark or light status-bar icons. fullScreenOf wraps the extension for callers that
 * cannot use Kotlin extension syntax.
 */
package com.ixvolin.aisport.common.ext

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Lays the content out behind a translucent status bar and paints the bar with [statusBarColor]
 * (a colour resource).
 */
fun Activity.fullScreen(@ColorRes statusBarColor: Int) {
    // statusBarColor only takes effect without the translucent flag and with bar-background
    // drawing on, so both flags are set before the colour.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.statusBarColor = ContextCompat.getColor(this, statusBarColor)
}

@JvmName("fullScreenOf")
fun fullScreen(activity: Activity, @ColorRes statusBarColor: Int) = activity.fullScreen(statusBarColor)

/** Paints the status bar with a colour value (not a resource). */
fun Activity.setStatusBarColor(@ColorInt color: Int) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
}

/** [dark] true: dark status-bar icons (for light bars); false: light icons. */
fun Activity.setAndroidNativeLightStatusBar(dark: Boolean) {
    val decor = window.decorView
    @Suppress("DEPRECATION")
    decor.systemUiVisibility = if (dark) {
        // Sets only the light-status-bar bit; the other visibility flags are kept.
        decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        // Clears only the light-status-bar bit and leaves the other flags as they are.
        decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

