/*
 * Animated background layer that reacts to dance scoring callbacks by swapping its gradient
 * background and playing flash animations. On construction it adds two hidden edge images, placed
 * top and bottom in portrait or left and right in landscape. A six or seven star rating sets a red
 * or violet background and plays its flash, then raises a flag that a postDelayed callback clears
 * after a fixed time. While either flag is up, hidoLevel does nothing. Otherwise it sets the
 * yellow background, shows both edge images and replays its flashes on the layout and on each
 * image.
 */
package com.ixvolin.aisport.model.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import com.ixvolin.aisport.R
import com.ixvolin.aisport.discover.dance.FrameLevelInterface
import com.ixvolin.aisport.discover.dance.StarLevelInterface

class EffectBgRelativity : RelativeLayout, StarLevelInterface,
    FrameLevelInterface {

    private lateinit var upImageView: ImageView
    private lateinit var downImageView: ImageView
    /**
     * Once loaded this stays non-null, so the seven-star effect plays at most once for the life of
     * this view. The six-star field below works the same way.
     */
    private var sevenLEvelAnimation: Animation? = null
    private var sixLEvelAnimation: Animation? = null
    private var hidoBgAnimation: Animation? = null
    private var hidoflashAnimation: Animation? = null
    /**
     * True for 6400 ms after the seven-star effect starts. isLoadSixAnimation is the six-star
     * counterpart and stays true for 3200 ms.
     */
    private var isLoadSevenAnimation: Boolean = false
    private var isLoadSixAnimation: Boolean = false

    /**
     * Indexed by effect: 0 for six stars, 1 for seven stars, 2 for hido.
     */
    private val drawableBg = intArrayOf(
        R.drawable.gradula_red,
        R.drawable.gradula_violet,
        R.drawable.gradula_yellow
    )

    private var drawables = intArrayOf(
        R.drawable.effect_hido_up,
        R.drawable.effect_hido_down
    )


    /**
     * Orientation is read once here, so both images keep the layout of the orientation the view
     * was built in. Only portrait and landscape set an image and layout params.
     */
    private fun initData() {
        upImageView = ImageView(context)
        if (context.resources.configuration.orientation== Configuration.ORIENTATION_PORTRAIT){
            upImageView.setImageResource(R.drawable.effect_hido_up)
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            upImageView.layoutParams = params
        }
        if (context.resources.configuration.orientation==Configuration.ORIENTATION_LANDSCAPE){
            upImageView.setImageResource(R.drawable.effect_hido_up_l)
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            upImageView.layoutParams = params
        }
        // The images stay hidden until hidoLevel shows them.
        upImageView.visibility = View.GONE
        addView(upImageView)


        downImageView = ImageView(context)
        if (context.resources.configuration.orientation==Configuration.ORIENTATION_PORTRAIT){
            downImageView.setImageResource(R.drawable.effect_hido_down)
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            downImageView.layoutParams = params
        }
        if (context.resources.configuration.orientation==Configuration.ORIENTATION_LANDSCAPE){
            downImageView.setImageResource(R.drawable.effect_hido_up_down_l)
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            downImageView.layoutParams = params
        }
        downImageView.visibility = View.GONE
        addView(downImageView)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initData()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initData()
    }


    /**
     * Only the star and hido callbacks change this view. The other level callbacks leave it as it
     * is.
     */
    override fun perfectLevel() {

    }

    override fun superLevel() {
    }

    override fun starLevel(starCount: Int) {
        // Star counts other than 6 and 7 are ignored.
        if(starCount==6){
            startSixLevelAnimation()
        }
        if(starCount==7){
            startSevenLevelAnimation()
        }
    }

    override fun goodLevel() {
    }

    override fun okLevel() {
    }

    override fun missLevel() {
    }

    private fun startSixLevelAnimation(){
        if (sixLEvelAnimation==null){
            // Hides any edge images left visible by an earlier hido effect, so only the star
            // background shows.
            if (upImageView.visibility == View.VISIBLE){
                upImageView.visibility = View.GONE
                downImageView.visibility = View.GONE
            }
            setBackgroundResource(drawableBg[0])
           isLoadSixAnimation = true
          sixLEvelAnimation =  AnimationUtils.loadAnimation(context,R.anim.flash_dancer_bg)
            startAnimation(sixLEvelAnimation)
            // Blocks the hido effect until the six-star animation has finished
            postDelayed({
                isLoadSixAnimation = false
            },3200)
        }
    }
    private fun startSevenLevelAnimation(){
        if (sevenLEvelAnimation==null){
            if (upImageView.visibility == View.VISIBLE){
                upImageView.visibility = View.GONE
                downImageView.visibility = View.GONE
            }
            setBackgroundResource(drawableBg[1])
            isLoadSevenAnimation = true
           sevenLEvelAnimation =  AnimationUtils.loadAnimation(context,R.anim.flash_dancer_queen_bg)
            startAnimation(sevenLEvelAnimation)
            // Blocks the hido effect until the seven-star animation has finished
            postDelayed({
                isLoadSevenAnimation = false
            },6400)
        }
    }

    override fun hidoLevel() {
        if (!isLoadSevenAnimation&&!isLoadSixAnimation){
            if (visibility!=View.VISIBLE){
                visibility = View.VISIBLE
            }
            // This replaces any star background, but only after the star flags have been cleared.
            setBackgroundResource(drawableBg[2])

            // Both animations are loaded together on the first call and reused on every later
            // call.
            if (hidoBgAnimation==null){
                hidoBgAnimation = AnimationUtils.loadAnimation(context,R.anim.flash_hido_bg2)
                hidoflashAnimation = AnimationUtils.loadAnimation(context,R.anim.flash_hido_bg1)
            }
            startAnimation(hidoBgAnimation)
            if (upImageView.visibility == View.GONE){
                upImageView.visibility = View.VISIBLE
                downImageView.visibility = View.VISIBLE
            }
            // Both images run the same Animation instance, so they flash in step.
            upImageView.startAnimation(hidoflashAnimation)
            downImageView.startAnimation(hidoflashAnimation)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The safe call skips the cancel when the six-star effect was never played.
        sixLEvelAnimation?.cancel()
    }


}
