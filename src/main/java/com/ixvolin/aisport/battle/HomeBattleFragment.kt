/*
 * Shows the home-screen season battle card and switches it between a locked state (cover and
 * unlock button) and an unlocked state (enter button, star level and an optional gift link).
 * onResume first sets visibility from the stored login info, rebuilds the star view list and asks
 * the view model for the current season. The season LiveData observer then sets the final state
 * from the returned entity. An event-bus flag rebuilds the video unlock popup. The enter button
 * gets a click listener in initData, onResume and the observer, and whichever of these ran last
 * replaces the others.
 */
package com.ixvolin.aisport.battle

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.base.network.SimpleWebSocket
import com.ixvolin.aisport.battle.battleroom.BattleRoomActivity
import com.ixvolin.aisport.databinding.FragmentHomeBattleBinding
import com.ixvolin.aisport.mine.login.isLogin
import com.ixvolin.aisport.model.bean.HomeSeasonEntity
import com.ixvolin.aisport.model.widget.dialog.AutoHintPopupView
import com.ixvolin.aisport.model.widget.dialog.VideoUnLockBottomPopup
import com.ixvolin.aisport.util.databindingutils.LevelResUtils
import com.ixvolin.aisport.webview.WebViewActivity
import com.ixvolin.network.utils.CommonUtils
import com.lxj.xpopup.XPopup
import unnamed.Bus

/**
 *
 * 首页  battle 的 fragment
 */
class HomeBattleFragment : BaseVmFragment<HomeBattleViewModel>(), View.OnClickListener {

    private lateinit var autoHintPopupView: AutoHintPopupView
    /**
     * Null until initView runs, and replaced on each true unlock-status event; the season observer
     * copies the latest entity into whichever instance is current.
     */
    var videoUnLockBottomPopup: VideoUnLockBottomPopup? = null
    /**
     * Holds the five star views and then the number view, in that order; creatStartData refills it
     * on each resume, and LevelResUtils.statLevelShow reads it.
     */
    var ivStar: ArrayList<View> = arrayListOf()
    lateinit var dataBinding: FragmentHomeBattleBinding

    override fun layoutRes(): Int {
        return R.layout.fragment_home_battle
    }

    override fun initView() {
        super.initView()
        // Must run before any other use of dataBinding, because the property is lateinit and the
        // base class exposes only the generic binding.
        dataBinding = viewDataBinding as FragmentHomeBattleBinding
        initUnLoadDialog()
        initAutoDissmissDialog()
    }

    override fun observe() {
        super.observe()

        mViewModel.homeSeasonLiveData.observe(this, Observer<HomeSeasonEntity?> { entity ->
            if (entity == null) {
                dataBinding.root.visibility = View.GONE
            } else {
                dataBinding.root.visibility = View.VISIBLE
                dataBinding.homeSeasonEntity = entity
                // hasUnLock is nullable, and comparing with true treats null the same as locked.
                if (entity.hasUnLock == true) {
                    dataBinding.coverRl.visibility = View.GONE
                    dataBinding.imgUnlockBtn.visibility = View.GONE
                    dataBinding.imgImmediateBtn.visibility = View.VISIBLE
                    dataBinding.ivLeavel.visibility = View.VISIBLE

                    dataBinding.imgImmediateBtn.setOnClickListener {
                        // The battle room opens only when the STOMP socket reports connected;
                        // otherwise this only asks for a reconnect, and the user has to tap again.
                        val ws = SimpleWebSocket.getStompInstance()
                        if (ws?.isConnected == true) {
                            startActivity(Intent(context, BattleRoomActivity::class.java))
                        } else {
                            SimpleWebSocket.getStompInstance()?.reconnect()
                        }
                    }
                    //设置星星
                    LevelResUtils.statLevelShow(
                        ivStar,
                        entity.userSeasonInfo?.star,
                        (entity.userSeasonInfo?.isWin == true)
                    )

                    // 设置奖品
                    if (entity.activity?.src?.isEmpty() != false) { // 获取礼物判断内容是否为空，不为空则显示）
                        // The comparison with false holds for a null activity, a null src or an
                        // empty src, so all three cases hide the gift.
                        dataBinding.iconGift.visibility = View.GONE
                        dataBinding.giftContent.visibility = View.GONE
                        dataBinding.coverRl.visibility = View.GONE
                    }else {
                        dataBinding.iconGift.visibility = View.VISIBLE
                        dataBinding.giftContent.visibility = View.VISIBLE
                        // The click listener set in onResume reads this tag; for example, an
                        // entity id of 42 gives a URL ending in id=42.
                        dataBinding.giftContent.tag =
                            "https://h5.activity.example/raceActivityDetail?id=${entity.id}"  //将活动id保存，用于动态拼接url
                    }
                } else {
                    //未解锁显示解锁入口
                    dataBinding.coverRl.visibility = View.VISIBLE
                    dataBinding.imgUnlockBtn.visibility = View.VISIBLE
                    dataBinding.imgImmediateBtn.visibility = View.GONE
                    dataBinding.ivLeavel.visibility = View.GONE
                }
                // Keeps the popup's entity in step with each season emission; a popup rebuilt
                // later gets it only on the next emission.
                videoUnLockBottomPopup?.homeSeasonEntity = entity
            }
        })
        // Only true rebuilds the unlock popup; false is ignored.
        Bus.with<Boolean>("battle_unlock_status").observe(this,object : Observer<Boolean>{
            override fun onChanged(b: Boolean) {
                if (b) {
                    initUnLoadDialog()
                }
            }
        })
    }

