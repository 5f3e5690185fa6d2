/*
 * Shows a head image with rating effects: each FrameLevelInterface callback swaps the drawables on
 * ivEffect, ivBg and ivHead, updates the combo caption in tvDoublehit, pops it with a scale
 * animation and schedules a reset on one Handler. The reset runs in two steps: missRunnable clears
 * the effect, caption and ring 1000 ms after the latest hit, then queues nobodyRunnable, which
 * clears ivBg 500 ms later. combCount is shared by all ratings; each hit raises it and missLevel
 * sets it to 0. A looping alpha animation on ivBg starts when the view is built and is cancelled
 * on detach.
 */
package com.ixvolin.aisport.model.widget;

import android.animation.Animator;
import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.databinding.CustomEffectHeadBinding;
import com.ixvolin.aisport.discover.dance.FrameLevelInterface;
import com.ixvolin.aisport.util.SoundEffectPlayUtils;
import com.ixvolin.aisport.util.screen.ScreenUtilKt;

public class CustomEffectHead extends RelativeLayout implements FrameLevelInterface {

    private CustomEffectHeadBinding customEffectHeadBinding;
    private String headUrl;
    private ValueAnimator bgAnim;
    private ObjectAnimator scaleX, scaleY;
    /**
     * Combo count shown as the X multiplier; okLevel raises it too even though its caption leaves
     * the number out.
     */
    private int combCount = 0;

