/*
 * Runs the search screen, swapping one container between a tag fragment and a result fragment. The
 * tag fragment shows while the box is empty. The result fragment appears when the keyboard search
 * action fires or when text arrives on the bus under SET_SEARCHED_CONTENT. Each search stores the
 * query through the view model, shows the results fragment, and then posts the query under
 * SEARCHED_DATA.
 */
package com.ixvolin.aisport.discover.search

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.common.ext.hideSoftInput
import com.ixvolin.aisport.databinding.ActivitySearchBinding
import com.ixvolin.aisport.discover.search.searchdata.SearchResultFragment
import com.ixvolin.aisport.discover.search.searchtag.SearchTagFragment
import unnamed.Bus

class SearchActivity : BaseVmActivity<SearchViewModel>(), TextWatcher {
    override fun viewModelClass(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }

    private lateinit var searchBinding: ActivitySearchBinding
    /**
     * Both fragments are made once and reused, so each replace swaps the same two instances back
     * in.
     */
    private val searchTagFragment = SearchTagFragment()
    private val searchResult = SearchResultFragment()


    override fun layoutRes(): Int {
        return R.layout.activity_search
    }

    override fun initView() {
        super.initView()
        searchBinding = getViewDataBinding<ActivitySearchBinding>()
        searchBinding.edSearch.setOnEditorActionListener { // 在这个回调中处理搜索操作
            v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput(searchBinding.edSearch)
                toSearchDataFm()
                true // 表示已处理事件
            } else {
                false
            }
        }
        //添加监听
        searchBinding.edSearch.addTextChangedListener(this)
        // Clearing the text fires onTextChanged with empty text, which brings the tag fragment
        // back.
        searchBinding.cancel.setOnClickListener {
            searchBinding.edSearch.setText("")
        }
        searchBinding.tvCancle.setOnClickListener {
            finish()
        }
    }

    private fun toSearchDataFm() {
        // Any stored copy of the query is removed before the query is saved again.
        getMViewModel().deleteTagLocalSearchData(searchBinding.edSearch.text.toString())
        getMViewModel().saveSearchData(searchBinding.edSearch.text.toString())
        hideSoftInput(searchBinding.edSearch)
        // commitAllowingStateLoss lets the swap go ahead even after the activity state is saved,
        // where commit would throw.
        supportFragmentManager.beginTransaction().replace(
            R.id.fm_container, searchResult
        ).commitAllowingStateLoss()
        // The result fragment receives the query through the bus, not through arguments, and the
        // post follows the queued replace.
        Bus.post(
            Constants.SEARCHED_DATA, searchBinding.edSearch.text.toString()
        )
    }

    override fun initData() {
        super.initData()
        supportFragmentManager.beginTransaction().replace(
            R.id.fm_container, searchTagFragment
        ).commitAllowingStateLoss()
    }

    override fun observe() {
        super.observe()
        // Text posted under this key fills the search box and runs a full search, just as the
        // keyboard action does.
        Bus.observe<String>(Constants.SET_SEARCHED_CONTENT, this, Observer {
            searchBinding.edSearch.apply {
                // setText calls onTextChanged before the search runs, so non-empty text also sets
                // the delete icon flag.
                setText(it)
                // The caret is put after the last character of the inserted text.
                setSelection(searchBinding.edSearch.text.length)
                hideSoftInput(searchBinding.edSearch)
                toSearchDataFm()
            }
        })
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // While text is present, typing only sets the delete icon flag. Results are shown only
        // through toSearchDataFm.
        if (s == null || s.isEmpty()) {
            supportFragmentManager.beginTransaction().replace(
                R.id.fm_container, searchTagFragment
            ).commitAllowingStateLoss()
        } else {
            searchBinding.circleDeleteVisible = true
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
