/*
 * Shows the arena battle settlement screen. It reads the dance, match result and battle user data
 * from intent extras, finds the logged-in user among the participants, and sets the win or lose
 * image, the rank stars and the level badge, each with its animation. initView must run before
 * initData, because initData and creatStartData use dataBinding, and ivStar must be filled before
 * any star call. A sticky bus observer tags the incoming training record with this room and
 * submits it once through the view model. The confirm button forwards the data to the result
 * screen and posts the record.
 */
package com.ixvolin.aisport.battle.battlestatus

import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.battle.battleresult.BattleResultActivity
import com.ixvolin.aisport.common.ext.fullScreen
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityBattleStatusBinding
import com.ixvolin.aisport.model.battle.BattleEntity
import com.ixvolin.aisport.model.battle.BattleMatchResult
import com.ixvolin.aisport.model.bean.DanceData
import com.ixvolin.aisport.model.request.TrainScoreRecord
import com.ixvolin.aisport.util.databindingutils.LevelResUtils
import com.ixvolin.network.core.Logger
import com.ixvolin.network.utils.CommonUtils
import java.io.Serializable
import unnamed.Bus

/**
 * 竞技场结算状态界面
 */

class BattleStatusActivity : BaseVmActivity<BattleStatusViewModel>() {
    /**
     * Assigned in initView, so every later method depends on initView having run first.
     */
    private lateinit var dataBinding: ActivityBattleStatusBinding
    private var mDanceData: DanceData? = null
    private var mTrainScoreRecord: TrainScoreRecord? = null
    /**
     * Makes the observer act on only the first record it receives; later deliveries return early.
     */
    private var isReceiveTrain = false
    /**
     * Holds iv1 to iv5 and then ivNum, in that order, as filled by creatStartData; LevelResUtils
     * reads this list to choose which stars to show.
     */
    private var ivStar = ArrayList<View>()
    private var mMatchData: BattleMatchResult? = null
    private var mBattleUserData: BattleEntity? = null
    private var canReturn = false//true 可以返回前页，false 不可以

    override fun initView() {
        super.initView()
        dataBinding = getViewDataBinding() as ActivityBattleStatusBinding
        fullScreen(this, android.R.color.transparent)
    }

    override fun initData() {
        super.initData()
        // Must come before any statLevelShow call below; otherwise ivStar would still be empty
        // when the stars are drawn.
        creatStartData()
        // The casts are nullable, so a missing extra becomes null and the safe calls below skip
        // that part.
        mDanceData = intent.getSerializableExtra("bean") as DanceData?
        mMatchData = intent.getSerializableExtra("bean_m") as BattleMatchResult?
        mBattleUserData = intent.getSerializableExtra("bean_u") as BattleEntity?
        dataBinding.videoName = mDanceData?.videoName

        //自己参加的队伍判断输赢

        val teamA = mMatchData?.content?.teamA
        val teamB = mMatchData?.content?.teamB

        val loginInfo = CommonUtils.getLoginInfo()
        val userId = loginInfo?.user_info?.id
        Logger.e("BattleStatusActivity", "$userId")

        // Sets stars and rank from the battle user list; a matching entry in team B below will set
        // them again.
        if (mBattleUserData?.content?.userList != null) {
            val userLists = mBattleUserData?.content?.userList
            userLists?.forEach {
                if (it.userId == CommonUtils.getLoginInfo()?.user_info?.id) {
                    LevelResUtils.statLevelShow(ivStar, it.rank, it.isWin() == 1)
                    dataBinding.rank = it.rank
                }
            }
        }
        //找到自己
        teamA?.userList?.forEach {
            if (it.userId == CommonUtils.getLoginInfo()?.user_info?.id) {
                //输赢
           if (it.isWin() ==  1) {
               dataBinding.ivWinStatus.setImageResource(R.mipmap.battle_status_win)
           } else {
               dataBinding.ivWinStatus.setImageResource(R.mipmap.battle_status_lose)
           }
            }
        }
        teamB?.userList?.forEach {
            if (it.userId == CommonUtils.getLoginInfo()?.user_info?.id) {
                //输赢
                if (it.isWin() ==  1) {
                    dataBinding.ivWinStatus.setImageResource(R.mipmap.battle_status_win)
                } else {
                    dataBinding.ivWinStatus.setImageResource(R.mipmap.battle_status_lose)
                }
                //等级展示与变化
                LevelResUtils.statLevelShow(ivStar, it.rank, it.isWin() ==1)
                //大等级变化
                startChangeBigLevelAnimaiton(it.beforeTwoWinOrLoseStarval?.toInt(),it.rank?.toInt())
                //最后一颗星显示和放大缩小
                startLastStartAnimation(it.rank, it.isWin() ==1)
                dataBinding.rank = it.rank
            }

        }

        // Only the dance and match data are forwarded; the record posted is null if no training
        // record has arrived yet.
        dataBinding.bgnSure.setOnClickListener {
            startActivity(
                Intent(this@BattleStatusActivity, BattleResultActivity::class.java)
                    .putExtra("bean", mDanceData as Serializable?)
                    .putExtra("bean_m", mMatchData as Serializable?)
            )
            Bus.post("train_record_result", mTrainScoreRecord)
            finish()
        }
        //动画放大缩小
        var anim = AnimationUtils.loadAnimation(this, R.anim.flash_scale_win_status)
        dataBinding.ivWinStatus.startAnimation(anim)

        anim = AnimationUtils.loadAnimation(this, R.anim.rotation_level_bg)
        dataBinding.ivBgLevel.startAnimation(anim)
    }

