/*
 * Shows a user's avatar head on a battle screen and reacts to the rating callbacks of
 * FrameLevelInterface. Each hit level swaps the effect, glow and ring drawables, bumps a shared
 * combo counter shown in the hit label, pops that label with a scale animation and re-arms a
 * delayed reset on the view's handler. The reset runs in two stages: missRunnable clears the label
 * and ring, then schedules nobodyRunnable to clear the glow 500 ms later. setData decides whether
 * sounds play, and a looping alpha animator on the glow runs from inflation until the view
 * detaches.
 */
package com.ixvolin.aisport.model.widget

import android.animation.Animator
import android.animation.FloatEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ixvolin.aisport.R
import com.ixvolin.aisport.databinding.CustomBattleEffectHeadBinding
import com.ixvolin.aisport.discover.dance.FrameLevelInterface
import com.ixvolin.aisport.model.battle.BatterUser
import com.ixvolin.aisport.util.SoundEffectPlayUtils
import com.ixvolin.aisport.util.screen.dip2px
import com.ixvolin.network.utils.CommonUtils

class CustomBattleEffectHead : RelativeLayout, FrameLevelInterface {
    /**
     * Does not call initView, so the binding stays null and the null-safe binding calls below do
     * nothing for a view built this way.
     */
    constructor(con: Context) : super(con) {
    }

    constructor(con: Context, attrs: AttributeSet) : super(con, attrs) {
        initView(con, attrs)
    }

    constructor(con: Context, attrs: AttributeSet, defStyleAttr: Int) : super(con, attrs, defStyleAttr) {
        initView(con, attrs)
    }

