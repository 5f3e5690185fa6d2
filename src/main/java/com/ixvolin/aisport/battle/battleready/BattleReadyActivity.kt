/*
 * Runs the pre-battle song pick for a matched room: match data from the intent fills both teams,
 * and a seconds countdown runs while players choose from three tabbed song lists. Picks arriving
 * on the battle room socket as type 100 fill four slots by sender. A type 110 message carries the
 * drawn song, cancels the countdown and starts a slowing spin across the slots. When the spin's
 * CountTask calls finishCount, the updated match data goes to BattleWaitingActivity and this
 * screen closes; songs picked in the tabs arrive over the "selectdance" bus and go to the view
 * model.
 */
package com.ixvolin.aisport.battle.battleready

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.battle.battleinterface.DisPatchBattleStompRoomInterface
import com.ixvolin.aisport.battle.battlewait.BattleWaitingActivity
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityBattleReadyBinding
import com.ixvolin.aisport.mine.login.CountTask
import com.ixvolin.aisport.model.battle.BattleMatchResult
import com.ixvolin.aisport.model.bean.VideoTagEntity
import com.ixvolin.aisport.model.widget.SingleDanceChoose
import com.ixvolin.aisport.util.MyViewpager2FragmentAdapter
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.IOException

class BattleReadyActivity : BaseVmActivity<BattleReadyViewModel>(), CountTask.CountInterface,
    DisPatchBattleStompRoomInterface {

    private lateinit var binding: ActivityBattleReadyBinding

    /**
     * Drives the seconds label through this activity's own countPers and finishCount. It is only
     * assigned when the timeout is at least one second, so later code checks isInitialized.
     */
    private lateinit var count: CountTask
    /**
     * Drives the slot spin; it is created in initView but only started by a type 110 message.
     */
    private lateinit var chooseCount: CountTask

    private var canReturn = false
    /**
     * Read from the "bean" extra, then given the drawn song on type 110 and passed on as "bean_m".
     */
    private var mMatchData: BattleMatchResult? = null
    private lateinit var mViewList: MutableList<SingleDanceChoose>
    /**
     * Stays null until a type 110 message arrives; the spin's stop test compares slot tags against
     * it.
     */
    private var mVideoCode: String? = null

    override fun layoutRes(): Int = com.ixvolin.aisport.R.layout.activity_battle_ready


    override fun viewModelClass(): Class<BattleReadyViewModel> =
        BattleReadyViewModel::class.java

    override fun initView() {
        super.initView()
        // Must be assigned before the init calls below, since each of them reads binding.
        binding = getViewDataBinding() as ActivityBattleReadyBinding

        mMatchData = intent.getSerializableExtra("bean") as BattleMatchResult?

        binding.teamA = mMatchData?.content?.teamA
        binding.teamB = mMatchData?.content?.teamB

        initViewList()
        initTablayout()
        initRecyle()

        initClick()

        startCountDown()

        binding.coverIv.setOnClickListener {

        }

        binding.coverIv.visibility = View.GONE

        // Only builds and registers the spin; it must exist before a type 110 message calls
        // chooseCount.start().
        startChooseCountDown()
        // Restores the TV or phone mode last saved by saveTvChooseModel.
        if (CommonUtils.getChooseModel()) {
            setChooseTvModel()
        } else {
            setChoosePhone()
        }

    }

    private fun initViewList() {
        // List order sets the spin order: index 0 to 3 map to dance1 to dance4.
        mViewList = mutableListOf()
        mViewList.add(binding.dance1)
        mViewList.add(binding.dance2)
        mViewList.add(binding.dance3)
        mViewList.add(binding.dance4)
        for (choose in mViewList)
            choose.setNotSelected()
    }

    private fun startChooseCountDown() {
        chooseCount = CountTask(Int.MAX_VALUE, object : CountTask.CountInterface {
            override fun countPers(lastCount: Int) {
                //选项卡移动速度越来越慢
                chooseCount.delayMillis = (chooseCount.delayMillis * 1.1).toLong()

                // For example, lastCount 5 gives index 1: setMask goes to dance2 and setSelected
                // to dance1. Index 0 wraps to the last slot, dance4.
                val index = lastCount % 4
                mViewList[index].setMask()
                mViewList[if (index - 1 >= 0) index - 1 else mViewList.size - 1].setSelected()
                Logger.e(
                    tag = "BattleReadyActivity",
                    data = mVideoCode.toString()
                )
                // Truncated to whole milliseconds, the delay goes 200, 220, 242, 266, 292, 321,
                // 353, 388, 426, 468, 514, so stopping is first possible on the tenth call. An
                // untagged slot counts as 0.
                if (chooseCount.delayMillis > 500) {
                    //停在抽中的舞曲上
                    // With no drawn code the spin stops here; the waiting screen reports it.
                    if (mVideoCode == null || (mViewList[index].tag ?: 0) == mVideoCode?.toLong()) {
                        chooseCount.totalCount = 0
                        chooseCount.cancel()
                    }
                }
            }

            // Hands off to the waiting screen.
            override fun finishCount() {
                startBattleReadyAct()
            }

        })
        // Starting delay in milliseconds; each tick above raises it by 10%.
        chooseCount.delayMillis = 200
        lifecycle.addObserver(chooseCount)

    }

    /**
     * Sends the match data, including any drawn song, under "bean_m" and then finishes this
     * activity. Synchronized on the activity, so overlapping calls run one at a time.
     */
    @Synchronized
    private fun startBattleReadyAct() {

        val intent = Intent(this@BattleReadyActivity, BattleWaitingActivity::class.java)
        intent.putExtra("bean_m", mMatchData)
        startActivity(intent)
        finish()
    }

    //开启计时器
    private fun startCountDown() {
        // The timeout is in milliseconds and is cut to whole seconds, so 15500 gives 15. A null
        // timeout or one under 1000 starts no countdown.
        val longValue = mMatchData?.content?.residueSelectDanceTimeOut ?: 0L
        val toInt = longValue / 1000
        if (toInt > 0) {
            count = CountTask(toInt.toInt(), this)
            lifecycle.addObserver(count)
            count.start()
        }
    }


    override fun initData() {
        super.initData()
    }

    private fun initClick() {

        // Each button shows its own check mark, hides the other and saves the choice.
        binding.screen.setOnClickListener {
            setChooseTvModel()
        }
        binding.phone.setOnClickListener {
            setChoosePhone()
        }
    }

    private fun setChoosePhone() {
        binding.chosedPhone.visibility = View.VISIBLE
        binding.chosedTv.visibility = View.GONE
        CommonUtils.saveTvChooseModel(false)
    }

    private fun setChooseTvModel() {
        binding.chosedTv.visibility = View.VISIBLE
        binding.chosedPhone.visibility = View.GONE
        CommonUtils.saveTvChooseModel(true)
    }

    private fun initRecyle() {

    }

    private fun initTablayout() {
        val list = mutableListOf<Fragment>()
        list.add(UsuallyDanceFragment())
        list.add(MyCollectFragment())
        list.add(AllDanceFragment())
        binding.viewpage.adapter = MyViewpager2FragmentAdapter(this, list)

        // Tab titles follow the fragment order in list: 0 most danced, 1 collection, 2 all songs.
        TabLayoutMediator(binding.tablayout, binding.viewpage) { tab, position ->
            when (position) {
                0 -> tab.text = "我最常跳"
                1 -> tab.text = "我的收藏"
                2 -> tab.text = "全部舞曲"
            }
        }.attach()

    }

    override fun observe() {
        super.observe()

        //選歌
        LiveEventBus.get("selectdance", VideoTagEntity::class.java).observe(this, Observer {
            // Sends the chosen song with this room's code; the result comes back over the room
            // socket, not here.
            mViewModel.selectDance(
                mMatchData?.content?.roomCode,
                it.cover,
                it.name,
                it.code
            )
        })
    }

    override fun countPers(lastCount: Int) {
        // lastCount is shown as seconds.
        binding.countDown.text = "选择PK舞曲(${lastCount}s)"
    }

    override fun finishCount() {
        // Reached when the selection countdown runs out.
        binding.countDown.text = "正在随机抽选本局舞曲"
    }

    override fun onStompBattleRoomMessageError(throwable: Throwable?) {

    }

    @Throws(IOException::class)
    override fun onStompBattleRoomMessageBack(stompMessage: Any?) {
        // The message is parsed as BattleMatchResult JSON from its toString text. A null parse
        // falls into the else branch.
        val mBattleMatchData =
            MoshiHelper.mosh
                .adapter<BattleMatchResult>(object :
                    MoshiHelper.TypeToken<BattleMatchResult>() {}.type)
                .fromJson(stompMessage.toString())

        // Only type 100 and type 110 are handled; every other type is ignored.
        when (mBattleMatchData?.type) {
            //选舞中
            100 -> {
                // A player's pick, placed in the slot that belongs to its sender.
                setVideoTag(mBattleMatchData)
            }
            //选舞结束
            110 -> {
                //获取选舞结果
                val content = mBattleMatchData.content

                // A null code leaves mVideoCode null, so the spin stops without a match.
                mVideoCode = content?.videoCode?.toString()
                // Updates the forwarded match data so the waiting screen gets the drawn song.
                mMatchData?.content?.videoCode = content?.videoCode
                // toString on a null cover or name stores the text "null".
                mMatchData?.content?.cover = content?.cover.toString()
                mMatchData?.content?.videoName = content?.videoName.toString()

                Logger.e(
                    tag = "BattleReady",
                    data = content?.videoCode.toString()
                )

                binding.coverIv.visibility = View.VISIBLE
                // The countdown may never have been created, as startCountDown shows.
                if (::count.isInitialized) count.cancel()
                chooseCount.start()
                // Set here directly because the selection countdown has just been canceled or
                // never ran.
                binding.countDown.text = "正在随机抽选本局舞曲"
            }
            else -> {

            }
        }

    }

    private fun setVideoTag(mBattleMatchData: BattleMatchResult) {
        // Slots are matched by comparing sender to the first two userIds of each team. Team A
        // fills dance1 and dance2, and team B fills dance4 then dance3, in reverse order.
        val teamA = mMatchData?.content?.teamA
        val teamB = mMatchData?.content?.teamB
        //選歌回調
        if (teamA?.userList?.get(0)?.userId == mBattleMatchData.sender) {
            // The tag holds the song code that the spin later compares with mVideoCode.
            binding.dance1.setDto(
                mBattleMatchData.content?.cover,
                mBattleMatchData.content?.videoName
            )
            binding.dance1.tag = mBattleMatchData.content?.videoCode
            binding.dance1.setSelected()
        }
        if (teamA?.userList?.get(1)?.userId == mBattleMatchData.sender) {
            binding.dance2.setDto(
                mBattleMatchData.content?.cover,
                mBattleMatchData.content?.videoName
            )
            binding.dance2.tag = mBattleMatchData.content?.videoCode
            binding.dance2.setSelected()
        }

        // Team B's first player takes dance4, the last slot.
        if (teamB?.userList?.get(0)?.userId == mBattleMatchData.sender) {
            binding.dance4.setDto(
                mBattleMatchData.content?.cover,
                mBattleMatchData.content?.videoName
            )
            binding.dance4.tag = mBattleMatchData.content?.videoCode
            binding.dance4.setSelected()
        }

        if (teamB?.userList?.get(1)?.userId == mBattleMatchData.sender) {
            binding.dance3.setDto(
                mBattleMatchData.content?.cover,
                mBattleMatchData.content?.videoName
            )
            binding.dance3.tag = mBattleMatchData.content?.videoCode
            binding.dance3.setSelected()
        }
    }

    override fun onBackPressed() {
        // canReturn starts false, so back shows the toast instead of leaving.
        if (canReturn)
            super.onBackPressed()
        else
            showToast("您已进入队列")
    }


}
