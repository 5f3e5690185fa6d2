/*
 * Draws a score progress bar whose drawable depends on a star level and on whether a vertical
 * layout applies. starLevel picks one of several drawables from the level, from bigSize and from
 * Commons.isLandscape(). It stores the resource id in the view tag so that levels 6 and 7 skip
 * reloading a drawable that is already shown. The overridden setProgressDrawable runs on every
 * swap and reapplies the current progress to the new drawable. currentLevel and bigSize are shared
 * state, and changing bigSize replays the last level.
 */
package com.ixvolin.aisport.model.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.ixvolin.aisport.R
import com.ixvolin.aisport.common.Commons
import com.ixvolin.aisport.discover.dance.StarLevelInterface
import com.ixvolin.network.core.Logger

class ScoreProgressBar : ProgressBar, StarLevelInterface {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Logs the progress that is in place before the drawable is replaced.
     */
    override fun setProgressDrawable(d: Drawable?) {
        Logger.e("currentPos", "${progress}")
        super.setProgressDrawable(d)


        // ProgressBar ignores a setProgress call whose value equals the current progress, so going
        // through 0 forces the new drawable to get the real level; with progress 40, the bar goes
        // 40 → 0 → 40 instead of showing the new drawable unfilled.
        var pos = this.progress;
        this.progress = 0
        this.progress = pos
    }

    /**
     * Last level passed to starLevel, kept so the no-argument overload and the bigSize setter can
     * apply it again; starts at 1.
     */
    var currentLevel = 1

    fun starLevel() {
        starLevel(currentLevel)
    }

    /**
     * 为星星更新状态
     */
    override fun starLevel(starCount: Int) {

        // Stored before any branch, so a value above 7 is remembered even though no branch changes
        // the drawable for it.
        currentLevel = starCount
        //判断当前应设置星星数量的布局是否正确
        if (starCount <= 5) {
            // The vertical drawables are used when bigSize is set or Commons.isLandscape() returns
            // true, otherwise the horizontal ones are used.
            if (bigSize || Commons.isLandscape()) {
                setProgressDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.progress_bar_vertical
                    )
                )
            } else
                setProgressDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.progress_bar
                    )
                )
            // Levels up to 5 always reload their drawable, and clearing the tag makes the next
            // call with 6 or 7 reload as well, even if the same special drawable was shown before.
            this.tag = null
        }

        if (starCount == 6) {
            if (bigSize || Commons.isLandscape()) {
                // The tag works as a cache: calling starLevel(6) twice in portrait without bigSize
                // loads progress_bar_dancer once and returns early the second time.
                if (this.tag == R.drawable.progress_bar_vertical_dancer)
                    return

                setProgressDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.progress_bar_vertical_dancer
                    )
                )
                this.tag = R.drawable.progress_bar_vertical_dancer
            } else {
                if (this.tag == R.drawable.progress_bar_dancer)
                    return

                setProgressDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.progress_bar_dancer
                    )
                )
                this.tag = R.drawable.progress_bar_dancer
            }

        }

        // Same caching as level 6, using the queen drawables; switching between 6 and 7 always
        // reloads because the stored ids differ.
        if (starCount == 7) {
            if (bigSize || Commons.isLandscape()) {
                if (this.tag == R.drawable.progress_bar_vertical_dancerqueen)
                    return

                setProgressDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.progress_bar_vertical_dancerqueen
                    )
                )
                this.tag = R.drawable.progress_bar_vertical_dancerqueen
            } else {
                if (this.tag == R.drawable.progress_bar_dancerqueen)
                    return

                setProgressDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.progress_bar_dancerqueen
                    )
                )
                this.tag = R.drawable.progress_bar_dancerqueen
            }

        }

    }

    /**
     * Chooses the vertical drawables for levels up to 7, whatever the orientation.
     */
    var bigSize = false
        set(value) {
            field = value
            // Re-applying the stored level swaps the drawable straight away, so the caller does
            // not have to call starLevel again after changing this flag.
            starLevel(currentLevel)
        }
}
