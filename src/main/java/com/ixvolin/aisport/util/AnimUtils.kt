/*
 * Builds ready-made view animations from plain numbers. Each factory creates one
 * android.view.animation object, sets its duration and, for all but rotate, a start delay, then
 * returns it unstarted for the caller to attach to a view. Scale and translate ease out with a
 * DecelerateInterpolator, while rotate and alpha keep the framework's default interpolator.
 */
package com.ixvolin.aisport.util

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

object AnimUtils {

    /**
     * 缩放动画
     *
     * @param time 时间
     * @param from 起始缩放比例
     * @param to 结束缩放比例
     * @param offsetTime 延迟时间
     */
    fun scaleAnim(time: Long, from: Float, to: Float, offsetTime: Long): ScaleAnimation {
        // The same from and to values on both axes keep the aspect ratio, and the 0.5 pivots sit
        // at the view's own centre, so going from 0.8 to 1.0 grows outward from the middle.
        val scaleAnimation = ScaleAnimation(
                from,
                to,
                from,
                to,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        )
        scaleAnimation.startOffset = offsetTime
        scaleAnimation.interpolator = DecelerateInterpolator()
        scaleAnimation.duration = time

        return scaleAnimation
    }

    /**
     * 旋转动画
     *
     * @param fromDegrees 开始
     * @param toDegrees   结束
     */
    fun rotateAnim(time: Long, fromDegrees: Int, toDegrees: Float): RotateAnimation {
        // The pivot is the view's own centre and the Int start angle is widened to Float. A
        // toDegrees larger than fromDegrees turns clockwise on screen.
        val rotateAnimation = RotateAnimation(
                fromDegrees.toFloat(),
                (toDegrees),
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        )
        rotateAnimation.duration = time
        return rotateAnimation
    }

    /**
     * 动画移动动画
     */
    fun translationAnim(
            time: Long,
            fromX: Float,
            toX: Float,
            fromY: Float,
            toY: Float,
            offsetTime: Long
    ): TranslateAnimation {
        // This four-argument constructor takes absolute pixel offsets from the view's laid-out
        // position, not fractions of its size.
        val translateAnimation = TranslateAnimation(
                fromX,
                toX,
                fromY,
                toY
        )
        translateAnimation.duration = time
        translateAnimation.interpolator = DecelerateInterpolator()
        translateAnimation.startOffset = offsetTime
        return translateAnimation
    }

    /**
     * 透明度动画
     */
    fun alphaAnim(
            fromAlpha: Float, toAlpha: Float, duration: Long,
            offsetTime: Long
    ): AlphaAnimation {
        // Alpha runs from 0, fully transparent, to 1, fully opaque.
        val alphaAnim = AlphaAnimation(fromAlpha, toAlpha)
        alphaAnim.duration = duration
        alphaAnim.startOffset = offsetTime
        return alphaAnim
    }


}
