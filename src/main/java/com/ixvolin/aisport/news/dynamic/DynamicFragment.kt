/*
 * Displays the dynamic-post list from DynamicViewModel in a RecyclerView and opens DynamicActivity
 * with the tapped record's id. initView binds the layout and builds the adapter, initData starts
 * the post and message fetches, and observe connects the LiveData results back to the screen.
 * Every record in each received batch gets an itemType before the batch reaches the adapter. A
 * message with a positive dynamic lastId is marked read and the result is posted on the "refresh"
 * bus channel, while a "refreshn" bus event reloads both posts and messages.
 */
package com.ixvolin.aisport.news.dynamic

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentDynamicBinding
import com.ixvolin.aisport.mine.dynamic.DynamicActivity
import com.ixvolin.aisport.model.bean.DynamicPub
import com.ixvolin.aisport.model.bean.DynamicPubEntity
import com.ixvolin.aisport.model.bean.MessageEntity
import com.ixvolin.aisport.news.adapter.DynamicAdapter
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import unnamed.Bus

class DynamicFragment : BaseVmFragment<DynamicViewModel>() {

    companion object {
        fun newInstance() = DynamicFragment()
    }

    /**
     * Set in initRecyle, and the observers use it, so initView must run before any post batch
     * arrives.
     */
    private lateinit var adapter: DynamicAdapter

    private lateinit var manager: LinearLayoutManager

    private lateinit var binding: FragmentDynamicBinding

    override fun viewModelClass(): Class<DynamicViewModel> {
        return DynamicViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_dynamic
    }

    override fun initView() {
        super.initView()
        // Throws ClassCastException if the base class inflated a binding of a different type.
        binding = viewDataBinding as FragmentDynamicBinding
        initRecyle()
        binding.swipeRefresh.setOnRefreshListener( object :SwipeRefreshLayout.OnRefreshListener{

            override fun onRefresh() {
                mViewModel.getDynamicpub()
            }

        })
    }

    /**
     * 初始化Recycle,Adapter.
     */
    fun initRecyle() {
        adapter = DynamicAdapter()
        // Starts with no data, so the empty view set at the end of this method shows until the
        // first batch arrives.
        adapter.setList(null)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val intent = Intent(context, DynamicActivity::class.java)
                // Each item is cast to DynamicPub, and its id is passed under the "ID" extra.
                intent.putExtra("ID", (adapter.data[position] as DynamicPub).id)
                startActivity(intent)
            }
        })
        manager = LinearLayoutManager(context)
        binding.recycle.adapter = adapter
        binding.recycle.layoutManager=manager
        adapter.setEmptyView(R.layout.empty_dynamic)
    }

    override fun initData() {
        super.initData()
        mViewModel.getDynamicpub()
        mViewModel.getMessage()
    }

    override fun observe() {
        super.observe()
        mViewModel.listMutableLiveData.observe(this, object : Observer<DynamicPubEntity> {
            override fun onChanged(entity: DynamicPubEntity) {
                // Stops the spinner on every batch, whether it came from pull-to-refresh, the
                // initial load or a bus reload.
                binding.swipeRefresh.isRefreshing = false
                val records = entity.records
                if (records != null) {
                    // Checks run in this order: videoInfo gives 3, a non-empty image list gives 1,
                    // video gives 4, and anything else gives 2. For example, a record with both
                    // videoInfo and images gets 3.
                    for (it in records) {
                        if (it.videoInfo != null) {
                            it.itemType = 3
                            continue
                        }
                        // images is turned into text and parsed as a JSON string list. A null
                        // result or an empty array falls through to the video check.
                        if (
                            MoshiHelper.mosh
                                .adapter<List<String>>(ImagesListType().type)
                                .fromJson("${it.images}")?.isNotEmpty() == true
                        ) {
                            it.itemType = 1
                            continue
                        }
                        if (it.video != null) {
                            it.itemType = 4
                            continue
                        }
                        it.itemType = 2
                    }
                }

                adapter.setList(entity.records)

            }
        })
        mViewModel.messLiveData.observe(this, object : Observer<MessageEntity?> {
            override fun onChanged(messageEntity: MessageEntity?) {
                Logger.e("读取${messageEntity?.dynamic?.lastId}")
                // Messages are marked read with type 7 only when lastId is positive. A null
                // message, dynamic or lastId skips the call.
                if (messageEntity?.dynamic?.lastId?.let { it > 0 } == true) {
                    messageEntity?.dynamic?.lastId?.let { mViewModel.readMessage(it, 7) }
                }
            }
        })
        mViewModel.dyJudge.observe(this, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                // Posts true whatever readMessage returned, including false or null.
                Bus.observe<Boolean>("refresh").post(true)
            }
        })
        Bus.observe<Boolean>("refreshn").observe(this, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                mViewModel.getDynamicpub()
                mViewModel.getMessage()
            }
        })
    }
}
