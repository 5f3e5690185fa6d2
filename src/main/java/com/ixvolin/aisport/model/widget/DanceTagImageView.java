package com.ixvolin.aisport.model.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixvolin.aisport.discover.dance.StarLevelInterface;

/**
 * Grade tag shown when the dance reaches the dancer (6) or dancer-queen (7) star level. The image
 * is the layout's src; its image level is set to the star level, so a level-list picks the tag.
 * The tag pops in (repeated {@link #getRepeatCount()} more times) and, with goneAnimationFinish,
 * hides when the pop ends. Hidden until a tag level arrives.
 */
public class DanceTagImageView extends AppCompatImageView implements StarLevelInterface {
    private int currentLevel = 0;
    /** a level below 6 hides the shown tag again */
    private boolean canCancle = true;
    private boolean goneAnimationFinish = true;
    private int repeatCount = 0;

    public DanceTagImageView(Context context) {
        this(context, null);
    }

    public DanceTagImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanceTagImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(INVISIBLE);
    }

    @Override
    public void starLevel(int starCount) {
        if (starCount == currentLevel) return;
        currentLevel = starCount;
        if (starCount < 6) {
            if (canCancle) {
                clearAnimation();
                setVisibility(INVISIBLE);
            }
            return;
        }
        setImageLevel(starCount);
        setVisibility(VISIBLE);
        ScaleAnimation pop = new ScaleAnimation(0.3f, 1f, 0.3f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pop.setDuration(600);
        pop.setRepeatCount(repeatCount);
        pop.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) { }
            @Override public void onAnimationRepeat(Animation animation) { }
            @Override public void onAnimationEnd(Animation animation) {
                if (goneAnimationFinish) setVisibility(GONE);
            }
        });
        startAnimation(pop);
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public boolean getCanCancle() {
        return canCancle;
    }

    public void setCanCancle(boolean canCancle) {
        this.canCancle = canCancle;
    }

    public boolean isGoneAnimationFinish() {
        return goneAnimationFinish;
    }

    public void setGoneAnimationFinish(boolean goneAnimationFinish) {
        this.goneAnimationFinish = goneAnimationFinish;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }
}
