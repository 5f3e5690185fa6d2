/*
 * Builds the Discover screen and keeps its views in step with DiscoverViewModel. initView binds
 * the layout and sets up swipe-to-refresh, the search entry, scroll-driven hiding of the bottom
 * navigation and three RecyclerViews. initData starts the view model loads. observe then pushes
 * each LiveData result into an adapter or view, so the adapters built in initRecycler must exist
 * before any observer fires. Bus network events toggle an error tip and pulling to refresh, and a
 * reward dialog is shown at most once per MM-dd day.
 */
package com.ixvolin.aisport.discover

import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.fondesa.recyclerviewdivider.DividerBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixvolin.aisport.MainActivity
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.common.ScrollToTop
import com.ixvolin.aisport.databinding.FragmentDiscoverBinding
import com.ixvolin.aisport.discover.adapter.DiscoverRecentlyItemBinder
import com.ixvolin.aisport.discover.adapter.HomeGuessLickItemBinder
import com.ixvolin.aisport.discover.search.SearchActivity
import com.ixvolin.aisport.model.bean.VideoRecentEntity
import com.ixvolin.aisport.model.bean.WantToDanceEntity
import com.ixvolin.aisport.model.widget.dialog.RewardDialog
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoListClickUtils
import com.ixvolin.aisport.util.glideutils.GlideRadiusRoundTransform
import com.ixvolin.aisport.util.recyclerviewdivider.BaseDividerItemDecoration
import com.ixvolin.aisport.webview.WebViewActivity
import com.ixvolin.network.bean.RewardIsShow
import com.ixvolin.network.core.Logger
import com.ixvolin.network.utils.CommonUtils
import com.lxj.xpopup.XPopup
import com.tencent.bugly.beta.Beta
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.Bus

/**
 * ScrollToTop is met by scrollToTop at the end, which smooth-scrolls the nested scroll view back
 * to the origin.
 */
class DiscoverFragment : BaseVmFragment<DiscoverViewModel>(), ScrollToTop {
    /**
     * Set in initView; every later method reads it, so using it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var discoverBinding: FragmentDiscoverBinding
    private lateinit var horLinearLayoutManager: LinearLayoutManager
    private lateinit var discoverRecentlyAdapter: BaseBinderAdapter
    /**
     * The two grid adapters are separate instances but both receive the same topicListLiveData
     * list in observe.
     */
    private lateinit var discoverTopicGuessLike: BaseBinderAdapter
    private lateinit var discoverTopicGuessLike2: BaseBinderAdapter

    private lateinit var dataBindingToVideoListClickUtils: DataBindingToVideoListClickUtils
    override fun layoutRes(): Int = R.layout.fragment_discover

