/*
 * Provides a video overlay that shows one TalentShowRecord and turns taps and seek-bar drags into
 * player commands and listener callbacks. setVideoData binds the record to the inflated layout and
 * decides which follow, tag and dance entries show. Follow, comment and like taps go to the
 * listener, and tag and dance taps open other screens. The player reaches the view through the
 * IControlComponent callbacks, using the ControlWrapper given to attach. Attach must come before
 * any play-state, progress or seek callback, because these dereference the wrapper with !!. The
 * listener must be set first, or every button tap is ignored.
 */
package com.ixvolin.aisport.model.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.daldedex.videolibrary.newvideo.controller.ControlWrapper
import com.daldedex.videolibrary.newvideo.controller.IControlComponent
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.databinding.ViewControllerBinding
import com.ixvolin.aisport.discover.videodetial.VideoDetialActivity
import com.ixvolin.aisport.mine.homepage.tagdiscuss.TagDisscussActivity
import com.ixvolin.aisport.mine.login.LoginActivity
import com.ixvolin.aisport.mine.login.isLogin
import com.ixvolin.aisport.model.OnVideoControllerListener
import com.ixvolin.aisport.model.bean.TalentShowRecord
import com.ixvolin.aisport.util.databindingutils.DataBindingToHomePageClickUtils
import com.ixvolin.network.core.Logger
import com.ixvolin.network.utils.CommonUtils
import kotlin.math.abs

class FlowVideoControllerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context,attrs), View.OnClickListener, IControlComponent, SeekBar.OnSeekBarChangeListener {
    private var dataBinding:ViewControllerBinding
    /**
     * Receives follow, like and comment actions; while it is null, onClick returns at once, so the
     * tag and dance navigation is also skipped.
     */
    private var listener: com.ixvolin.aisport.model.OnVideoControllerListener? = null
    /**
     * The record is changed in place by follow and like taps, so the caller's instance sees the
     * new flags and counts.
     */
    private var videoData:TalentShowRecord? = null
    private val mScaledTouchSlop: Int
    /**
     * Kept as one instance so removeCallbacks in setVideoData can cancel the exact post made for
     * an earlier record.
     */
    private val showDance = Runnable { dataBinding.dance.visibility = View.VISIBLE }
    init {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.view_controller,this,true)
        dataBinding.tvVideotag.setOnClickListener(this)
        dataBinding.tvGuanzhu.setOnClickListener(this)
        dataBinding.tvEdit.setOnClickListener(this)
        dataBinding.tvCommone.setOnClickListener(this)
        dataBinding.tvLikestatus.setOnClickListener(this)
        dataBinding.seekBar.setOnSeekBarChangeListener(this)
        dataBinding.dance.setOnClickListener(this)
        // A plain tap on the overlay toggles playback; the safe call makes it do nothing before
        // attach.
        setOnClickListener {
            mControlWrapper?.togglePlay()
        }
        val configuration = ViewConfiguration.get(context)
        // Movement below this distance still counts as a tap in onTouchEvent.
        mScaledTouchSlop = configuration.scaledTouchSlop
    }
    fun setVideoData(videoData:TalentShowRecord){
        this.videoData = videoData
        dataBinding.videoData = videoData
        dataBinding.eventClick = DataBindingToHomePageClickUtils()
        dataBinding.tvLikestatus.isChecked = videoData.isLike == true
        setFlowStatus()
        // The dance button appears 3 seconds after binding, and only for records with no season id
        // but a tag. A rebind cancels the post left by the previous record.
        removeCallbacks(showDance)
        if (videoData.seasonId == null && videoData.tag != null){
            postDelayed(showDance,3000)
        }else{
            dataBinding.dance.visibility = View.GONE
        }
        // With neither season id nor tag code there is nothing to open, so both tag and dance
        // entries are hidden; this runs after the branch above and overrides it, delayed post
        // included.
        if (videoData.seasonId == null && videoData.tagCode == null){
            dataBinding.tvVideotag.visibility = View.GONE
            dataBinding.dance.visibility = View.GONE
            removeCallbacks(showDance)
        }
    }

    /**
     * Hides the follow button when the record is already followed or the poster's id equals the
     * logged-in user's id. Otherwise it shows the button and resets it.
     */
    private fun setFlowStatus() {
        if (videoData?.isFollow == true || videoData?.userId == CommonUtils.loginInfo?.user_info?.id){
            dataBinding.tvGuanzhu.visibility = View.GONE
        }else{
            dataBinding.tvGuanzhu.visibility = View.VISIBLE
            dataBinding.tvGuanzhu.reset()
        }
    }

    fun  setListener(listener: com.ixvolin.aisport.model.OnVideoControllerListener?){
        this.listener = listener
    }
    override fun onClick(v: View) {
        if (listener == null) return
        when(v.id){
            // Flips the follow flag, hides the button once its animation ends, then tells the
            // listener; users who are not logged in are sent to the login screen instead.
            dataBinding.tvGuanzhu.id->{
                if (isLogin()){
                    // A null isFollow counts as not followed, as setFlowStatus shows it.
                    videoData?.isFollow = videoData?.isFollow != true

                    dataBinding.tvGuanzhu.startFollowAnimation {
                        dataBinding.tvGuanzhu.visibility = View.GONE
                    }
                    listener?.onGuanzhu()
                }else{
                    context.startActivity(Intent(context, LoginActivity::class.java))
                }
            }
            dataBinding.tvCommone.id->{
                listener?.onCommentClick()
            }
            dataBinding.tvEdit.id->{
                listener?.onReleaseCommentClick()
            }
            dataBinding.tvLikestatus.id->{
                if (isLogin()){
                    // Like state and count are flipped locally before the listener is told, and
                    // the binding is refreshed so the count shows at once. A null isLike counts as
                    // not liked.
                    videoData?.isLike = videoData?.isLike != true
                    if (videoData?.isLike == true){
                        videoData?.likeTotal =videoData?.likeTotal?.inc()
                    }else{
                        videoData?.likeTotal=videoData?.likeTotal?.dec()
                    }
                    dataBinding.videoData = videoData
                    listener?.onLikeClick()
                }else{
                    context.startActivity(Intent(context, LoginActivity::class.java))
                }

            }
            dataBinding.dance.id->{
                // Opens the detail screen with the record's tag code and finishes the hosting
                // Activity, so the new screen replaces the current one.
                val intent = Intent(getView().context, VideoDetialActivity::class.java)
                intent.putExtra(Constants.VIDEO_CODE, videoData?.tagCode)

                getView().context.startActivity(intent)
                if (context is Activity){
                    (context as Activity).finish()
                }
            }
            dataBinding.tvVideotag.id->{
                // Opens the tag discussion screen, passing the tag code under the key "tagCode".
                val intent = Intent(getView().context, TagDisscussActivity::class.java)
                Logger.e(msg = "/getTagDetail"+videoData?.tagCode)
                intent.putExtra("tagCode",  videoData?.tagCode)
                getView().context.startActivity(intent)
            }
        }
    }

    fun like(){
    }

    /**
     * Set by attach; the callbacks below rely on it being non-null.
     */
    private var mControlWrapper: ControlWrapper? = null
    /**
     * True while the user drags the seek bar, so setProgress does not move the thumb under the
     * finger.
     */
    private var mIsDragging = false


    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    override fun onPlayStateChanged(playState: Int) {
        // 3: playing, 4: paused, -1: error
        when(playState){
            3 -> {
                // Restarts the wrapper's progress updates, which call setProgress, and hides the
                // play icon.
                mControlWrapper!!.startProgress()
                dataBinding.ivPlay.visibility = View.GONE
            }
            4 -> {
                dataBinding.ivPlay.visibility = View.VISIBLE
            }
            -1 -> {

                Toast.makeText(context,R.string.video_net_error,Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }

    /**
     * Maps the playback position onto the seek bar. A duration of zero or less disables the bar
     * instead.
     */
    override fun setProgress(duration: Int, position: Int) {
        if (mIsDragging) {
            return
        }
        val seekBar: SeekBar = dataBinding.seekBar
        if (seekBar != null) {
            if (duration > 0) {
                seekBar.isEnabled = true
                // The 1.0 factor forces floating-point division; integer position/duration would
                // be 0 until the end. With duration 200000, position 50000 and max 1000, progress
                // is 250.
                val pos = (1.0 * position / duration * seekBar.max).toInt()
                seekBar.progress = pos
            } else {
                seekBar.isEnabled = false
            }
            val percent: Int = mControlWrapper!!.getBufferedPercentage()
            if (percent >= 95) { //解决缓冲进度不能100%问题
                seekBar.secondaryProgress = seekBar.max
            } else {
                // The buffered percentage is scaled by ten, so 50% sets secondary progress 500.
                seekBar.secondaryProgress = percent * 10
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }
    private var mStartX = 0
    private var mStartY = 0

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Returning true on down lets this view receive the rest of the gesture.
            MotionEvent.ACTION_DOWN -> {
                mStartX = event.x.toInt()
                mStartY = event.y.toInt()
                return true
            }
            MotionEvent.ACTION_UP -> {
                val endX = event.x.toInt()
                val endY = event.y.toInt()
                // Counts as a tap only if the finger moved less than the touch slop on both axes;
                // performClick then runs the click listener set in init, toggling playback.
                if (abs(endX - mStartX) < mScaledTouchSlop && abs(endY - mStartY) < mScaledTouchSlop) {
                    performClick()
                }
            }
        }
        // Every event except ACTION_DOWN reports as unhandled.
        return false
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (!fromUser) {
            return
        }
        val duration: Long = mControlWrapper!!.getDuration()
        val newPosition = duration * progress / dataBinding.seekBar.getMax()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Stops progress updates and the controller's fade-out so neither interferes while the
        // thumb is held.
        mIsDragging = true
        mControlWrapper!!.stopProgress()
        mControlWrapper!!.stopFadeOut()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

        val duration: Long = mControlWrapper!!.getDuration()
        // Turns the thumb position back into a time. With duration 60000, progress 500 and max
        // 1000, the seek goes to 30000.
        val newPosition = duration * seekBar!!.progress / dataBinding.seekBar.getMax()
        mControlWrapper!!.seekTo(newPosition)
        // The flag is cleared only after the seek so that setProgress resumes from the new
        // position; progress updates and fade-out then restart.
        mIsDragging = false
        mControlWrapper!!.startProgress()
        mControlWrapper!!.startFadeOut()
    }
    fun startDanceBtn(){
        // Shows the dance button after three seconds with the alpha_show_in fade. Each call posts
        // a new lambda, not the shared showDance runnable.
        postDelayed({
            dataBinding.dance.visibility = View.VISIBLE
            dataBinding.dance.startAnimation(AnimationUtils.loadAnimation(context, R.anim.alpha_show_in))
        },3000)
    }
}