    constructor(con: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(con,
            attrs,
            defStyleAttr,
            defStyleRes) {
        initView(con, attrs)
    }

    /**
     * Stays null until initView inflates the layout into this view.
     */
    private var customEffectHeadBinding: CustomBattleEffectHeadBinding? = null
    /**
     * Combo length shared by every hit level; only missLevel sets it back to 0, and the timed
     * resets leave it alone. For example super, super shows "Super X2", and a miss followed by a
     * good shows "Good X1".
     */
    private var combCount = 0
    private var bgAnim: ValueAnimator? = null
    private var scaleX: ObjectAnimator? = null
    private var scaleY: ObjectAnimator? = null
    private var mBatterUser: BatterUser? = null
    var userTotalScore=0;
    /**
     * Ring drawable for ivHead while no hit is showing; missReset restores it after each hit.
     */
    private var defaultHeadBgCircle= R.drawable.circle_blue


    fun setDefaultHeadBgCircle(con: Int){
        defaultHeadBgCircle=con
        customEffectHeadBinding?.ivHead?.setBackgroundResource(con)
    }

    /**
     * Gates the perfect and hido sounds; setData sets it for each user.
     */
    private var isPlayMusic = true

    private fun initView(con: Context, attrs: AttributeSet?) {
        customEffectHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(con),
                R.layout.custom_battle_effect_head,
                this,
                true)
        customEffectHeadBinding?.ivBg?.setBackgroundResource(0)
        if (bgAnim == null) {
            // Endless fade in and out of the background glow
            bgAnim = ValueAnimator.ofObject(FloatEvaluator(), 0, 1, 0)
            bgAnim!!.addUpdateListener { animation ->
                customEffectHeadBinding?.ivBg?.alpha = animation.animatedValue as Float
            }
            bgAnim!!.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                // With infinite repeat this runs only after cancel(), as in onDetachedFromWindow,
                // and it clears this layout's own background, not ivBg's.
                override fun onAnimationEnd(animation: Animator) {
                    setBackgroundResource(0)
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }
            })
            bgAnim!!.repeatMode = ValueAnimator.REVERSE
            bgAnim!!.repeatCount = ValueAnimator.INFINITE
            bgAnim!!.duration = 2000
            bgAnim!!.start()
        }
    }

    fun setData(batterUser: BatterUser?) {
        this.mBatterUser = batterUser;
        customEffectHeadBinding?.headUrl = batterUser?.avatar
        // Sounds play only for the logged-in user's head; if both ids are null the comparison is
        // also true.
        this.isPlayMusic = batterUser?.userId == CommonUtils.getLoginInfo()?.user_info?.id
        // A missing user or score counts as 0.
        userTotalScore=batterUser?.score?:0
    }

    /**
     * Unlike the other levels, shows a plain "OK" without the combo count and clears the effect
     * drawable instead of setting one.
     */
    override fun okLevel() {
        customEffectHeadBinding?.ivEffect?.setBackgroundResource(0)
        customEffectHeadBinding?.ivBg?.setBackgroundResource(R.drawable.head_ef_ok)
        customEffectHeadBinding?.ivHead?.setBackgroundResource(R.drawable.circle_ok)
        combCount += 1
        customEffectHeadBinding?.tvDoublehit?.text = "OK"
        doubleHitAnimaiton()
        customEffectHeadBinding?.tvDoublehit?.setShadowLayer(3f, 0f, 0f, context.getColor(R.color.ok))
        // doubleHitAnimaiton has just posted missRunnable at 500 ms; removing it and posting at
        // 1000 ms makes the reset fire one second after the latest hit, so hits at 0 and 700 ms
        // reset at 1700 ms.
        handler.removeCallbacks(missRunnable)
        handler.postDelayed(missRunnable, 1000)
    }

    override fun superLevel() {
        customEffectHeadBinding?.ivEffect?.setBackgroundResource(R.drawable.head_efe_super)
        // Clears any yellow tint that hidoLevel left on ivEffect.
        customEffectHeadBinding?.ivEffect?.setBackgroundTintList(null)
        customEffectHeadBinding?.ivBg?.setBackgroundResource(R.drawable.head_ef_super)
        customEffectHeadBinding?.ivHead?.setBackgroundResource(R.drawable.circle_supers)
        combCount += 1
        customEffectHeadBinding?.tvDoublehit?.text = "Super\n X" + combCount
        doubleHitAnimaiton()
        customEffectHeadBinding?.tvDoublehit?.setShadowLayer(3f, 0f, 0f, context.getColor(R.color.supers))
        handler.removeCallbacks(missRunnable)
        handler.postDelayed(missRunnable, 1000)
    }

    override fun perfectLevel() {
        // Only this level and hidoLevel play a sound.
        if (isPlayMusic) SoundEffectPlayUtils.getINSTANCE().playSoundPerfect()
        customEffectHeadBinding?.ivEffect?.setBackgroundResource(R.drawable.head_efe_perfect)
        customEffectHeadBinding?.ivEffect?.setBackgroundTintList(null)
        customEffectHeadBinding?.ivBg?.setBackgroundResource(R.drawable.head_ef_perfect)
        customEffectHeadBinding?.ivHead?.setBackgroundResource(R.drawable.circle_perfect)
        combCount += 1
        customEffectHeadBinding?.tvDoublehit?.text = "Perfect\n X" + combCount
        doubleHitAnimaiton()
        customEffectHeadBinding?.tvDoublehit?.setShadowLayer(3f, 0f, 0f, context.getColor(R.color.perfect))
        handler.removeCallbacks(missRunnable)
        handler.postDelayed(missRunnable, 1000)
    }

    /**
     * Posted and removed by identity on the view's handler, so these instances must be kept rather
     * than recreated.
     */
    var missRunnable = Runnable { missReset() }
    var nobodyRunnable = Runnable { noBodyReset() }

    /**
     * Leaves combCount untouched, so a combo carries on across this timeout until missLevel breaks
     * it.
     */
    fun missReset() {
        customEffectHeadBinding?.ivEffect?.setBackgroundResource(0)
        customEffectHeadBinding?.ivEffect?.setBackgroundTintList(null)

        customEffectHeadBinding?.tvDoublehit?.text = ""
        customEffectHeadBinding?.ivHead?.setBackgroundResource(defaultHeadBgCircle)

        handler.removeCallbacks(nobodyRunnable)
        // The glow in ivBg outlasts the label by 500 ms before noBodyReset clears it.
        handler.postDelayed(nobodyRunnable, 500)
    }

    fun noBodyReset() {
        customEffectHeadBinding?.ivEffect?.setBackgroundResource(0)
        customEffectHeadBinding?.ivEffect?.setBackgroundTintList(null)
        customEffectHeadBinding?.ivBg?.setBackgroundResource(0)
    }


    override fun hidoLevel() {
        if (isPlayMusic) SoundEffectPlayUtils.getINSTANCE().playSoundHido();
        customEffectHeadBinding?.ivEffect?.setBackgroundResource(R.drawable.head_efe_perfect)
        // Reuses the perfect effect drawable, tinted yellow to mark this level.
        customEffectHeadBinding?.ivEffect?.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.yellow313)))
        customEffectHeadBinding?.ivBg?.setBackgroundResource(R.drawable.head_ef_hido)
        customEffectHeadBinding?.ivHead?.setBackgroundResource(R.drawable.circle_hido)
        combCount += 1
        customEffectHeadBinding?.tvDoublehit?.text = "Hido\n X" + combCount
        doubleHitAnimaiton()
        customEffectHeadBinding?.tvDoublehit?.setShadowLayer(3f, 0f, 0f, context.getColor(R.color.hido))
        handler.removeCallbacks(missRunnable)
        handler.postDelayed(missRunnable, 1000)
    }

    override fun goodLevel() {
        customEffectHeadBinding?.ivEffect?.setBackgroundResource(R.drawable.head_efe_good)
        customEffectHeadBinding?.ivEffect?.setBackgroundTintList(null)
        customEffectHeadBinding?.ivBg?.setBackgroundResource(R.drawable.head_ef_good)
        customEffectHeadBinding?.ivHead?.setBackgroundResource(R.drawable.circle_good)
        combCount += 1
        customEffectHeadBinding?.tvDoublehit?.text = "Good\n X" + combCount
        doubleHitAnimaiton()
        customEffectHeadBinding?.tvDoublehit?.setShadowLayer(3f, 0f, 0f, context.getColor(R.color.good))
        handler.removeCallbacks(missRunnable)
        handler.postDelayed(missRunnable, 1000)
    }

    /**
     * Touches neither the label nor the timers; it only swaps the glow and breaks the combo.
     */
    override fun missLevel() {
        customEffectHeadBinding?.ivBg?.setBackgroundResource(R.drawable.head_ef_miss)
        combCount = 0
    }


    /**
     * The scale animators are built on the first hit and restarted on later ones, so the label
     * pops from 0.5 to 1.3 over 500 ms and stays at 1.3 afterwards.
     */
    private fun doubleHitAnimaiton() {
        if (scaleX == null || scaleY == null) {
            scaleY = ObjectAnimator.ofFloat(customEffectHeadBinding?.tvDoublehit, "scaleY", 0.5f, 1.3f)
            scaleX = ObjectAnimator.ofFloat(customEffectHeadBinding?.tvDoublehit, "scaleX", 0.5f, 1.3f)
            scaleX!!.duration = 500
            scaleY!!.duration = 500
        }
        scaleX!!.start()
        scaleY!!.start()
        handler.postDelayed(missRunnable, 500)
    }

    fun setHeadIvMargin(type: Int) {
        // The cast needs ivBg to sit in a ConstraintLayout, and the non-null assertion needs
        // initView to have run; type is a margin in dp that is converted to pixels.
        val lp = customEffectHeadBinding!!.ivBg.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin = dip2px(context, type)
        customEffectHeadBinding?.ivBg?.layoutParams = lp
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the endless glow also fires its onAnimationEnd listener, and the pending miss
        // reset is dropped.
        bgAnim!!.cancel()
        handler.removeCallbacks(missRunnable)
    }
}
