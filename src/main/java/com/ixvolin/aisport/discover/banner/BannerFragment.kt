/*
 * Shows a carousel of Banner items and opens a tapped banner in WebViewActivity. initData asks
 * BannerViewModel to load banners. observe passes each list posted to mBanner into setBanner,
 * which attaches an adapter, a circle indicator and a click listener to itemBanner. dataBinder is
 * lateinit and set in initView, so it must run before any list arrives or setBanner throws.
 */
package com.ixvolin.aisport.discover.banner

import android.content.Intent
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentBannerBinding
import com.ixvolin.aisport.model.bean.Banner
import com.ixvolin.aisport.util.MyViewpager2FragmentAdapter
import com.ixvolin.aisport.util.banneradapter.BannerAdapter
import com.ixvolin.aisport.webview.WebViewActivity
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

class BannerFragment : BaseVmFragment<BannerViewModel>() {
    private lateinit var dataBinder: FragmentBannerBinding
    private var fragmentAdapter: MyViewpager2FragmentAdapter? = null

    override fun initView() {
        super.initView()
        dataBinder = getViewDataBinding() as FragmentBannerBinding
    }

    override fun initData() {
        super.initData()
        mViewModel.getData()
    }

    override fun observe() {
        super.observe()
        // The fragment is the lifecycle owner, so lists posted while it is stopped are delivered
        // once it is active again.
        mViewModel.mBanner.observe(this) {
            setBanner(it)
        }
    }

    override fun viewModelClass(): Class<BannerViewModel> {
        return BannerViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_banner
    }

    private fun setBanner(banners: List<Banner>) {
        if (fragmentAdapter == null) {
            var adapter = BannerAdapter(banners)
            // addBannerLifecycleObserver ties the carousel to this fragment's lifecycle, and the
            // click listener hands each tapped item to bannerClick.
            dataBinder.itemBanner.setAdapter(adapter).addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(context)).setOnBannerListener(object : OnBannerListener<Any> {
                    override fun OnBannerClick(data: Any, position: Int) {
                        bannerClick(data)
                    }
                })
            // The loop time is in milliseconds, so each page stays for 3 seconds before moving on.
            dataBinder.itemBanner.setLoopTime(3000L)
        }
    }

    private fun bannerClick(data: Any) {
        val intent = Intent(context, WebViewActivity::class.java)
        // The cast holds because the adapter is built only from List<Banner>.
        val banner = data as Banner
        val url = banner.url
        // A banner with a null or empty url falls back to an address built from its id, for
        // example id 7 gives "...bannerUrl?id=7".
        if (url.isNullOrEmpty()) {
            intent.putExtra("Url", "https://web.example/bannerUrl?id=" + banner.id)
        } else {
            intent.putExtra("Url", url.toString())
        }
        startActivity(intent)
    }
}
