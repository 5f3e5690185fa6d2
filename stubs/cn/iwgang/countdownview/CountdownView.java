// Stand-in for the countdown view of the unserved cn.iwgang:countdownview library: the layouts of
// ActiveFragment and EventFragment hold one; the code calls start(ms) and reads getRemainTime().
package cn.iwgang.countdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/** Shows the time left as HH:mm:ss and counts down once a second. */
public class CountdownView extends TextView {
    private long mEnd;
    private long mRemain;
    private final Runnable mTick = this::tick;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts counting down from millisecond; zero or less shows 00:00:00 and stops. */
    public void start(long millisecond) {
        removeCallbacks(mTick);
        mEnd = System.currentTimeMillis() + millisecond;
        tick();
    }

    public long getRemainTime() {
        return mRemain;
    }

    private void tick() {
        mRemain = Math.max(0, mEnd - System.currentTimeMillis());
        long s = mRemain / 1000;
        setText(String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
        if (mRemain > 0) postDelayed(mTick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
