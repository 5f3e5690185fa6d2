/*
 * Lets the user search dances and add them to the dance list whose id arrives in the "ID" intent
 * extra. The selected tab maps to a type of 1 to 3, which is sent to
 * AddDanceListViewModel.getSearchDance together with the search text and the list id. Later pages
 * come from getSearchDanceByPage using the stored name and type. Results return through
 * searchLiveData: page 1 replaces the rows and later pages are appended. An "addsong" event
 * carrying a video code triggers addDanceToList, and a true result shows a hint popup.
 */
package com.ixvolin.aisport.discover.danceList.addDanceList

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.android.material.tabs.TabLayout
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityAddDanceListBinding
import com.ixvolin.aisport.discover.adapter.DanceListItemAddBinder
import com.ixvolin.aisport.model.bean.DanceListSearch
import com.ixvolin.aisport.model.bean.DanceSearch
import com.ixvolin.aisport.model.widget.dialog.AutoHintPopupView
import com.ixvolin.aisport.util.LoadMoreBinderAdapter
import com.ixvolin.network.core.Logger
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

class AddDanceListActivity : BaseVmActivity<AddDanceListViewModel>() {
    private lateinit var addManager: LinearLayoutManager
    private lateinit var addAdapter: BaseBinderAdapter
    private lateinit var binding: ActivityAddDanceListBinding
    /**
     * The tab at index i is mapped to type i + 1 in onTabSelected.
     */
    private val titles = mutableListOf("热门", "最新", "我的收藏")
    /**
     * This stays -1 until initData reads the "ID" extra, and -1 is also the fallback when that
     * extra is absent.
     */
    private var id = -1
    private var position = 1
    /**
     * This keyword is reused by load-more, so later pages follow the last search or tab change,
     * not later typing.
     */
    private var name = ""
    /**
     * The initial 1 matches the first tab, so the first load and the first tab give the same
     * query.
     */
    private var type = 1
    private lateinit var autoHintPopupView: AutoHintPopupView
    override fun viewModelClass()  = AddDanceListViewModel::class.java

    override fun initView() {
        super.initView()
        binding = getViewDataBinding()
        binding.edSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                //判断是否是搜索键
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Stored so that load-more pages reuse the keyword of the last search.
                    name = v?.text.toString()
                    getMViewModel().getSearchDance(v?.text.toString(), id, type)
                    true
                } else {

                    false
                }
            }
        })
        binding.back.setOnClickListener {
            finish()
        }
        binding.finish.setOnClickListener {
            finish()
        }
        initTablayout()
        initRecyle()
        initDialog()
    }

    /**
     * The popup is built once with isDestroyOnDismiss(false), so the same view can be shown again
     * after every successful add.
     */
    private fun initDialog() {
        autoHintPopupView = AutoHintPopupView(this, 0);
        autoHintPopupView.setTitle( "已添加到舞单")
        XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(false)
            .asCustom(autoHintPopupView);
    }

    override fun initData() {
        super.initData()
        id = intent.getIntExtra("ID", -1)
        // The first page loads with an empty keyword and type 1.
        getMViewModel().getSearchDance(name, id, type)
    }

    fun initTablayout() {
        titles.forEach {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(it))
        }
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Logger.e(msg = "tab" + tab?.position)
                position = tab!!.position
                // Reads the edit box directly and stores it in the name field for load-more pages.
                name = binding.edSearch.text.toString()
                // Selecting the second tab (position 1) sets type 2 and reloads using the current
                // text in the box.
                when (position) {
                    0 -> {
                        type = 1
                        getMViewModel().getSearchDance(name, id, type)
                    }

                    1 -> {
                        type = 2
                        getMViewModel().getSearchDance(name, id, type)
                    }

                    2 -> {
                        type = 3
                        getMViewModel().getSearchDance(name, id, type)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun observe() {
        super.observe()
        getMViewModel().searchLiveData.observe(this, Observer<DanceListSearch> {
            // On page 1 the rows are replaced, and on any other page they are appended.
            // loadMoreComplete re-arms the load-more trigger for the next scroll.
            if (getMViewModel().pageIndex == 1) {
                addAdapter.setList(it.records)
            } else {
                it.records?.let { it1 -> addAdapter.addData(it1) }
            }
            addAdapter.loadMoreModule.loadMoreComplete()
        })
            LiveEventBus.get("addsong",String::class.java).observe(this, Observer {
                // The event's string is the video code, and it is paired with the current list id
                // as "dlId".
                val hashMap = mutableMapOf("dlId" to id, "videoCode" to it)
                getMViewModel().addDanceToList(hashMap)
            })
        getMViewModel().addLiveData.observe(this, Observer {
            // The popup appears only when the add result is true.
            if(it as Boolean)autoHintPopupView.show()
        })
    }

    fun initRecyle() {
        addManager = LinearLayoutManager(this)
        // LoadMoreBinderAdapter supplies loadMoreModule, and DanceSearch rows are drawn by
        // DanceListItemAddBinder.
        addAdapter = LoadMoreBinderAdapter()
            .also {
                it.addItemBinder(DanceSearch::class.java, DanceListItemAddBinder())
            }
        addAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                //已加载全部数据
                if (addAdapter.data.size == getMViewModel().totalSize) {
                    addAdapter.loadMoreModule.loadMoreEnd(true)
                    return
                }
                getMViewModel().getSearchDanceByPage(name, id, type)
            }
        })
        binding.recycle.adapter = addAdapter
        binding.recycle.layoutManager = addManager
    }

    override fun layoutRes() = R.layout.activity_add_dance_list
}
