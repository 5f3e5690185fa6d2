/*
 * Shows a user's profile page with a header, four content tabs and popups for editing, posting,
 * sharing and picking images. initView reads the user id, builds tabs and popups, wires clicks,
 * pull-to-refresh and app-bar state, then requests statistics. observe binds view-model LiveData
 * and bus events to the views, and the info LiveData sets which header controls are visible. Each
 * tab selection swaps a new child fragment into fm_container2. Picked images go to upload calls on
 * the view model, whose success flags trigger a fresh getUserInfo. userId and tabPosition are
 * shared state, so userId must be set before tabs create their fragments.
 */
package com.ixvolin.aisport.mine.homepage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentHomepageBinding
import com.ixvolin.aisport.discover.videodetial.releasedynamic.ReleaseDynamicActivity
import com.ixvolin.aisport.mine.homepage.attention.AttentionFansActivity
import com.ixvolin.aisport.mine.homepage.chosenTalentShow.ChosenTalentShowFragment
import com.ixvolin.aisport.mine.homepage.developmenttrend.DevelopmentTrendActivity
import com.ixvolin.aisport.mine.homepage.dynamic.HomeDynamicFragment
import com.ixvolin.aisport.mine.homepage.homePageTab.HomePageTabFragment
import com.ixvolin.aisport.mine.homepage.works.OriginalWorksFragment
import com.ixvolin.aisport.mine.personalData.PersonalDataActivity
import com.ixvolin.aisport.model.bean.HomepageExpertEntity
import com.ixvolin.aisport.model.widget.ImageLoader
import com.ixvolin.aisport.model.widget.dialog.CustomImageViewerPopup
import com.ixvolin.aisport.model.widget.dialog.DialogReleaseTopPopup
import com.ixvolin.aisport.model.widget.dialog.EditHomePageBottomPopup
import com.ixvolin.aisport.model.widget.dialog.ShareBottomPopup
import com.ixvolin.aisport.model.widget.dialog.WriteDynamicAttachPopup
import com.ixvolin.aisport.util.AppBarLayoutStateChangeListener
import com.ixvolin.aisport.util.ToastUtils
import com.ixvolin.aisport.util.glideutils.GlideEngine
import com.ixvolin.aisport.webview.WebViewActivity
import com.ixvolin.network.core.Logger
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.OnSelectListener
import com.yalantis.ucrop.util.ScreenUtils
import unnamed.Bus

/**
 * Implements OnResultCallbackListener so that showMoreDialog can pass `this` to shotImage and
 * chooseSinglePicture, with picks arriving in onResult and cancels in onCancel.
 */
