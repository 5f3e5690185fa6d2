/*
 * Draws a DegreeFrameLayout holding a red 50×50 child in a 100×100 frame, then reads two pixels to
 * show the child is turned half a turn about the layout's centre.
 */
package com.ixvolin.aisport.model.widget

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode really rasterises the canvas, so getPixel sees drawn colours; the plain
 * Application keeps the app's own Application class from starting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DegreeFrameLayoutTest {

    /** A child painting only its top-left quarter red shows, turned upside down in place, in the bottom-right quarter. */
    @Test
    fun childIsTurnedAboutTheCentre() {
        val context: Context = RuntimeEnvironment.getApplication()
        val child = object : View(context) {
            override fun onDraw(canvas: Canvas) = canvas.drawColor(Color.RED).let { }
        }
        val quarter = FrameLayout.LayoutParams(50, 50)
        val degree = DegreeFrameLayout(context).apply { addView(child, quarter) }
        val screen = FrameLayout(context).apply { addView(degree, FrameLayout.LayoutParams(100, 100)) }
        screen.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 100, 100)
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // Turning about (50, 50) moves the red square from 0..49 to 50..99 on both axes, so (75,
        // 75) is red and the unpainted (25, 25) stays transparent, 0.
        assertEquals(listOf(Color.RED, 0), listOf(bitmap.getPixel(75, 75), bitmap.getPixel(25, 25)))
    }
}
