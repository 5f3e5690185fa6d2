/*
 * Shows the current user's videos in a swipeable two-page ViewPager2, with both pages built from
 * ChosenTalentShowFragment. A TabLayoutMediator links the pages to tabs titled "已上传" and "已发布",
 * and a listener recolours the tab titles when selection changes. initView reads the user id
 * before it builds the tabs, because each page receives that id when it is created. Each String
 * posted on the Bus under "tip" opens a confirm popup that shows it as the reason.
 */
package com.ixvolin.aisport.mine.myvideo

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityMyVideoBinding
import com.ixvolin.aisport.mine.homepage.chosenTalentShow.ChosenTalentShowFragment
import com.ixvolin.aisport.util.MyViewpager2FragmentAdapter
import com.ixvolin.network.utils.CommonUtils
import com.lxj.xpopup.XPopup
import unnamed.Bus

class MyVideoActivity :BaseVmActivity<MyVideoViewModel>(){

    /**
     * Stays 0 when the login info, user info or id is null.
     */
    private var userId:Int=0
    private lateinit var binding: ActivityMyVideoBinding
    override fun initView() {
        super.initView()
        // This must run before initTabLayout because each fragment receives userId by value at
        // construction, so a later change would not reach the pages.
        CommonUtils.getLoginInfo()?.user_info?.id?.let { userId=it }
        binding = getViewDataBinding() as ActivityMyVideoBinding
        binding.commonTitle.tvTitle.text="我的视频"
        binding.commonTitle.ivBack.setOnClickListener {
            finish()
        }
        initTabLayout()
    }

    private fun initTabLayout(){
        binding.viewpage.orientation= ViewPager2.ORIENTATION_HORIZONTAL
        val fragmentList= mutableListOf<Fragment>()
        // List order sets page order, so index 0 and 1 line up with the tab titles the mediator
        // assigns by position.
        fragmentList.add(ChosenTalentShowFragment(1,userId))
        fragmentList.add(ChosenTalentShowFragment(2,userId))
        binding.viewpage.adapter=MyViewpager2FragmentAdapter(this,fragmentList)

        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            /**
             * 选中
             */
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // This only takes effect for tabs whose custom view contains tv_tab_title. The
                // tabs made by the mediator below only get text, so the null-checked chain stops
                // early for them.
                tab?.customView?.findViewById<AppCompatTextView>(R.id.tv_tab_title)?.setTextColor(resources.getColor(R.color.black333))
            }

            /**
             * 未被选中
             */
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<AppCompatTextView>(R.id.tv_tab_title)?.setTextColor(resources.getColor(R.color.gray_666))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // The mediator creates one tab per adapter page and keeps tab selection in step with
        // swipes. It must be attached after the adapter is set.
        TabLayoutMediator(binding.tablayout, binding.viewpage) { tab, position ->
            when (position) {
                0 -> tab.text = "已上传"
                1 -> tab.text = "已发布"
            }
        }.attach()
    }

    override fun layoutRes(): Int {
        return R.layout.activity_my_video
    }

    override fun viewModelClass(): Class<MyVideoViewModel> {
        return MyVideoViewModel::class.java
    }
    /**
     * The popup is built anew on each call and destroyed on dismiss. The confirm action is empty
     * and there is no cancel listener, so both buttons only close it.
     */
    private fun showDeleteItemDialog(content:String) {
        XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asConfirm("审核失败", "原因:$content",  "取消", "确定",
                {

                }, null, false, R.layout._xpopup_center_impl_confirm_ios)
            .show()
    }

    override fun observe() {
        super.observe()
        // Every "tip" message opens a separate popup, so several messages stack several dialogs.
        Bus.observe("tip", String::class.java) {
            showDeleteItemDialog(it)
        }
    }


}
