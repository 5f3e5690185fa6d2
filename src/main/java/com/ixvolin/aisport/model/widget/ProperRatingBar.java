package com.ixvolin.aisport.model.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.discover.dance.StarLevelInterface;
import com.ixvolin.aisport.model.widget.listener.RatingListener;

/**
 * Row of star ticks showing {@link #getRating()} selected ticks out of five. As a star level
 * target it follows the star count, capped at the tick count (levels 6 and 7 show all five).
 * A change of the value is reported to the {@link RatingListener}.
 */
public class ProperRatingBar extends LinearLayout implements StarLevelInterface {
    private static final int TOTAL_TICKS = 5;

    private int rating;
    private Drawable tickNormalDrawable;
    private Drawable tickSelectedDrawable;
    private RatingListener listener;

    public ProperRatingBar(Context context) {
        this(context, null);
    }

    public ProperRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        tickNormalDrawable = ContextCompat.getDrawable(context, R.drawable.rating_bar_unselect);
        tickSelectedDrawable = ContextCompat.getDrawable(context, R.drawable.rating_bar_select);
        int spacing = (int) (2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < TOTAL_TICKS; i++) {
            ImageView tick = new ImageView(context);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(spacing, spacing, spacing, spacing);
            addView(tick, lp);
        }
        updateTicks();
    }

    public int getRating() {
        return rating;
    }

    /**
     * Values outside 0..5 are clamped; the listener hears only real changes.
     */
    public void setRating(int rating) {
        int value = Math.max(0, Math.min(rating, TOTAL_TICKS));
        if (value == this.rating) return;
        this.rating = value;
        updateTicks();
        if (listener != null) listener.onRatePicked(this);
    }

    /**
     * Replaces the selected-tick image, e.g. the dancer and dancer-queen stars.
     */
    public void setTickSelectedDrawable(Drawable drawable) {
        tickSelectedDrawable = drawable;
        updateTicks();
    }

    public void setListener(RatingListener listener) {
        this.listener = listener;
    }

    @Override
    public void starLevel(int starCount) {
        setRating(starCount);
    }

    private void updateTicks() {
        for (int i = 0; i < getChildCount(); i++) {
            Drawable d = i < rating ? tickSelectedDrawable : tickNormalDrawable;
            // each tick gets its own copy, a drawable keeps one set of bounds
            if (d != null && d.getConstantState() != null) d = d.getConstantState().newDrawable().mutate();
            ((ImageView) getChildAt(i)).setImageDrawable(d);
        }
    }
}
