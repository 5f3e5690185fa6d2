package com.ixvolin.aisport.news

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentNewsBinding
import com.ixvolin.aisport.news.dynamic.DynamicFragment
import com.ixvolin.aisport.news.message.MessageFragment
import com.ixvolin.aisport.util.MyViewpager2FragmentAdapter
import unnamed.Bus

/**
 * The news tab: the message overview and the friends' dynamics, one page each.
 */
class NewsFragment : BaseVmFragment<NewsViewModel>() {

    companion object {
        fun newInstance() = NewsFragment()
    }

    private lateinit var binding: FragmentNewsBinding
    private val titles = arrayOf("消息", "动态")

    override fun viewModelClass(): Class<NewsViewModel> = NewsViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_news

    override fun initView() {
        super.initView()
        binding = viewDataBinding as FragmentNewsBinding
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Page order fixes tab order: 0 messages, 1 dynamics.
        val fragments = mutableListOf<Fragment>(MessageFragment.newInstance(), DynamicFragment.newInstance())
        binding.viewPager.adapter = MyViewpager2FragmentAdapter(requireActivity(), fragments)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Back on the tab: both pages reload ("refreshn"), and the message page then updates the
        // tab badge through "refresh".
        if (!hidden) Bus.post("refreshn", true)
    }
}
