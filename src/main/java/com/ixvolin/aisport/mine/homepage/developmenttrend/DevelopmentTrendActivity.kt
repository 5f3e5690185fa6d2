/*
 * Lets the user write a text post with pictures and publish it. Each picked image is uploaded
 * through the view model, and each uploaded result is inserted at the front of a four-column grid
 * whose last item stays an empty placeholder cell. Publishing sends the text and every item except
 * that last one, and the outcome on dyLiveData either closes the screen or shows a failure toast.
 */
package com.ixvolin.aisport.mine.homepage.developmenttrend

import android.graphics.Color
import android.util.TypedValue

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.fondesa.recyclerviewdivider.DividerBuilder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.common.ext.showSoftInput
import com.ixvolin.aisport.databinding.ActivityDevelopmentTrendBinding
import com.ixvolin.network.core.Logger
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class DevelopmentTrendActivity : BaseVmActivity<DevelopmentTrendViewModel>() {
    private lateinit var dataBinding: ActivityDevelopmentTrendBinding
    private lateinit var mAdapter: BaseBinderAdapter
    override fun layoutRes(): Int = R.layout.activity_development_trend

    override fun initView() {
        super.initView()
        dataBinding = viewDataBinding as ActivityDevelopmentTrendBinding
        dataBinding.edContent.showSoftInput()

        dataBinding.tvCancle.setOnClickListener { finish() }

        dataBinding.publish.setOnClickListener {
            val dyContent = dataBinding.edContent.text.toString()
            // Only an empty string is rejected, so text made only of spaces still goes through.
            if (dyContent.isEmpty()) {
                showToast("请输入内容")
                return@setOnClickListener
            }
            val imageList = arrayListOf<String>()
            // The last item is the empty placeholder used to pick pictures
            mAdapter.data.forEachIndexed { index, s ->
                if (index < mAdapter.data.size - 1) {
                    imageList.add(s.toString())
                }
            }
            mViewModel.addDynamic(dyContent, imageList)
        }
    }

    override fun initData() {
        super.initData()
        dataBinding.picRecyclerView.layoutManager =
            GridLayoutManager(this, 4)

        val binder = PicSelectItemBinder()
        binder.onResultCallbackListener = (object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                result?.forEach {
                    // Each picked item starts its own upload of the compressed path, and the
                    // results come back through uploadImageLiveData.
                    mViewModel.uploadImage(it.compressPath)
                }
            }

            override fun onCancel() {
            }

        })

        val divider = DividerBuilder(this)
            .color(Color.TRANSPARENT)
            .size(16, TypedValue.COMPLEX_UNIT_DIP)
            .showFirstDivider()
            .showLastDivider()
            .showSideDividers()
            .build()
        divider.addTo(dataBinding.picRecyclerView)

        // Only String items are registered, so the same binder draws both the uploaded entries and
        // the placeholder.
        mAdapter = BaseBinderAdapter()
            .addItemBinder(String::class.java, binder, null)
        // Seeds the placeholder before any upload so that it starts as the grid's last item.
        mAdapter.addData("")
        dataBinding.picRecyclerView.adapter = mAdapter
    }

    override fun viewModelClass(): Class<DevelopmentTrendViewModel> = DevelopmentTrendViewModel::class.java

    override fun observe() {
        super.observe()
        mViewModel.uploadImageLiveData.observe(this, Observer {
            Logger.e(msg = "上传$it")
            // Inserting at index 0 keeps the placeholder at the end, which the publish handler
            // depends on.
            mAdapter.addData(0, it)
            mAdapter.notifyDataSetChanged()

        })

        mViewModel.dyLiveData.observe(this, Observer {
            // Comparing with true treats a null value as a failure.
            if (it == true) {
                showToast("发布成功")
                finish()
            } else {
                showToast("发布失败")
            }
        })

    }
}