    override fun initView() {
        super.initView()
        discoverBinding =  getViewDataBinding() as FragmentDiscoverBinding
        with(discoverBinding.swipeRefresh) {
            setColorSchemeResources(R.color.yellow280)
            setProgressBackgroundColorSchemeResource(R.color.bgColorPrimary)
            // A pull repeats the two loads from initData plus refreshData; the spinner is turned
            // off by the refreshStatus observer, not here.
            setOnRefreshListener {
                mViewModel.refreshData()
                mViewModel.activitydiary()
                mViewModel.getRecordInfo()
            }
        }
        // Moving up, e.g. scrollY 250 after oldScrollY 300, passes true; moving down passes false;
        // equal values are skipped, so no call is made without movement.
        discoverBinding.nestScrollview.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->

            val activity = activity
            if (activity is MainActivity && scrollY != oldScrollY) {
                activity.animateBottomNavigationView(scrollY < oldScrollY)
            }

        }
        discoverBinding.clSearch.setOnClickListener {
            startActivity(Intent(activity, SearchActivity::class.java))
        }
        initRecycler()
    }

    /**
     * Starts the wantToDance load and the upgrade check, then returns whatever the base class
     * returns.
     */
    override fun idleRun(): Boolean {
        mViewModel.wantToDance()
        //检查更新
        Beta.checkUpgrade()
        return super.idleRun()
    }

    private fun initRecycler() {
        horLinearLayoutManager = LinearLayoutManager(context)
        horLinearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        discoverBinding.itemRecentNewRecyclerview.layoutManager=horLinearLayoutManager
        discoverRecentlyAdapter = BaseBinderAdapter()
        // The null third argument registers no item diff callback for VideoRecentEntity rows.
        discoverRecentlyAdapter.addItemBinder(VideoRecentEntity::class.java,
            DiscoverRecentlyItemBinder(),null)

        // context!! throws if the fragment is detached. The transparent 16dp dividers only add
        // spacing, including before the first item, after the last and on both sides.
        val divider: BaseDividerItemDecoration = DividerBuilder(context!!)
            .color(Color.TRANSPARENT)
            .size(16, TypedValue.COMPLEX_UNIT_DIP)
            .showFirstDivider()
            .showLastDivider()
            .showSideDividers().build()
        divider.addTo(discoverBinding.itemRecentNewRecyclerview)
        discoverBinding.itemRecentNewRecyclerview.adapter=discoverRecentlyAdapter

        // Both lists lay out two columns, so each row holds two WantToDanceEntity items.
        discoverBinding.recyclerviewGyl.layoutManager = GridLayoutManager(context, 2)
        discoverBinding.recyclerviewGyl2.layoutManager = GridLayoutManager(context, 2)
        discoverTopicGuessLike = BaseBinderAdapter()
        discoverTopicGuessLike.addItemBinder(WantToDanceEntity::class.java,
            HomeGuessLickItemBinder(),null)
        discoverTopicGuessLike2 = BaseBinderAdapter()
        discoverTopicGuessLike2.addItemBinder(WantToDanceEntity::class.java,
            HomeGuessLickItemBinder(),null)
        // Each grid gets its own divider instance built with the same settings as the horizontal
        // list.
        val divider1: BaseDividerItemDecoration = DividerBuilder(context!!)
            .color(Color.TRANSPARENT)
            .size(16, TypedValue.COMPLEX_UNIT_DIP)
            .showFirstDivider()
            .showLastDivider()
            .showSideDividers().build()
        divider1.addTo(discoverBinding.recyclerviewGyl)
        val divider2: BaseDividerItemDecoration = DividerBuilder(context!!)
            .color(Color.TRANSPARENT)
            .size(16, TypedValue.COMPLEX_UNIT_DIP)
            .showFirstDivider()
            .showLastDivider()
            .showSideDividers().build()
        divider2.addTo(discoverBinding.recyclerviewGyl2)
        discoverBinding.recyclerviewGyl.adapter=discoverTopicGuessLike
        discoverBinding.recyclerviewGyl2.adapter=discoverTopicGuessLike2
    }

    override fun initData() {
        super.initData()
        mViewModel.getData()
        // The helper is handed to the layout through the eventClick binding variable, so click
        // handling declared in the layout goes through it.
        dataBindingToVideoListClickUtils = DataBindingToVideoListClickUtils()
        discoverBinding.eventClick = dataBindingToVideoListClickUtils
        // activitydiary and getRecordInfo are the same pair the pull-to-refresh listener calls
        // again.
        mViewModel.activitydiary()
        mViewModel.getRecordInfo()
    }

    override fun observe() {
        super.observe()
        // The fragment is the lifecycle owner, so updates stop while it is not started.
        mViewModel.mVideoRecently.observe(this,{
            discoverRecentlyAdapter.setList(it)
        })
        mViewModel.refreshStatus.observe(this,{
            discoverBinding.swipeRefresh.isRefreshing = it
        })
        mViewModel.topicListLiveData.observe(this, {
            discoverTopicGuessLike.setList(it)
        })
        // Registered a second time on the same LiveData, so each emission fills both grids with an
        // identical list.
        mViewModel.topicListLiveData.observe(this, {
            discoverTopicGuessLike2.setList(it)
        })
        // Only records whose position is 7 are used. When several match, each overwrites the
        // listeners and image target, so the last one wins.
        mViewModel.activitydiaryLive.observe(this, { activityBean ->
            activityBean.records?.forEach { record ->
                if(record.position!=null && record.position == 7){
                    /**
                     * When this check is true, the cover goes into activityPic and a click stores
                     * the flag through saveFirstClickActivity before opening the page; otherwise
                     * activityPic is hidden and activityPic1 shows the same cover and link.
                     */
                    if(CommonUtils.isFirstClickActivity()){
                        discoverBinding.activityPic.setOnClickListener {
                            CommonUtils.saveFirstClickActivity()
                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("Url", (record.src).toString())
                            startActivity(intent)
                        }
                        // The cover is loaded with rounded corners of radius 9f.
                        Glide.with(this).load(record.cover).apply(
                            RequestOptions.bitmapTransform(
                                    GlideRadiusRoundTransform(
                                        context,
                                        9f
                                    )
                                )
                            ).into(discoverBinding.activityPic)
                    }else{
                        discoverBinding.activityPic.visibility = View.GONE
                        discoverBinding.activityPic1.visibility = View.VISIBLE
                        discoverBinding.activityPic1.setOnClickListener {
                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("Url", (record.src).toString())
                            startActivity(intent)
                        }
                        Glide.with(this).load(record.cover)
                            .apply(
                                RequestOptions.bitmapTransform(
                                    GlideRadiusRoundTransform(
                                        context,
                                        9f
                                    )
                                )
                            ).into(discoverBinding.activityPic1)
                    }
                }
            }
        })
        // On reconnect, the error tip is hidden, pulling is enabled again and the data is
        // reloaded.
        Bus.observe<String>("network_connect").observe(this){
            discoverBinding.tipNetworkError.visibility = View.GONE
            discoverBinding.swipeRefresh.isEnabled = true
            mViewModel.refreshData()
        }
        // On error, the tip is shown and pulling is disabled, but refreshData is still called
        // once.
        Bus.observe<String>("network_error").observe(this){
            discoverBinding.tipNetworkError.visibility = View.VISIBLE
            discoverBinding.swipeRefresh.isEnabled = false
            mViewModel.refreshData()
        }
        mViewModel.rewardlive.observe(this,{
            val user_reward_isShow_model = CommonUtils.getUserRewardIsShow()
            Logger.e(msg = "奖品$user_reward_isShow_model")
            // The key holds only month and day, for example "03-15", and is compared with the date
            // saved in the stored RewardIsShow.
            val day = SimpleDateFormat("MM-dd").format(Date().time) as String
            // rewardDialog is null when the fragment has no context; setData is then skipped
            // through the safe call.
            val rewardDialog = context?.let { it1-> RewardDialog(it1) }
            rewardDialog?.setData(it)

            // The first ever emission shows the dialog and saves today's key. Later emissions show
            // it only when the saved date differs, so a second emission on "03-15" after one on
            // "03-15" shows nothing.
            if(CommonUtils.getUserRewardIsShow() == null) {
                XPopup.Builder(context).asCustom(rewardDialog).show()

                val rewardIsShow = RewardIsShow(
                    day,
                    true
                )
                CommonUtils.saveUserRewardIsShow(rewardIsShow)
            }else {
                val user_reward_isShow = CommonUtils.getUserRewardIsShow()
                if (user_reward_isShow?.date != day) {
                    XPopup.Builder(context).asCustom(rewardDialog).show()
                    val rewardIsShow = RewardIsShow(
                        day,
                        true
                    )
                    CommonUtils.saveUserRewardIsShow(rewardIsShow)
                }
            }
        })

    }


    override fun viewModelClass(): Class<DiscoverViewModel> = DiscoverViewModel::class.java

    companion object {
        /**
         * Returns a new fragment with no arguments bundle.
         */
        fun newInstance(): DiscoverFragment {
            return DiscoverFragment()
        }
    }

    override fun scrollToTop() {
        discoverBinding.nestScrollview.smoothScrollTo(0, 0)
    }
}
