/*
 * Draws a pose skeleton over a centred square. setPerson keeps a CountScore.ResultData behind a
 * SoftReference and requests a redraw. onDraw clears the canvas, fits the normalised points into
 * the largest centred square, and then draws a dot per point and a line per pair in bodyJoints. If
 * the reference has been cleared, onDraw draws nothing. Paint colour and stroke width can be
 * changed between frames.
 */
package com.ixvolin.aisport.model.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View

import com.hidobb.countscore.BodyPart
import com.hidobb.countscore.CountScore

import java.lang.ref.SoftReference

/**
 * @Description 圆点绘制
 */
class PotentView : View {
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attr, defStyleAttr, defStyleRes){
        initData()
    }

    constructor(context: Context,attr: AttributeSet?):super(context,attr){
        initData()
    }

    constructor(context: Context): super(context){
        initData()
    }

    constructor(context: Context, attr: AttributeSet?,defStyleAttr: Int):super(context,attr,defStyleAttr){
        initData()
    }

    /**
     * Each pair indexes dots by BodyPart ordinal, so dots must be ordered by ordinal and reach at
     * least the highest ordinal listed here.
     */
    private val bodyJoints = listOf(
        Pair(BodyPart.LEFT_WRIST, BodyPart.LEFT_ELBOW),
        Pair(BodyPart.LEFT_ELBOW, BodyPart.LEFT_SHOULDER),
        Pair(BodyPart.LEFT_SHOULDER, BodyPart.RIGHT_SHOULDER),
        Pair(BodyPart.RIGHT_SHOULDER, BodyPart.RIGHT_ELBOW),
        Pair(BodyPart.RIGHT_ELBOW, BodyPart.RIGHT_WRIST),
        Pair(BodyPart.LEFT_SHOULDER, BodyPart.LEFT_HIP),
        Pair(BodyPart.LEFT_HIP, BodyPart.RIGHT_HIP),
        Pair(BodyPart.RIGHT_HIP, BodyPart.RIGHT_SHOULDER),
        Pair(BodyPart.LEFT_HIP, BodyPart.LEFT_KNEE),
        Pair(BodyPart.LEFT_KNEE, BodyPart.LEFT_ANKLE),
        Pair(BodyPart.RIGHT_HIP, BodyPart.RIGHT_KNEE),
        Pair(BodyPart.RIGHT_KNEE, BodyPart.RIGHT_ANKLE),
        Pair(BodyPart.RIGHT_ANKLE, BodyPart.RIGHT_HEEL),
        Pair(BodyPart.LEFT_ANKLE, BodyPart.LEFT_HEEL),
        Pair(BodyPart.RIGHT_HEEL, BodyPart.RIGHT_FOOT_INDEX),
        Pair(BodyPart.LEFT_HEEL, BodyPart.LEFT_FOOT_INDEX),
        Pair(BodyPart.RIGHT_ANKLE, BodyPart.RIGHT_FOOT_INDEX),
        Pair(BodyPart.LEFT_ANKLE, BodyPart.LEFT_FOOT_INDEX)
    )
    var i = 0
    private var backgroundColorRes : Int = 0
    private var paint = Paint()
    private var paintColor : Int = Color.YELLOW
    /**
     * The score must be strictly above this, so with 0.0 a score of exactly zero draws nothing.
     */
    private var minConfidence = 0.0
    private var strokeWidth : Float = 8f
    /**
     * Taken once from the initial stroke width (8f); setStrokeWidth does not change the dot
     * radius.
     */
    private val circleRadius : Float = strokeWidth
    /**
     * Starts empty, so nothing is drawn until setPerson is called.
     */
    private var softReference: SoftReference<CountScore.ResultData> ?= SoftReference(null)
    private fun initData(){
        /*
        Se configura la pintura ("Paint()"): color, trazo y antialias
         */
        paint.apply{
            color = paintColor
            strokeWidth = this@PotentView.strokeWidth
            isAntiAlias = true
        }
        // The whole view is drawn at half opacity over what lies beneath it.
        alpha = 0.5f
        visibility = View.VISIBLE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        softReference?.get()?.let{
            // With PorterDuff CLEAR, every pixel becomes transparent whatever colour is passed,
            // which wipes the previous frame.
            canvas.drawColor(backgroundColorRes ,PorterDuff.Mode. CLEAR)

            val fixWidth: Int
            val fixHeight: Int
            // Example: at 1080x1920, fixHeight = 420, fixWidth = 0 and the side is 1080. A point
            // (0.25, 0.5) then lands at x = 0.75*1080 = 810 and y = 540+420 = 960.
            if(height > width){
                fixHeight = (height - width) / 2
                fixWidth = 0
            }else{
                fixWidth = (width - height) / 2
                fixHeight = 0
            }
            val viewWidth = minOf(width, height)
            val viewHeight = minOf(width, height)

            // Coordinates are normalised. x is mirrored with (1 - x), as for a front camera, and
            // then scaled by the side of the centred square. The same score applies to every dot, so all dots
            // are drawn or none are.
            for (pc in it.dots!!) {
                if(it.score > minConfidence) {
                    canvas.drawCircle(
                        (1-pc.x) * viewWidth + fixWidth,
                        pc.y * viewHeight + fixHeight,
                        circleRadius,
                        paint
                    )
                }
            }
            for (pair in bodyJoints){
                if(it.score > minConfidence){
                    // An empty list skips the lines, while the dot loop above already needs dots
                    // to be non-null.
                    if (it.dots.isNotEmpty()) {
                        canvas.drawLine(
                            (1-it.dots[pair.first.ordinal].x) * viewWidth + fixWidth,
                            it.dots[pair.first.ordinal].y * viewHeight + fixHeight,
                            (1-it.dots[pair.second.ordinal].x) * viewWidth + fixWidth,
                            it.dots[pair.second.ordinal].y * viewHeight + fixHeight,
                            paint
                        )
                    }
                }
            }
        }
    }
    /**
     * Replaces any earlier result and schedules a redraw with it.
     */
    fun setPerson(countScore: CountScore.ResultData){
        softReference = SoftReference(countScore)
        invalidate()
    }

    /**
     * The colour is used from the next draw on; this does not invalidate the view by itself.
     */
    fun setPaintColor(i: Int) {
        paintColor = i
        paint.color = paintColor
    }

    /**
     * The stored value is used only as the colour argument of the CLEAR draw in onDraw.
     */
    public fun setbackColorRes(backgroundColorRes: Int){
        this.backgroundColorRes = backgroundColorRes
    }

    /**
     * Changes the line width at once through the paint, but not circleRadius, and does not request
     * a redraw.
     */
    public fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
        paint.strokeWidth = strokeWidth
    }
}
