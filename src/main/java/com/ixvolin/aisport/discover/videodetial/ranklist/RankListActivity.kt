/*
 * Hosts a two-tab ranking screen where two radio buttons switch one container between a
 * VideoRankFragment and a GrowingFragment. Each fragment is added once and then shown or hidden
 * rather than replaced. initData builds the id-to-fragment map, reusing fragments the
 * FragmentManager already holds and creating new ones otherwise, and then shows the first tab. A
 * bottom panel displays the first-place entry received over LiveEventBus under "videoRank", is
 * hidden when that entry has no nickname, and animates in or out as tabs change.
 */
package com.ixvolin.aisport.discover.videodetial.ranklist

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityRankListBinding
import com.ixvolin.aisport.discover.videodetial.growing.GrowingFragment
import com.ixvolin.aisport.discover.videodetial.videorank.VideoRankFragment
import com.ixvolin.aisport.model.bean.VideoRankEntity
import com.jeremyliao.liveeventbus.LiveEventBus

class RankListActivity : BaseVmActivity<RankListViewModel>(),
    CompoundButton.OnCheckedChangeListener {

    private lateinit var dataBinding: ActivityRankListBinding
    /**
     * Keyed by radio button id and filled in initData, so showFragment must not run before that.
     */
    private lateinit var fragments: Map<Int, Fragment>

    override fun initView() {
        super.initView()
        dataBinding = getViewDataBinding()
        dataBinding.commonTitle.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.commonTitle.tvTitle.text = "排行榜"
    }

    override fun initData() {
        super.initData()
        // Both buttons report to onCheckedChanged, which also receives the uncheck of the other
        // button.
        dataBinding.rb1.setOnCheckedChangeListener(this)
        dataBinding.rb2.setOnCheckedChangeListener(this)

        //动态获取fragment
        fragments = mapOf(
            R.id.rb_1 to createFragment(VideoRankFragment::class.java),
            R.id.rb_2 to createFragment(GrowingFragment::class.java)
        )
        // Calls showFragment directly, so the text colors, container background and panel
        // animation from onCheckedChanged are not applied for the initial tab.
        showFragment(R.id.rb_1)
    }

    override fun observe() {
        super.observe()

        //接收排行榜第一名
        LiveEventBus.get("videoRank", VideoRankEntity::class.java).observe(this) {
            dataBinding!!.fistRank = it
            if (it.nickName.isNullOrEmpty()) {
                dataBinding.clBottom.visibility = View.GONE
            } else {
                dataBinding.clBottom.visibility = View.VISIBLE
            }
        }
    }

    override fun layoutRes(): Int = R.layout.activity_rank_list

    override fun viewModelClass(): Class<RankListViewModel> {
        return RankListViewModel::class.java
    }


    private fun showFragment(menuItemId: Int) {
        val fragmentManager = supportFragmentManager
        // Only a visible fragment that is one of this map's values counts as current, so any other
        // fragment in the manager is left untouched.
        val currentFragment =
            fragmentManager.fragments.firstOrNull { it.isVisible && fragments.values.contains(it) }
        val targetFragment = fragments[menuItemId]
        val transaction = fragmentManager.beginTransaction()
        if (currentFragment != null && currentFragment.isVisible) {
            transaction.hide(currentFragment)
        }
        if (targetFragment != null) {
            // A fragment that is already added is only shown, so its state survives tab switches.
            // Otherwise it is added into fm_container on first use.
            if (targetFragment.isAdded) {
                transaction.show(targetFragment)
            } else {
                transaction.add(R.id.fm_container, targetFragment)
            }
        }
        transaction.commit()
    }

    private fun createFragment(clazz: Class<out Fragment>): Fragment {
        // Reuses a fragment of the exact same class already in the manager, such as one restored
        // after recreation, so a second copy is not stacked on it.
        val targetFragment = supportFragmentManager.fragments
            .firstOrNull {
                it::class.java == clazz
            } ?: when (clazz) {
            // Only these two classes can be created; any other class throws
            // IllegalArgumentException.
            VideoRankFragment::class.java -> VideoRankFragment.newInstance()
            GrowingFragment::class.java -> GrowingFragment.newInstance()
            else -> throw IllegalArgumentException("argument ${clazz.simpleName} is illegal")
        }
        return targetFragment
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The button being unchecked also calls back here with false and is ignored, so only the
        // newly checked button drives the switch.
        if (isChecked) {
            when (buttonView?.id) {
                R.id.rb_1 -> {
                    dataBinding.rb1.setTextColor(ContextCompat.getColor(this, R.color.yellow313))
                    dataBinding.rb2.setTextColor(ContextCompat.getColor(this, R.color.black333))
                    // The container background follows the selected tab, left for rank and right
                    // for growing.
                    dataBinding.fmContainer.setBackgroundResource(R.drawable.bg16_left_dialog)
                    showFragment(R.id.rb_1)
                    //排行榜 下部分出场动画
                    val out = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_in)
                    // The bottom panel animates in on the rank tab and out on the growing tab. Its
                    // visibility is not changed here, only by the LiveEventBus observer.
                    dataBinding.clBottom.startAnimation(out)
                }
                R.id.rb_2 -> {
                    dataBinding.rb1.setTextColor(ContextCompat.getColor(this, R.color.black333))
                    dataBinding.rb2.setTextColor(ContextCompat.getColor(this, R.color.yellow313))
                    dataBinding.fmContainer.setBackgroundResource(R.drawable.bg16_right_dialog)
                    showFragment(R.id.rb_2)
                    //特写 下部分消失动画
                    val out = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_out)
                    dataBinding.clBottom.startAnimation(out)
                }
            }
        }
    }
}
