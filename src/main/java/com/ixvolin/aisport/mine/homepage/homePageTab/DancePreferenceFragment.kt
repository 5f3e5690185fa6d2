/*
 * Shows one page of dance preferences as a three-column grid and opens a web page for a tapped
 * item. The list and user id are kept in the fragment arguments, so the fragment can be rebuilt
 * from its Bundle. initView reads them back through getters and sets up the adapter, layout
 * manager and click handler.
 */
package com.ixvolin.aisport.mine.homepage.homePageTab

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentDancePreferenceBinding
import com.ixvolin.aisport.mine.adapter.DancePreferenceAdapter
import com.ixvolin.aisport.model.bean.DancePreference
import com.ixvolin.aisport.webview.WebViewActivity
import com.ixvolin.network.utils.CommonUtils

class DancePreferenceFragment() :
    BaseVmFragment<DancePreferenceViewModel>() {
    /**
     * Copies the list into an ArrayList because putSerializable needs a Serializable value.
     * Callers must use this constructor: the no-argument one leaves the arguments unset, and the
     * getters below would then throw from requireArguments.
     */
    constructor(list: List<DancePreference>, userId: Int) : this() {
        arguments = Bundle().apply { putSerializable("list", ArrayList(list)); putInt("userId", userId) }
    }
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val list get() = requireArguments().getSerializable("list") as List<DancePreference>
    private val userId get() = requireArguments().getInt("userId")
    override fun viewModelClass(): Class<DancePreferenceViewModel> =
        DancePreferenceViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_dance_preference

    private lateinit var adapter: BaseBinderAdapter
    private lateinit var binding: FragmentDancePreferenceBinding
    override fun initView() {
        super.initView()
        binding = viewDataBinding as FragmentDancePreferenceBinding
        adapter = BaseBinderAdapter().apply {
            addItemBinder(DancePreference::class.java, DancePreferenceAdapter())
        }
        binding.recycle.adapter = adapter
        binding.recycle.layoutManager = GridLayoutManager(context, 3)
        adapter.setList(list)
        // The URL is built from the tapped item's topicId, this page's userId and
        // CommonUtils.getAuthor() as the token. It is handed to WebViewActivity under the "Url"
        // extra.
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(context, WebViewActivity::class.java)
            val topic = adapter.data[position] as DancePreference
            val url: String =
                "https://h5.app.example/personalDancePreferenceAchievement?id=" + topic.topicId + "&userId=" + userId + "&token=" + CommonUtils.getAuthor()
            intent.putExtra("Url", url)
            startActivity(intent)
        }
    }
}
