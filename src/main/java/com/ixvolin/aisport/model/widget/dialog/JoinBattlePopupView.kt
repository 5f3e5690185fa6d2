/*
 * Centered popup that shows the first user of a battle's user list: their name, avatar, rank badge
 * and rank text, plus one button whose clicks go to onBtnClickListener. initPopupContent reads the
 * battle data only once, so setInvictUserData must be called before that runs. Each time the popup
 * is shown, it closes itself 10 seconds later.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.ixvolin.aisport.R
import com.ixvolin.aisport.common.core.load
import com.ixvolin.aisport.model.battle.BattleEntity
import com.ixvolin.aisport.model.widget.CustomRoundAngleImageView
import com.ixvolin.aisport.util.databindingutils.LevelResUtils
import com.lxj.xpopup.core.CenterPopupView

class JoinBattlePopupView @JvmOverloads constructor(context: Context, bindLayoutId: Int) :
    CenterPopupView(context) {

    private var mUserCover: CustomRoundAngleImageView? = null
    private var mUserName: TextView? = null
    private lateinit var mUserLevel: TextView
    var mBtn: TextView? = null
    private var mBattleData: BattleEntity? = null
    var onBtnClickListener: View.OnClickListener? = null
    /**
     * Kotlin already gives the property a JVM setter with this name, so this function is renamed
     * on the JVM to avoid a clash.
     */
    @JvmName("setOnBtnClick") fun setOnBtnClickListener(l: View.OnClickListener?) { onBtnClickListener = l }

    init {
        // getImplLayoutId reads this value, so it is set before addInnerContent builds the
        // content.
        this.bindLayoutId = bindLayoutId
        addInnerContent()
    }

    override fun getImplLayoutId(): Int {
        //如果传递了layout，则使用用户的
        return if (bindLayoutId != 0) {
            // A nonzero id replaces the default layout, so that layout must still contain the ids
            // looked up in initPopupContent.
            bindLayoutId
        } else {
            //否则显示默认的
            R.layout.dialog_join_battle
        }
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mUserCover = findViewById(R.id.custom_image)
        mUserName = findViewById(R.id.user_name)
        mUserLevel = findViewById(R.id.user_level)
        mBtn = findViewById(R.id.dialog_btn)

        val inviteUserData = mBattleData?.content?.userList?.get(0)
        mUserName?.text = inviteUserData?.username
        mUserCover?.load(inviteUserData?.avatar, R.mipmap.avatar, R.mipmap.avatar, true)
        // A missing user or rank falls back to level 0, and the badge and the text both use that
        // level.
        val level = inviteUserData?.rank ?: 0
        LevelResUtils.battleLevelSmallDrawable(mUserLevel, level)
        LevelResUtils.battleLevelText(mUserLevel, inviteUserData?.rank ?: 0)

        // The listener is read at click time, so it can be set or replaced after the content is
        // built.
        mBtn?.setOnClickListener {
            onBtnClickListener?.onClick(mBtn)
        }
    }

    override fun onShow() {
        super.onShow()
        //10s自动关闭
        postDelayed({ dismiss() }, 10000)
    }

    fun setInvictUserData(battleData: BattleEntity?) {
        mBattleData = battleData
    }


}
