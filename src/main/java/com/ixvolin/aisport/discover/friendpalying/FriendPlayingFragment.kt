/*
 * Shows a horizontal strip of what friends are playing, and keeps it hidden until there is data to
 * show. initData sets up the RecyclerView with a BaseBinderAdapter that maps
 * FriendArePlayingEntity to its item binder. onResume asks FriendPlayingViewModel to fetch the
 * list. observe fills the adapter and reveals the root, or hides the root again when the list is
 * null or empty. initView must run first, because initData and observe read dataBinding.
 */
package com.ixvolin.aisport.discover.friendpalying

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentFriendPlayingBinding
import com.ixvolin.aisport.discover.adapter.FriendPlayingItemBinder
import com.ixvolin.aisport.model.bean.FriendArePlayingEntity

class FriendPlayingFragment : BaseVmFragment<FriendPlayingViewModel>() {

    private lateinit var dataBinding: FragmentFriendPlayingBinding

    private lateinit var friendPlayingBinder: FriendPlayingItemBinder

    private lateinit var friendPlayingAdapter: BaseBinderAdapter

    override fun initView() {
        super.initView()
        // This casts the base class's binding to this layout's type, and later methods depend on
        // the lateinit field it sets.
        dataBinding = viewDataBinding as FragmentFriendPlayingBinding
    }

    override fun initData() {
        super.initData()
        friendPlayingBinder = FriendPlayingItemBinder()

        dataBinding.itemFeatureRecycler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        friendPlayingAdapter = BaseBinderAdapter().apply {
            addItemBinder(FriendArePlayingEntity::class.java, FriendPlayingItemBinder())
        }
        dataBinding.itemFeatureRecycler.adapter = friendPlayingAdapter
        // The strip starts hidden, so nothing shows before the first non-empty result.
        dataBinding.root.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // The fetch is passed to checkLogin(false) on every resume, so coming back to the screen
        // asks for the list again.
        checkLogin(false) { mViewModel.getData() }
    }

    override fun observe() {
        super.observe()
        mViewModel.friendPlayingLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                dataBinding.root.visibility = View.GONE
            } else {
                friendPlayingAdapter.setList(it)
                dataBinding.root.visibility = View.VISIBLE
            }
        }
    }

    override fun viewModelClass(): Class<FriendPlayingViewModel> = FriendPlayingViewModel::class.java
    override fun layoutRes(): Int = R.layout.fragment_friend_playing
}
