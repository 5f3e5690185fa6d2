/*
 * Shows a discussion tag's detail screen. It reads tagCode from the launching intent, embeds
 * TagDicussFragment for that code, and asks the view model for the tag detail. When the detail
 * arrives, it rewrites the cover, binds the entity, and wires the release button to open
 * ReleaseDynamicActivity behind a login check. A successful return with a cover extra shows a top
 * popup with that image.
 */
package com.ixvolin.aisport.mine.homepage.tagdiscuss

import android.app.Activity
import android.content.Intent
import android.view.View

import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.databinding.ActivityTagDicussBinding
import com.ixvolin.aisport.discover.videodetial.releasedynamic.ReleaseDynamicActivity
import com.ixvolin.aisport.model.bean.Covers
import com.ixvolin.aisport.model.widget.dialog.DialogReleaseTopPopup
import com.ixvolin.network.core.MoshiHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.yalantis.ucrop.util.ScreenUtils

/**
 *
 * @Description:    话题详情
 */
class TagDisscussActivity : BaseVmActivity<TagDicussViewModel>() {
    private lateinit var binding: ActivityTagDicussBinding
    private var tagCode: String = ""

    override fun layoutRes(): Int = R.layout.activity_tag_dicuss

    override fun viewModelClass(): Class<TagDicussViewModel> = TagDicussViewModel::class.java

    override fun initView() {
        super.initView()
        binding = getViewDataBinding() as ActivityTagDicussBinding
        // When the extra is missing, getStringExtra yields null and toString turns it into the
        // text "null", so tagCode is never null.
        tagCode = intent.getStringExtra("tagCode").toString()

        var talentShow =TagDicussFragment(tagCode)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fm_container,talentShow).commit()

        binding.back.setOnClickListener(View.OnClickListener {
            this?.finish()
        })
    }

    override fun initData() {
        super.initData()
        // Uses tagCode, so it relies on initView having already set it.
        mViewModel.getTagDetail(tagCode)
    }

    override fun observe() {
        super.observe()
        mViewModel.tagInfo.observe(this@TagDisscussActivity, { entity ->
            // tagCover arrives as a JSON string; keep only the cover URL
            entity.tagCover = entity.tagCover?.let {
                MoshiHelper.mosh.adapter<Covers>(object : MoshiHelper.TypeToken<Covers>() {}.type).fromJson(it)
            }?.get2()
            binding.record = entity
            // The listener is replaced on each emission, so the release intent carries the latest
            // entity's tagName.
            binding.ivVideoRelease.setOnClickListener {
                checkLogin {
                    val intent = Intent(
                        this,
                        ReleaseDynamicActivity::class.java
                    )
                    intent.putExtra(Constants.VIDEO_CODE, tagCode)
                    intent.putExtra(Constants.VIDEO_TAG_NAME, entity.tagName)
                    intent.putExtra("type",2)
                    // 8102 must match the request code checked in onActivityResult.
                    startActivityForResult(intent, 8102)
                }
            }
        })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled results and a missing mVideoCover extra are all ignored.
        if (requestCode == 8102 && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("mVideoCover")?.let {
                showDialog(it)
            }
        }
    }

    fun showDialog(img: String) {
        val customPopupView = DialogReleaseTopPopup(this)
        customPopupView.setAvatar(img)
        XPopup.Builder(this)
            .hasShadowBg(false) // 去掉半透明背景
            .popupWidth(ScreenUtils.getScreenWidth(this))
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .autoDismiss(true)
            .asCustom(customPopupView).show()
    }

}
