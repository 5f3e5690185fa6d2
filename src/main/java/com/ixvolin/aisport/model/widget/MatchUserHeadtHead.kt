/*
 * A RelativeLayout that shows one opponent's face in a battle screen. It inflates a data-binding
 * layout into itself, and callers then drive its look through setters. Those setters bind the
 * avatar URL, colour the circle background blue or red, rotate the background once the user is
 * ready, and toggle the cover, the champion icon and the follow button. Every setter uses safe
 * calls on the binding, so a setter does nothing if the binding is absent. The rotation animation
 * is dropped on detach and loaded again by setIsReady when it is next needed.
 */
package com.ixvolin.aisport.model.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.ixvolin.aisport.R
import com.ixvolin.aisport.databinding.CustomBattleMatchUserBinding
import com.ixvolin.aisport.model.battle.BatterUser

/**
Clase que se corresponde a la cara de los usuarios enfrentados en la "Battle" */
class MatchUserHeadtHead : RelativeLayout {
    /**
     * All four constructors end in initView, so the binding exists whichever constructor the
     * framework or code uses.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        initView(context, attrs)
    }
    constructor(context: Context): super(context) {
        initView(context, null)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    /*
    Clase data binding creada automaticamente a partir de los elementos de definición de la interfaz
     */
    private var customBattleMatchUserBinding : CustomBattleMatchUserBinding ?= null

    private var headUrl : String ?= null

    private var scaleX : ObjectAnimator ?= null
    private var scaleY : ObjectAnimator ?= null

    private var bgAnim : ValueAnimator ?= null

    /*
    Datos del usuario mostrado
     */
    var mBatterUser: BatterUser?= null

    /*
    Animación de rotación de la imagen de fondo
     */
    private var mRotateAnimation: Animation ?= null

    private var combCount = 0

    /*
    Clase widget de botón "Follow"
     */
    var mFollowBtn : FollowAnimationButton ?= null


    /**
     * Infla la vista, carga la animación de rotación y prepara el botón "Follow"
     */
    private fun initView(context: Context, attrs: AttributeSet?){
        // With attachToParent set to true, the inflated layout is added as a child of this view,
        // so this view itself is the container.
        customBattleMatchUserBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.custom_battle_match_user, this@MatchUserHeadtHead, true)
        mRotateAnimation = AnimationUtils.loadAnimation(context, R.anim.match_user_head)
        customBattleMatchUserBinding?.followBtn?.setPlusColor(Color.BLACK)
        customBattleMatchUserBinding?.followBtn?.setRectBackColor(Color.WHITE)

        // The follow button starts hidden and appears only after setUserFollowStatus(false).
        customBattleMatchUserBinding?.followBtn?.visibility = View.GONE
    }

    /**
     * When true, the follow animation plays and its callback hides the button. When false, the
     * button is shown, reset, and published through mFollowBtn. mFollowBtn stays null until the
     * first false call.
     */
    fun setUserFollowStatus(isFollow:Boolean){

        if(isFollow) {
            customBattleMatchUserBinding?.followBtn?.startFollowAnimation() {
                customBattleMatchUserBinding?.followBtn?.visibility = View.GONE
            }
        }else{
            customBattleMatchUserBinding?.followBtn?.visibility = View.VISIBLE
            mFollowBtn = customBattleMatchUserBinding?.followBtn
            customBattleMatchUserBinding?.followBtn?.reset()
        }
    }

    /**
     * A null URL binds an empty string and shows the status text in place of the avatar. Any
     * non-null value, even an empty one, hides the status text.
     */
    fun setUserHead(headUrl:String?){
        if(headUrl == null){
            customBattleMatchUserBinding?.headUrl = ""
            customBattleMatchUserBinding?.userStatus?.visibility = View.VISIBLE
        }else{
            customBattleMatchUserBinding?.headUrl = headUrl
            customBattleMatchUserBinding?.userStatus?.visibility = View.GONE
        }
    }

    /**
     * The follow button is hidden again on every new user, so setUserFollowStatus must be called
     * after this to show it.
     */
    fun setUserData(batterUser: BatterUser?){
        mBatterUser = batterUser
        setUserHead(mBatterUser?.avatar)
        customBattleMatchUserBinding?.followBtn?.visibility = View.GONE
    }

    /**
     * Status 0 selects the blue side and 1 the red side. Any other value leaves the previous
     * background and text colour in place.
     */
    fun setColorPart(status : Int){
        if(status == 0){
            customBattleMatchUserBinding?.matchCircleBg?.setBackgroundResource(R.mipmap.battle_blue_head_circle_bg)
            customBattleMatchUserBinding?.userStatus?.setTextColor(ContextCompat.getColor(context, R.color.match_blue_shadow))
        }
        if(status == 1){
            customBattleMatchUserBinding?.matchCircleBg?.setBackgroundResource(R.mipmap.battle_red_head_circle_bg)
            customBattleMatchUserBinding?.userStatus?.setTextColor(ContextCompat.getColor(context, R.color.match_red_shadow))
        }
    }

    fun setIsReady(isReady:Boolean){
        if (isReady){
            customBattleMatchUserBinding?.imageCircleCover?.visibility = View.GONE
            // The animation is reloaded here because onDetachedFromWindow may have set it to null.
            if (mRotateAnimation == null) mRotateAnimation = AnimationUtils.loadAnimation(context, R.anim.match_user_head)
            customBattleMatchUserBinding?.matchCircleBg?.startAnimation(mRotateAnimation)
        }else{
            customBattleMatchUserBinding?.imageCircleCover?.visibility = View.VISIBLE
            // Not ready covers the image and stops the rotation, so the two states can be swapped
            // back and forth.
            customBattleMatchUserBinding?.matchCircleBg?.clearAnimation()
        }
    }

    /**
     * Toggles only the cover, without starting or stopping the rotation that setIsReady controls.
     */
    fun setCoverVisible(isVisible:Boolean){
        if(isVisible){
            customBattleMatchUserBinding?.imageCircleCover?.visibility = View.VISIBLE
        }else{
            customBattleMatchUserBinding?.imageCircleCover?.visibility = View.GONE
        }
    }


    fun setChamp(isChamp:Boolean){
        if(isChamp){
            customBattleMatchUserBinding?.ivChamp?.visibility = View.VISIBLE
        }else{
            customBattleMatchUserBinding?.ivChamp?.visibility = View.GONE
        }
    }


    /**
     * The animation is cancelled and released only if it has started; after reattaching, the next
     * setIsReady(true) loads a fresh one.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (mRotateAnimation!=null && mRotateAnimation!!.hasStarted()){
            mRotateAnimation?.cancel()
            mRotateAnimation = null
        }
    }
}
