/*
 * A ConstraintLayout bar split between two sides by a guideline. setPercent clamps the requested
 * share and animates the guideline from lastPercent to the new value over 600 ms. lastPercent is
 * updated only when an animation ends. A call made while an animation is running therefore starts
 * from the last completed value, and two animators can drive the guideline at once.
 */
package com.ixvolin.aisport.model.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.ixvolin.aisport.R
import com.ixvolin.aisport.databinding.CustomBattleMatchVsprogressBinding

class MatchVsProgress : ConstraintLayout {

    constructor(context: Context, attributes: AttributeSet?, defStyleAttr:Int, defStyleRes:Int):super(context,attributes,defStyleAttr,defStyleRes){
        initView(context, attributes)
    }
    constructor(context: Context,attributes: AttributeSet?): super(context,attributes){
        initView(context, attributes)
    }
    constructor(context: Context):super(context){
        initView(context,null)
    }
    constructor(context: Context,attributes: AttributeSet?,defStyleAttr:Int):super(context,attributes,defStyleAttr){
        initView(context,attributes)
    }

    private var customBattleMatchVsprogressBinding : CustomBattleMatchVsprogressBinding?= null

    private fun initView(context: Context, attr: AttributeSet?){
        customBattleMatchVsprogressBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.custom_battle_match_vsprogress, this@MatchVsProgress, true)
    }

    /**
     * The last value the guideline reached; it starts at the middle.
     */
    var lastPercent = 0.5f
    fun setPercent(p:Float){
        var percent = p
        // Clamps to [0.1, 0.9], so neither side fully disappears: 0.05 becomes 0.1, 0.95 becomes
        // 0.9, and 0.6 is kept.
        if(percent < 0.1){
            percent = 0.1f
        }
        if(percent > 0.9){
            percent = 0.9f
        }
        // After clamping this holds for every number except NaN, which fails both comparisons and
        // so starts no animation.
        if (percent >= 0.1 && percent <= 0.9){
            val animator = ValueAnimator.ofFloat(lastPercent,percent)
            animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(updatedAnimator: ValueAnimator?) {
                    // The value is a Float because the animator was built with ofFloat.
                    val floatValue = updatedAnimator?.animatedValue as Float
                    customBattleMatchVsprogressBinding?.guideLine3?.setGuidelinePercent(floatValue)

                }

            })
            animator.addListener(object : Animator.AnimatorListener{
                override fun onAnimationRepeat(animation: Animator?) {

                }

                // A cancelled animation leaves lastPercent at its old value. For example,
                // setPercent(0.7) from 0.5 moves the guideline from 0.5 to 0.7 and only then
                // stores 0.7.
                override fun onAnimationEnd(animation: Animator?) {
                    lastPercent = percent
                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationStart(animation: Animator?) {

                }

            })
            animator.duration = 600

            animator.start()
        }
    }

}