    override fun viewModelClass(): Class<HomeBattleViewModel> {
        return HomeBattleViewModel::class.java
    }

    override fun onResume() {
        super.onResume()
        //只有登录了并且有段位了才加载段位信息，否则只有去解锁
        if (isLogin())
        {
            // hasRank 1 removes the cover, 0 shows it, and any other value or missing user info
            // leaves both views as they were.
            if (CommonUtils.getLoginInfo()?.getUserInfoEntity()?.hasRank == 1) {
                dataBinding.coverRl.visibility = View.GONE
                dataBinding.imgUnlockBtn.visibility = View.GONE
                dataBinding.imgImmediateBtn.setOnClickListener {
                    startActivity(Intent(context, BattleRoomActivity::class.java))
                }
            }
            if (CommonUtils.getLoginInfo()?.getUserInfoEntity()?.hasRank == 0) {
                dataBinding.coverRl.visibility = View.VISIBLE
            }
        }
        else
        {
            dataBinding.coverRl.visibility = View.VISIBLE
            dataBinding.imgUnlockBtn.visibility = View.VISIBLE
        }
        // The gift stays hidden until the season observer decides from activity.src.
        dataBinding.iconGift.visibility = View.GONE
        dataBinding.giftContent.visibility = View.GONE
        // Resets the stars before the request so that stale stars are not shown while the new
        // season loads.
        creatStartData()
        mViewModel.getNowSeason()

        dataBinding.giftContent.setOnClickListener {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("Url", dataBinding.giftContent.tag.toString())
            startActivity(intent)
        }

        dataBinding.imgUnlockBtn.setOnClickListener {
            // The popup is shown only through checkLogin's then callback.
            checkLogin(
                then = {
                    videoUnLockBottomPopup?.show()
                }
            )
        }
    }

    private fun creatStartData() {
        // Clearing first stops views from piling up, since this runs on every resume.
        ivStar.clear()
        ivStar.add(dataBinding.iv1)
        ivStar.add(dataBinding.iv2)
        ivStar.add(dataBinding.iv3)
        ivStar.add(dataBinding.iv4)
        ivStar.add(dataBinding.iv5)
        ivStar.add(dataBinding.ivNum)
        dataBinding.iv1.visibility = View.GONE
        dataBinding.iv2.visibility = View.GONE
        dataBinding.iv3.visibility = View.GONE
        dataBinding.iv4.visibility = View.GONE
        dataBinding.iv5.visibility = View.GONE
        dataBinding.ivNum.visibility = View.GONE
    }


    private fun initUnLoadDialog() {
        //视频解锁弹窗
        videoUnLockBottomPopup = VideoUnLockBottomPopup(context!!)

        // asCustom applies these options to the popup, and isDestroyOnDismiss(false) lets the same
        // instance be shown again after dismissal.
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(false)
            .isClickThrough(false)
            .asCustom(videoUnLockBottomPopup)
    }

    private fun initAutoDissmissDialog() {
        // Uses the event-finished layout; touching outside the popup or pressing back dismisses
        // it.
        autoHintPopupView = AutoHintPopupView(context!!, R.layout.dialog_event_finish)
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(false)
            .asCustom(autoHintPopupView)
    }

    override fun initData() {
        super.initData()
        // This fragment-level listener is replaced once onResume or the season observer sets its
        // own lambda.
        dataBinding.imgImmediateBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            dataBinding.imgImmediateBtn.id -> {
            }
            else -> {}
        }

    }
}