    /**
     *开始结尾最后一个星放大缩小动画
     */
    private fun startLastStartAnimation(star: Int?, isWin: Boolean) {
        LevelResUtils.statLevelShow(ivStar, star, isWin)//等级星显示

        var bigAnim = AnimationUtils.loadAnimation(this, R.anim.flash_scale_star_big)
        val smallAnim = AnimationUtils.loadAnimation(this, R.anim.flash_scale_star_small)
        // Picks one view from ivStar based on the star value. It is made visible because
        // creatStartData hid every star.
        val lastStar = LevelResUtils.lastStarView(ivStar, star)
        lastStar?.visibility = View.VISIBLE
        lastStar?.startAnimation(bigAnim)
        bigAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {

            }

            // Chains the two animations: the star grows first, then shrinks when growing ends.
            override fun onAnimationEnd(p0: Animation?) {
                lastStar?.startAnimation(smallAnim)
            }

            override fun onAnimationStart(p0: Animation?) {

            }

        })
    }
    /*
        开始比较两个大段位变化的进行动画
         */
    private fun startChangeBigLevelAnimaiton(star: Int?, star_after: Int?) {
        // Only a result of 1 or -1 plays the swap; any other value leaves ivLeavel untouched.
        val count =  LevelResUtils.battleBitLevelChangeStatus(star, star_after)

        if (count == 1 ||count == -1) {

            // Shows the old level first, so the viewer sees it shrink out before the new one
            // appears.
            LevelResUtils.battleLevel(dataBinding.ivLeavel,star)

            val levelAnimaitonLife =
                AnimationUtils.loadAnimation(this, R.anim.level_scale_out)
            levelAnimaitonLife.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(p0: Animation?) {

                }

                override fun onAnimationEnd(p0: Animation?) {
                    // Swaps in the new level image only after the old one has finished scaling
                    // out, then scales the new one in.
                    LevelResUtils.battleLevel(dataBinding.ivLeavel,star_after)
                    val levelAnimaitonCome =
                        AnimationUtils.loadAnimation(this@BattleStatusActivity, R.anim.level_scale_in)
                    dataBinding.ivLeavel.startAnimation(levelAnimaitonCome)
                }

                override fun onAnimationStart(p0: Animation?) {
                }

            })
            dataBinding.ivLeavel.startAnimation(levelAnimaitonLife)
        }



    }

    /**
     * 初始化颗星星数据
     */
    private fun creatStartData() {
        ivStar.add(dataBinding.iv1)
        ivStar.add(dataBinding.iv2)
        ivStar.add(dataBinding.iv3)
        ivStar.add(dataBinding.iv4)
        ivStar.add(dataBinding.iv5)
        ivStar.add(dataBinding.ivNum)

        // All star views start hidden, so only those that LevelResUtils or startLastStartAnimation
        // reveal appear.
        dataBinding.iv1.visibility = View.GONE
        dataBinding.iv2.visibility = View.GONE
        dataBinding.iv3.visibility = View.GONE
        dataBinding.iv4.visibility = View.GONE
        dataBinding.iv5.visibility = View.GONE
        dataBinding.ivNum.visibility = View.GONE
    }

    override fun observe() {
        super.observe()
        Bus.observeSticky<TrainScoreRecord>("train_record", this) { trainScoreRecord ->
            if (isReceiveTrain) {
                return@observeSticky
            }
            isReceiveTrain = true
            // Marks the record with type 2 and this match's room code before storing and
            // submitting it.
            trainScoreRecord.recordType = 2
            trainScoreRecord.rankRoomCode = mMatchData?.content?.roomCode
            mTrainScoreRecord = trainScoreRecord
            // The non-null assertion holds because the field was assigned on the line above.
            mViewModel.addTrainingRecord(mTrainScoreRecord!!)
        }
    }

    override fun viewModelClass(): Class<BattleStatusViewModel> {
        return BattleStatusViewModel::class.java
    }

    override fun onBackPressed() {
        // When canReturn is false, back presses show a toast and the screen stays open.
        if(canReturn) {
            super.onBackPressed()
        } else {
            showToast(this,"您已进入队列")
        }
    }

    override fun layoutRes(): Int = R.layout.activity_battle_status

}
