/*
 * Builds a user's home page tab from view-model data. It shows a paged strip of dance preferences
 * with indicator dots, a two-column grid of certified videos, and two child fragments for weekly
 * calories and chosen talent shows. The user id comes from the "userid" argument and can later be
 * replaced by the "userid" bus event. Every load is skipped while the id is zero or negative.
 * initData fetches likes once, while onResume fetches cert info and user info again and replaces
 * both child fragments on each call. The observers turn each LiveData result into view updates and
 * rely on the binding and adapter that initView assigns.
 */
package com.ixvolin.aisport.mine.homepage.homePageTab

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentHomePageTabBinding
import com.ixvolin.aisport.mine.adapter.OriginalAdapter
import com.ixvolin.aisport.mine.calorieWeek.CalorieWeekFragment
import com.ixvolin.aisport.mine.homepage.chosenTalentShow.ChosenTalentShowFragment
import com.ixvolin.aisport.model.bean.CertInfoVideo
import com.ixvolin.aisport.model.bean.DancePreference
import com.ixvolin.aisport.util.MyViewpager2FragmentAdapter
import com.ixvolin.network.core.Logger
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlin.math.min

class HomePageTabFragment : BaseVmFragment<HomePageTabViewModel>() {
    override fun viewModelClass(): Class<HomePageTabViewModel> =
        HomePageTabViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_home_page_tab
    lateinit var binding: FragmentHomePageTabBinding
    private lateinit var indicatorContainer: LinearLayout
    private lateinit var adapter: BaseBinderAdapter

    override fun initView() {
        super.initView()
        binding = viewDataBinding as FragmentHomePageTabBinding
        indicatorContainer = binding.containerIndicator
        arguments?.apply {
            // Without arguments the id keeps whatever the view model already holds, and the loads
            // below run only for a positive id.
            mViewModel.userId = getInt("userid")
        }
        initRecyle()
        binding.moreworks.setOnClickListener {
            LiveEventBus.get("selectfour", Boolean::class.javaObjectType).post(true)
        }
    }

    override fun initData() {
        super.initData()
        if (mViewModel.userId > 0) {
            mViewModel.getLike()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mViewModel.userId > 0) {
            mViewModel.getCertInfo()
            val calorieWeekFragment: CalorieWeekFragment =
                CalorieWeekFragment(
                    2,
                    mViewModel.userId
                )

            // replace swaps out the earlier child in the same container, so repeated onResume
            // calls leave one child per container. When fragmentManager is null, the safe calls
            // skip the transaction.
            fragmentManager?.beginTransaction()?.replace(R.id.fm_calorie_battle, calorieWeekFragment)
                ?.commit()

            mViewModel.getUserInfo(mViewModel.userId)
            val chosenTalentShowFragment : ChosenTalentShowFragment = ChosenTalentShowFragment(3,mViewModel.userId)
            fragmentManager?.beginTransaction()?.replace(R.id.fm_container,chosenTalentShowFragment)?.commit()
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.likelist.observe(this, Observer {
            // An empty list hides both section views but still reaches initViewpager. There,
            // ceil(0/3.0) gives zero pages and zero dots.
            if (it.size==0){
                binding.danceLove.visibility=View.GONE
                binding.danceLoveBlock.visibility=View.GONE
            }
            initViewpager(it)
        })
        mViewModel.certList.observe(this, Observer {
            adapter.setList(it.videoList)
            binding.originTitle.text = "${it.certInfo}"
            binding.dancenum.text = "${it.videoTotal}"
            binding.follownum.text = "${it.playTotal}"
        })
        mViewModel.info.observe(this, Observer {
            Logger.e(msg = "it.userCertInfo?.certType" + it.userCertInfo?.certType)
            if (it.userCertInfo?.certType == 1 || it.userCertInfo?.certType == 3) {
                //判断主播地位
                binding.cl3.visibility = View.VISIBLE

            }
        })
        // This only updates the id; the reload happens on the next onResume or the page-index
        // event.
        LiveEventBus.get("userid", Int::class.javaObjectType).observe(this,
            Observer {
                mViewModel.userId = it
            })
        LiveEventBus.get("flow_video_current_page_index", Int::class.javaObjectType).observe(this, Observer {
            // When the page index is 1, onResume is called directly to rerun the user-dependent
            // loads and child fragment swaps.
            if (it==1){
                onResume()
            }
        })
    }


    private fun initViewpager(list: List<DancePreference>) {
        val dancePreferenceFragmentList = ArrayList<Fragment>()
        // The page count rounds up. For example, 7 items give ceil(7/3.0) = 3 pages, holding items
        // 0–2, 3–5 and 6.
        val size = Math.ceil((list.size / 3.0)).toInt()
        initIndicatorDots(size)
        for (i in 0 until size) {
            // min keeps the last page's end inside the list, so that page may hold fewer than
            // three items.
            val endIndex = min((i + 1) * 3, list.size)
            // subList returns a view over list; DancePreferenceFragment copies it into an
            // ArrayList for its Bundle.
            val pageList = list.subList(i * 3, endIndex)
            dancePreferenceFragmentList.add(
                DancePreferenceFragment(
                    pageList,
                    mViewModel.userId
                )
            )

        }
        binding.dancePreference.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.dancePreference.adapter =
            activity?.run {
                MyViewpager2FragmentAdapter(this, dancePreferenceFragmentList)
            }
        binding.dancePreference.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Marks the newly selected page's dot and resets the previous one, which is remembered
            // in lastPosition.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Logger.e(msg = position.toString())
                indicatorContainer.getChildAt(position % 4)
                    .setBackgroundResource(R.drawable.shape_dot_selected)
                indicatorContainer.getChildAt(lastPosition % 4)
                    .setBackgroundResource(R.drawable.shape_dot)
                lastPosition = position
            }
        })
    }

    /**
     * Starts at 0 to match the first dot, which initIndicatorDots draws as selected.
     */
    private var lastPosition = 0
    private fun initRecyle() {
        adapter = BaseBinderAdapter().apply {
            addItemBinder(CertInfoVideo::class.java, OriginalAdapter())
        }
        binding.recycle.adapter = adapter
        binding.recycle.layoutManager = GridLayoutManager(context, 2)
    }

    /**
     * Each dot gets a 7-pixel end margin and is centered in the container. With exactly one page
     * the whole indicator is hidden; with zero pages it stays visible but holds no dots.
     */
    private fun initIndicatorDots(count: Int) {
        for (i in 0 until count) {
            val dot = ImageView(context)
            dot.setBackgroundResource(
                if (i == 0) R.drawable.shape_dot_selected
                else R.drawable.shape_dot
            )
            val params: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            params.marginEnd = 7
            params.gravity = Gravity.CENTER
            dot.layoutParams = params
            indicatorContainer.addView(dot)
        }
        if (count == 1) {
            indicatorContainer.visibility = View.GONE
        }
    }

}