    /**
     * This constructor inflates the binding through initView, like the others.
     */
    public CustomEffectHead(Context context) {
        super(context);
        initView(context, null);
    }
    public CustomEffectHead(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }
    public CustomEffectHead(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }
    public CustomEffectHead(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }
    private void initView(Context context, AttributeSet attrs) {
        // Inflated with attachToParent true, so the layout's views become children of this
        // RelativeLayout; every other method reads this binding.
        customEffectHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_effect_head, this, true);
        // ivBg starts without a drawable, so the pulsing alpha shows nothing until a rating sets
        // one.
        customEffectHeadBinding.ivBg.setBackgroundResource(0);
        if (bgAnim == null) {
            // Animates ivBg alpha from 0 up to 1 and back to 0 in each 2000 ms cycle, so the
            // rating background pulses instead of staying solid.
            bgAnim = ValueAnimator.ofObject(new FloatEvaluator(), 0, 1, 0);
            bgAnim.addUpdateListener(valueAnimator -> customEffectHeadBinding.ivBg.setAlpha((Float)valueAnimator.getAnimatedValue()));
            bgAnim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // With infinite repeats this only runs after the cancel() in
                    // onDetachedFromWindow; it clears this layout's own background, not ivBg.
                    setBackgroundResource(0);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            bgAnim.setRepeatMode(ObjectAnimator.REVERSE);
            bgAnim.setRepeatCount(ObjectAnimator.INFINITE);
            bgAnim.setDuration(2000);

            bgAnim.start();
        }
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        customEffectHeadBinding.setHeadUrl(headUrl);
    }

    /**
     * OK
     */
    @Override
    public void okLevel() {
        // OK is the only hit rating that clears ivEffect instead of setting an effect drawable.
        customEffectHeadBinding.ivEffect.setBackgroundResource(0);
        customEffectHeadBinding.ivBg.setBackgroundResource(R.drawable.head_ef_ok);
        customEffectHeadBinding.ivHead.setBackgroundResource(R.drawable.circle_ok);
        combCount++;
        customEffectHeadBinding.tvDoublehit.setText("OK");
        doubleHitAnimaiton();
        customEffectHeadBinding.tvDoublehit.setShadowLayer(3,0,0,getContext().getColor(R.color.ok));
        // This runs after doubleHitAnimaiton's 500 ms post and removes it, so the reset fires 1000
        // ms after the latest hit and each new hit pushes it back; calling doubleHitAnimaiton
        // after these lines would let that 500 ms post survive.
        handler.removeCallbacks(missRunnable);
        handler.postDelayed(missRunnable, 1000);
    }

    /**
     * SUPER
     */
    @Override
    public void superLevel() {
        customEffectHeadBinding.ivEffect.setBackgroundResource(R.drawable.head_efe_super);
        // Clears the yellow tint that hidoLevel may have left on the shared ivEffect, so this
        // drawable shows in its own colours.
        customEffectHeadBinding.ivEffect.setBackgroundTintList(null);
        customEffectHeadBinding.ivBg.setBackgroundResource(R.drawable.head_ef_super);
        customEffectHeadBinding.ivHead.setBackgroundResource(R.drawable.circle_supers);
        combCount++;
        // Example: after two earlier hits without a miss, combCount becomes 3 and the caption
        // reads Super over X3.
        customEffectHeadBinding.tvDoublehit.setText("Super\n X" + combCount);
        doubleHitAnimaiton();
        customEffectHeadBinding.tvDoublehit.setShadowLayer(3,0,0,getContext().getColor(R.color.supers));
        handler.removeCallbacks(missRunnable);
        handler.postDelayed(missRunnable, 1000);
    }

    /**
     * PERFECT
     */
    @Override
    public void perfectLevel() {
        SoundEffectPlayUtils.getINSTANCE().playSoundPerfect();
        customEffectHeadBinding.ivEffect.setBackgroundResource(R.drawable.head_efe_perfect);
        customEffectHeadBinding.ivEffect.setBackgroundTintList(null);
        customEffectHeadBinding.ivBg.setBackgroundResource(R.drawable.head_ef_perfect);
        customEffectHeadBinding.ivHead.setBackgroundResource(R.drawable.circle_perfect);
        combCount++;
        customEffectHeadBinding.tvDoublehit.setText("Perfect\n X" + combCount);
        doubleHitAnimaiton();
        customEffectHeadBinding.tvDoublehit.setShadowLayer(3,0,0,getContext().getColor(R.color.perfect));
        handler.removeCallbacks(missRunnable);
        handler.postDelayed(missRunnable, 1000);
    }

    /**
     * MISS
     */
    @Override
    public void missLevel() {
        // Breaks the combo but neither cancels nor posts a runnable: a missRunnable left by an
        // earlier hit still runs and its nobodyRunnable later clears this background, while a miss
        // with nothing pending leaves it shown.
        customEffectHeadBinding.ivBg.setBackgroundResource(R.drawable.head_ef_miss);
        combCount = 0;
    }


    /**
     * Bound to the looper of the thread that builds the view; field initializers run before the
     * constructor bodies, so it exists before initView.
     */
    private Handler handler = new Handler();
    /**
     * Each runnable is one shared instance because removeCallbacks matches by reference; a fresh
     * lambda per post could not be removed.
     */
    public Runnable missRunnable = () -> missReset();
    public Runnable nobodyRunnable = () -> noBodyReset();

    /**
     * First reset step: keeps ivBg's rating background but clears the rest and sets the ring back
     * to circle_white, then restarts the 500 ms countdown so the background outlasts the caption
     * by half a second.
     */
    private void missReset() {
        customEffectHeadBinding.ivEffect.setBackgroundResource(0);
        customEffectHeadBinding.ivEffect.setBackgroundTintList(null);
        customEffectHeadBinding.tvDoublehit.setText("");
        customEffectHeadBinding.ivHead.setBackgroundResource(R.drawable.circle_white);
        handler.removeCallbacks(nobodyRunnable);
        handler.postDelayed(nobodyRunnable, 500);
    }

    /**
     * Final step: clears ivBg too, while ivHead keeps the white ring from missReset.
     */
    private void noBodyReset() {
        customEffectHeadBinding.ivEffect.setBackgroundResource(0);
        customEffectHeadBinding.ivEffect.setBackgroundTintList(null);
        customEffectHeadBinding.ivBg.setBackgroundResource(0);
    }

    /**
     * HIDO
     */
    @Override
    public void hidoLevel() {
        SoundEffectPlayUtils.getINSTANCE().playSoundHido();
        customEffectHeadBinding.ivEffect.setBackgroundResource(R.drawable.head_efe_perfect);
        // Reuses the perfect effect drawable tinted with yellow313, which is why the other ratings
        // set the tint list back to null.
        customEffectHeadBinding.ivEffect.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.yellow313)));
        customEffectHeadBinding.ivBg.setBackgroundResource(R.drawable.head_ef_hido);
        customEffectHeadBinding.ivHead.setBackgroundResource(R.drawable.circle_hido);
        combCount++;
        customEffectHeadBinding.tvDoublehit.setText("Hido\n X" + combCount);
        doubleHitAnimaiton();
        customEffectHeadBinding.tvDoublehit.setShadowLayer(3,0,0,getContext().getColor(R.color.hido));
        handler.removeCallbacks(missRunnable);
        handler.postDelayed(missRunnable, 1000);
    }

    /**
     * GOOD
     */
    @Override
    public void goodLevel() {
        customEffectHeadBinding.ivEffect.setBackgroundResource(R.drawable.head_efe_good);
        customEffectHeadBinding.ivEffect.setBackgroundTintList(null);
        customEffectHeadBinding.ivBg.setBackgroundResource(R.drawable.head_ef_good);
        customEffectHeadBinding.ivHead.setBackgroundResource(R.drawable.circle_good);
        combCount++;
        customEffectHeadBinding.tvDoublehit.setText("Good\n X" + combCount);
        doubleHitAnimaiton();
        customEffectHeadBinding.tvDoublehit.setShadowLayer(3,0,0,getContext().getColor(R.color.good));
        handler.removeCallbacks(missRunnable);
        handler.postDelayed(missRunnable, 1000);
    }

    /**
     * Both animators are built once and reused; each call restarts them from 0.5x to 1.3x over 500
     * ms, and the caption stays at 1.3x afterwards.
     */
    private void doubleHitAnimaiton() {
        if (scaleX == null || scaleY == null) {
            scaleY = ObjectAnimator.ofFloat(customEffectHeadBinding.tvDoublehit, "scaleY", 0.5f, 1.3f);
            scaleX = ObjectAnimator.ofFloat(customEffectHeadBinding.tvDoublehit, "scaleX", 0.5f, 1.3f);
            scaleX.setDuration(500);
            scaleY.setDuration(500);
        }
        scaleX.start();
        scaleY.start();
        handler.postDelayed(missRunnable, 500);
    }

    public void setHeadIvMargin(int headIvMargin) {
        // The cast needs ivBg to sit directly in a ConstraintLayout in custom_effect_head; the
        // margin is given in dp and converted to pixels.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) customEffectHeadBinding.ivBg.getLayoutParams();
        layoutParams.topMargin = ScreenUtilKt.dip2px(getContext(), headIvMargin);
        customEffectHeadBinding.ivBg.setLayoutParams(layoutParams);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // bgAnim is created by initView, which every constructor calls.
        // nobodyRunnable is not removed and may still fire after detach.
        bgAnim.cancel();
        handler.removeCallbacks(missRunnable);
    }
}