class HomePageFragment : BaseVmFragment<HomePageViewModel>(),
    OnResultCallbackListener<LocalMedia> {
    /**
     * Assigned in initView; every method that touches views reads it, so nothing view-related may
     * run before initView.
     */
    lateinit var binding: FragmentHomepageBinding

    lateinit var viewerPopup: CustomImageViewerPopup
    /**
     * Built in initPopup; its own click listener dismisses it, which lateinit allows because the
     * field is read only when the click happens.
     */
    lateinit var editBottomPopup: BottomPopupView
    lateinit var writeDynamicPopup: WriteDynamicAttachPopup
    /**
     * Zero means no user is known: the getUserInfo calls in refresh and onResume are guarded by
     * userId > 0, and the "userid" bus event can overwrite it later.
     */
    var userId = 0
    /**
     * List order sets tab positions 0 to 3, which toggleTab and the refresh handler match by
     * index; removing index 3 for some cert types leaves 0 to 2 unchanged.
     */
    private val titles: MutableList<String> = mutableListOf("主页", "动态", "视频", "作品")
    /**
     * Changed only by onTabSelected; the refresh handler reads it to know which child fragment to
     * re-create.
     */
    private var tabPosition = 0
    private lateinit var shareBottomPopup: ShareBottomPopup
    override fun viewModelClass(): Class<HomePageViewModel> {
        return HomePageViewModel::class.java
    }

    override fun initView() {
        super.initView()
        // getInt returns 0 for a missing key, so without a "userid" argument userId stays 0 and
        // info loading is skipped.
        arguments?.getInt("userid")?.let {
            userId = it
        }
        // binding must exist before initTab, initPopup and initClick run, and userId must already
        // be read because initTab commits the home fragment with it.
        binding = getViewDataBinding()
        initTab()
        initPopup()
        initClick()
        // Created once and reused; showShareDialog shows it with isDestroyOnDismiss(false) so it
        // survives between shares.
        shareBottomPopup = ShareBottomPopup(requireContext())
        // Refresh replaces the current tab's child with a new instance so it reloads, using the
        // same mapping as toggleTab; the spinner is cleared at once rather than after loading
        // finishes.
        binding.swipeRefresh.setOnRefreshListener {
            when (tabPosition) {
                0 -> {
                    initHomeFrag()
                }
                1 -> {
                    fragmentManager?.beginTransaction()
                        ?.replace(R.id.fm_container2, HomeDynamicFragment(userId))
                        ?.commit()
                }
                2 ->
                    fragmentManager?.beginTransaction()
                        ?.replace(R.id.fm_container2, ChosenTalentShowFragment(2, userId))
                        ?.commit()
                3 ->
                    fragmentManager?.beginTransaction()
                        ?.replace(R.id.fm_container2, OriginalWorksFragment(userId))
                        ?.commit()
            }
            if (userId > 0) {
                mViewModel.getUserInfo(userId)
            }
            binding.swipeRefresh.isRefreshing = false
        }
        // Pull-to-refresh is enabled only when the app bar is fully expanded; collapsed and
        // intermediate states both disable it.
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State?
            ) {
                super.onStateChanged(appBarLayout, state)
                when (state) {
                    State.EXPANDED -> {
                        binding.swipeRefresh.isEnabled = true
                    }
                    State.COLLAPSED -> {
                        binding.swipeRefresh.isEnabled = false
                    }
                    else -> {
                        binding.swipeRefresh.isEnabled = false
                    }
                }
            }
        })
        // The result is stored in mTotalCaloriedEntity, which showShareDialog later reads for the
        // calorie text.
        mViewModel.summarystatisticsGetStatistics()
    }

    override fun observe() {
        super.observe()
        // Runs on every info reload: refresh, onResume, the "flow_video_current_page_index" event,
        // and after profile or cover updates.
        mViewModel.info.observe(this, Observer {
            binding.info = it

            // Reset before the checks below so a later emission, such as after a follow change,
            // cannot leave an earlier button showing; writeDynamic and shareBtn are not reset
            // here.
            binding.attention.visibility = View.GONE
            binding.attention2.visibility = View.GONE
            binding.editData.visibility = View.GONE
            binding.camera.visibility = View.GONE

             // Cert types 0 and 2 have no works tab
             it.userCertInfo?.let { userCertInfo ->
                 if (userCertInfo.certType == 0 || it.userCertInfo?.certType == 2){
                  // The tabCount check stops repeated emissions from removing another tab: the
                  // first emission goes from 4 tabs to 3, and later ones see 3 and skip.
                  if (binding.tabLayout.tabCount==4)  binding.tabLayout.removeTabAt(3)
             }
              }

            // A cover URL is loaded with Glide; otherwise the default drawable and image are set.
            // context?.let skips the work when the fragment is detached.
            if (it.userCertInfo?.cover != null) {
                Logger.e("更改封面")
                context?.let { it1 ->
                    Glide.with(it1)
                        .load(it.userCertInfo?.cover)
                        .into(binding.background)
                }
            } else {
                binding.background.setBackgroundResource(R.drawable.transblack)
                context?.let {
                    binding.background.setImageResource(R.mipmap.homepage_bg)
                }
            }
            // certType 1 shows attestation, 2 shows tanlentRz, 3 shows both; other values,
            // including null, change nothing, and these views are never hidden again here.
            when (it.userCertInfo?.certType) {
                1 -> {
                    binding.attestation.visibility = View.VISIBLE
                }
                2 -> {
                    binding.tanlentRz.visibility = View.VISIBLE
                }
                3 -> {
                    binding.attestation.visibility = View.VISIBLE
                    binding.tanlentRz.visibility = View.VISIBLE
                }
            }
            // Reassigned on each emission; opens WebViewActivity with a fixed address in the "Url"
            // extra.
            binding.tanlentRz.setOnClickListener {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra(
                    "Url",
                    ("https://h5.sample.example/bannerDetail?id=59")
                )
                startActivity(intent)
            }
            // Comparisons against true and false mean a null isSelf or isFollow runs none of these
            // blocks, so no follow or edit controls appear.
            if (it.isSelf == false && it.isFollow == false) {
                binding.attention.visibility = View.VISIBLE

            }
            if (it.isSelf == false && it.isFollow == true) {
                binding.attention2.visibility = View.VISIBLE
            }
            if (it.isSelf == true) {
                binding.editData.visibility = View.VISIBLE
                binding.camera.visibility = View.VISIBLE
                binding.writeDynamic.visibility = View.VISIBLE
                binding.shareBtn.visibility = View.VISIBLE
            }
            // Posts isSelf, which may be null, on the "isself" bus for other observers.
            Bus.get<Boolean>("isself").post(it.isSelf)
            // A new viewer is built on every tap, with edit mode only on the user's own profile;
            // its clickEvent opens choosePicture, whose result returns with request code 188.
            binding.avatar.setOnClickListener {
                viewerPopup = CustomImageViewerPopup(requireContext())
                if (mViewModel.info.value?.isSelf == true) viewerPopup.setEditJuage()
                viewerPopup
                    .setListener(object : CustomImageViewerPopup.Outer {
                        override fun clickEvent() {
                            super.clickEvent()
                            choosePicture()
                        }
                    })
                viewerPopup.setSingleSrcView(binding.avatar, mViewModel.info.value?.avatar)
                    .setXPopupImageLoader(ImageLoader())
                XPopup.Builder(context)
                    .asCustom(viewerPopup).show()
            }
        })
        // Fed by the uploadImage call in onResult; the returned string is saved through
        // editUserInfo under the "cover" key.
        mViewModel.uploadImageLiveData.observe(this, Observer {
            val map: MutableMap<String, String> = mutableMapOf("cover" to it)
            mViewModel.editUserInfo(map)
        })
        // Fed by uploadAvtar from request 188; the returned string is sent through
        // updateusercover, also under "cover".
        mViewModel.uploadavtarLiveData.observe(this, Observer {
            val map: MutableMap<String, String> = mutableMapOf("cover" to it)
            mViewModel.updateusercover(map)
        })
        // A true flag reloads user info so the header shows the saved change; userId is not
        // checked for zero here.
        mViewModel.coverIf.observe(this, Observer {
            if (it) {
                mViewModel.getUserInfo(userId)
            }
        })
        mViewModel.infoIf.observe(this, Observer {
            if (it) mViewModel.getUserInfo(userId)
        })
        // Follow and unfollow send the same request, so the visible button decides which it was.
        // For example, with attention showing and true returned, the result is "followed":
        // attention2 is shown and true is posted on "follow_status". Any value other than true
        // shows the failure toast and leaves the buttons as they are.
        mViewModel.attenLiveData.observe(this, Observer {
            if (it == true) {
                if (binding.attention.visibility == View.VISIBLE) {
                    ToastUtils.showToast("关注成功")
                    binding.attention2.visibility = View.VISIBLE
                    binding.attention.visibility = View.GONE
                    Bus.get<Boolean>("follow_status").post(true)
                } else {
                    ToastUtils.showToast("取消关注")
                    binding.attention2.visibility = View.GONE
                    binding.attention.visibility = View.VISIBLE
                    Bus.get<Boolean>("follow_status").post(false)
                }
            } else {
                ToastUtils.showToast("关注失败")
            }
        })
        // Only replaces userId; nothing reloads until the next refresh, onResume or tab change.
        Bus.get<Int>("userid")
            .observe(this, Observer<Int> { userId = it })
        // Index 1 calls onResume directly to reload info, then initTab rebuilds the tabs and
        // re-commits the home fragment.
        Bus.get<Int>("flow_video_current_page_index")
            .observe(this, Observer<Int> {
                if (it == 1) {
                    onResume()
                    initTab()
                }
            })
        // Sticky, so a value posted before this observer registers is still delivered; any value
        // selects index 3, which runs onTabSelected and toggleTab(3).
        Bus.get<Boolean>("selectfour")
            .observeSticky(this, Observer<Boolean> {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(3))
            })
    }

    private fun initClick() {
        binding.back.setOnClickListener { activity?.finish() }
        binding.editData.setOnClickListener {
            startActivity(Intent(context, PersonalDataActivity::class.java))
        }
        binding.camera.setOnClickListener {
            showMoreDialog()
        }
        binding.writeDynamic.setOnClickListener {
            writeDynamicPopup.show()
        }
        binding.shareBtn.setOnClickListener {
            showShareDialog()
        }
        // Both follow buttons send the same map; the attenLiveData observer decides what the
        // result means.
        binding.attention.setOnClickListener {
            val map: MutableMap<String, Any> = mutableMapOf("uperId" to userId)
            mViewModel.attention(map)
        }
        binding.attention2.setOnClickListener {
            val map: MutableMap<String, Any> = mutableMapOf("uperId" to userId)
            mViewModel.attention(map)
        }
        binding.gz.setOnClickListener {
            val intent = Intent(context, AttentionFansActivity::class.java)
            intent.putExtra("userid", userId)
            startActivity(intent)
        }
        // Opens the same activity as gz, with "fansJudge" set to true as the only difference.
        binding.fs.setOnClickListener {
            val intent = Intent(context, AttentionFansActivity::class.java)
            intent.putExtra("userid", userId)
            intent.putExtra("fansJudge", true)
            startActivity(intent)
        }
    }

    /**
     * Clears first so repeated calls do not duplicate tabs; tabPosition is not reset.
     */
    private fun initTab() {
        binding.tabLayout.removeAllTabs()
        for (title in titles) {
            binding.tabLayout.addTab(
                binding.tabLayout.newTab()
                    .setText(title)
            )
        }
        // addTab on an empty TabLayout selects the first tab, but the listener is added
        // afterwards, so that first selection does not reach toggleTab and the home fragment is
        // committed here directly.
        initHomeFrag()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                toggleTab(tabPosition)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Each call builds a new child with the current userId and replaces fm_container2; positions
     * outside 0 to 3 do nothing.
     */
    fun toggleTab(pos: Int) {
        when (pos) {
            0 -> {
                initHomeFrag()

            }
            1 -> {

                // Uses fragmentManager, the manager hosting this fragment, not
                // childFragmentManager, so the tab content is held by the host's manager.
                fragmentManager?.beginTransaction()
                    ?.replace(R.id.fm_container2, HomeDynamicFragment(userId))
                    ?.commit()

            }
            2 -> fragmentManager?.beginTransaction()
                ?.replace(R.id.fm_container2, ChosenTalentShowFragment(2, userId))
                ?.commit()
            3 -> fragmentManager?.beginTransaction()
                ?.replace(R.id.fm_container2, OriginalWorksFragment(userId))
                ?.commit()
        }
    }

    private fun initHomeFrag() {
        // The home tab gets userId through an arguments bundle, while the other tabs receive it as
        // a constructor parameter.
        val homePageTabFragment = HomePageTabFragment()
        val bundle = Bundle()
        bundle.putInt("userid", userId)
        homePageTabFragment.arguments = bundle
        fragmentManager?.beginTransaction()
            ?.replace(R.id.fm_container2, homePageTabFragment)
            ?.commit()
    }

    override fun onResume() {
        super.onResume()
        // Reloads info on every resume, so returning from PersonalDataActivity or other screens
        // shows current data.
        if (userId > 0) {
            mViewModel.getUserInfo(userId)
            val expertList: ArrayList<HomepageExpertEntity> = arrayListOf()
            expertList.add(HomepageExpertEntity("https://pub.sample.example/ai-dev/ai/3a0250cd1e7243689965410c47b0cc15.jpeg"))
            expertList.add(HomepageExpertEntity("https://pub.sample.example/ai-dev/ai/3a0250cd1e7243689965410c47b0cc15.jpeg"))
        }
    }

    private fun showMoreDialog() {
        // Position 0 takes a photo and 1 picks from the album; both pass this fragment as the
        // result listener, so picks land in onResult.
        XPopup.Builder(context).isDarkTheme(false).hasShadowBg(true)
            .asBottomList(
                null,
                arrayOf("拍照", "从相册中选取"),
                null,
                -1,
                false,
                OnSelectListener { position, text ->
                    if (position == 0) {
                        shotImage(this)
                    }
                    if (position == 1) {
                        chooseSinglePicture(this)
                    }
                },
                R.layout._xpopup_bottom_impl_list_ios, R.layout._xpopup_adapter_text_match_ios
            )
            .show()
    }

    /**
     * Popups are built once; asCustom only sets them up here, and show() is called later from
     * click handlers.
     */
    private fun initPopup() {
        val context = requireContext()
        val context2 = requireContext()
        val context3 = requireContext()
        editBottomPopup =
            EditHomePageBottomPopup(context2,
                View.OnClickListener {
                    val intent = Intent(context3, PersonalDataActivity::class.java)
                    startActivityForResult(intent, 2001)
                    editBottomPopup.dismissOrHideSoftInput()
                },
                View.OnClickListener {
                })
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(false)
            .isClickThrough(false)
            .asCustom(editBottomPopup)
        // The first button opens DevelopmentTrendActivity; the second starts
        // ReleaseDynamicActivity for request 8102, whose cover is handled in onActivityResult.
        writeDynamicPopup = WriteDynamicAttachPopup(context,
            View.OnClickListener {
                startActivity(Intent(context, DevelopmentTrendActivity::class.java))
                writeDynamicPopup.dismiss()
            },
            View.OnClickListener {
                startActivityForResult(Intent(context, ReleaseDynamicActivity::class.java), 8102)
                writeDynamicPopup.dismiss()
            })
        // Anchored to writeDynamic and placed above it, with no shadow.
        XPopup.Builder(requireContext())
            .atView(binding.writeDynamic)
            .popupPosition(PopupPosition.Top)
            .hasShadowBg(false)
            .asCustom(writeDynamicPopup)
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_homepage
    }

    /**
     * Cancelling the picker leaves all state unchanged.
     */
    override fun onCancel() {

    }

    /**
     * Only the first entry is used; its compressPath is uploaded, and the result comes back
     * through uploadImageLiveData.
     */
    override fun onResult(result: MutableList<LocalMedia>?) {
        result?.get(0)?.let {
            mViewModel.uploadImage(it.compressPath)
        }
    }

    private fun showShareDialog() {
        // Text is built from the latest info and statistics at tap time; calorieTotal is divided
        // by 1000 before display.
        shareBottomPopup.setWebPage(true)
        shareBottomPopup.setVideoName("@" + mViewModel.info.value?.nickName + "的嗨动AI主页,快来关注吧!")
        shareBottomPopup.setVideoContent("我已经在嗨动AI消耗了 \n" + mViewModel.mTotalCaloriedEntity?.calorieTotal?.div(1000) + "Kcal")
        shareBottomPopup.setCover(mViewModel.info.value?.avatar)
        shareBottomPopup.setShareType("pages/dance/index?id=")
        shareBottomPopup.setShareUrl(
            "https://h5.sample.example/personal?userId=" + (mViewModel.info.value?.userCertInfo?.userId ?: userId) + "&isNativeShare=true"
        )
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(false)
            .isClickThrough(false)
            .asCustom(shareBottomPopup)
            .show()
    }

    fun choosePicture() {
        // Single image, square 1:1 crop, compressed; the result returns through onActivityResult
        // with code 188, not through onResult.
        PictureSelector.create(this)
            .openGallery(
                PictureMimeType.ofImage()
            )
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(
                PictureConfig.SINGLE
            )
            .isCompress(true)
            .isZoomAnim(true)
            .isEnableCrop(true)
            .withAspectRatio(1, 1)
            .freeStyleCropEnabled(false)
            .compressQuality(60)
            .cutOutQuality(70)
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful release hands back "mVideoCover", which is shown in the top popup; a
        // missing extra shows nothing.
        if (requestCode == 8102 && resultCode == Activity.RESULT_OK && data != null) {
            val img = data.getStringExtra("mVideoCover")
            img?.let { showDialog(it) }
        }
        // The cropped and compressed picture is uploaded as the avatar, and its result comes back
        // through uploadavtarLiveData.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            val result = PictureSelector.obtainMultipleResult(data)
            val compressPath = result[0].compressPath
            mViewModel.uploadAvtar(compressPath)
        }
    }

    fun showDialog(img: String) {
        // If there is no context the popup is null; otherwise it spans the full screen width and
        // scrolls in from the top.
        var dialogReleaseTopPopup =
            context?.let { DialogReleaseTopPopup(it) }
        dialogReleaseTopPopup?.setAvatar(img)
        XPopup.Builder(context)
            .hasShadowBg(false)
            .popupWidth(ScreenUtils.getScreenWidth(context)) // 宽度
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .autoDismiss(true)
            .asCustom(dialogReleaseTopPopup)
            .show()

    }
}
