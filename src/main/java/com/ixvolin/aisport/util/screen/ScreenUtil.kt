/*
 * Converts dp to whole pixels with the context's density, adding 0.5 so that 10 dp at 2.75 gives
 * 28.
 */
package com.ixvolin.aisport.util.screen

import android.content.Context

/** dp to px, rounded to the nearest pixel, with the context's current density. */
fun dip2px(context: Context, dpValue: Float): Int =
    (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

fun dip2px(context: Context, dpValue: Int): Int = dip2px(context, dpValue.toFloat())

/**
 * The JVM name avoids a clash with the two-argument dip2px of the same signature.
 */
@JvmName("dip2pxOf")
fun Context.dip2px(dpValue: Float): Int = dip2px(this, dpValue)
