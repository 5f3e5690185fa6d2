/*
 * Shows one dance list picked by the "ID" intent extra. initData asks DanceListViewModel for the
 * list, and the danceListLiveData observer then fills the header binding, the RecyclerView of
 * Video rows and a bottom popup whose contents depend on whether the list is the user's own. User
 * actions call view-model methods: collecting, deleting the list or a song, one-key start and
 * cover colour. Their LiveData results come back through observe, which flips the collect
 * checkbox, reloads the list or finishes. The edit and add screens are started for a result, and
 * returning from them reloads the list. LiveEventBus links this screen to others: it posts
 * "collectDanceList" and "UPDATE" and listens for "deletebyid".
 */
package com.ixvolin.aisport.discover.danceList

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityDanceListBinding
import com.ixvolin.aisport.databinding.ViewDialogEditdancelistBinding
import com.ixvolin.aisport.discover.adapter.DanceListItemBinder
import com.ixvolin.aisport.discover.choosemodel.ChooseModelActivity
import com.ixvolin.aisport.discover.danceList.addDanceList.AddDanceListActivity
import com.ixvolin.aisport.discover.danceList.editDanceList.EditDanceListActivity
import com.ixvolin.aisport.discover.danceList.info.DanceListInfoActivity
import com.ixvolin.aisport.discover.danceList.reportDanceList.ReportDanceListActivity
import com.ixvolin.aisport.discover.loadres.LoadResActivity
import com.ixvolin.aisport.mine.homepage.HomePageActivity
import com.ixvolin.aisport.model.bean.Info
import com.ixvolin.aisport.model.bean.Video
import com.ixvolin.aisport.model.widget.dialog.EditDanceListBottomPopup
import com.ixvolin.aisport.model.widget.dialog.ReportDanceListBottomPopup
import com.ixvolin.aisport.model.widget.dialog.ShareBottomPopup
import com.ixvolin.aisport.webview.WebViewActivity
import com.ixvolin.network.utils.CommonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class DanceListActivity : BaseVmActivity<DanceListViewModel>() {
    /**
     * Stays -1 when the intent carries no "ID" extra; every request and every outgoing intent from
     * this screen uses this value.
     */
    var id: Int = -1
    lateinit var binding: ActivityDanceListBinding
    private lateinit var danceListAdaper: BaseBinderAdapter
    private lateinit var danceListManager: LinearLayoutManager
    private lateinit var danceListItemBinder: DanceListItemBinder
    lateinit var info: Info
    lateinit var dialogBinding: ViewDialogEditdancelistBinding
    private lateinit var shareBottomPopup: ShareBottomPopup
    /**
     * Holds either the owner's edit popup or the report popup. It is replaced each time a list
     * arrives, so it is only set after the first danceListLiveData emission.
     */
    lateinit var editDanceListBottomPopup: BottomPopupView
    /**
     * Wraps the current popup in an XPopup configuration without showing it.
     * isDestroyOnDismiss(false) keeps the instance alive so the title-bar button can show it
     * again. It must run after initMyDialog or initOtherDialog, because it reads
     * editDanceListBottomPopup.
     */
    fun initDialog() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(false)
            .isClickThrough(false)
            .asCustom(editDanceListBottomPopup)
    }

    override fun layoutRes(): Int = R.layout.activity_dance_list

    override fun initData() {
        super.initData()
        id = intent.getIntExtra("ID", -1)
        // Both controls stay hidden until a non-empty video list arrives, when the observer makes
        // them visible again.
        binding.onekeygo.visibility=View.GONE
        binding.calorieNum.visibility=View.GONE
        mViewModel.getDanceList(id)
    }

    override fun viewModelClass(): Class<DanceListViewModel> = DanceListViewModel::class.java

    override fun initView() {
        super.initView()
        // Every listener set up below reads binding, so this cast has to come first.
        binding = viewDataBinding as ActivityDanceListBinding
        dialogBinding = ViewDialogEditdancelistBinding.bind(
            LayoutInflater.from(
                this
            ).inflate(R.layout.view_dialog_editdancelist, null)
        )
        binding.commonTitle.titleWrap.setBackgroundColor(Color.parseColor("#00ffffff"))
        binding.commonTitle.ivBack.setColorFilter(Color.parseColor("#ffffff"))
        binding.commonTitle.ivBack.setOnClickListener {
            // Lets listening screens refresh their collected lists, since the collect state may
            // have changed here.
            LiveEventBus.get("collectDanceList", String::class.java).post("")
            finish()
        }
        binding.commonTitle.tvTitle.text = "舞单"
        binding.commonTitle.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        binding.commonTitle.editdance.visibility = View.VISIBLE
        binding.commonTitle.editdance.setTextColor(Color.parseColor("#ffffff"))
        binding.commonTitle.editdance.setOnClickListener {
            // Tapping before the list has loaded does nothing, because the popup is only built
            // inside the danceListLiveData observer.
            if (::editDanceListBottomPopup.isInitialized)
                editDanceListBottomPopup.show()
        }
        binding.danceCollect.setOnClickListener {
            checkLogin {
                // The checkbox is flipped before the server answers; the collectLiveData observer
                // flips it back if the request reports false.
                mViewModel.dancelistcollect(id.toString())
                binding.isChecked.isClickable = false
                binding.isChecked.isChecked=!binding.isChecked.isChecked
            }
        }

        binding.isChecked.setOnClickListener {
            checkLogin(true)
        }
        binding.danceCalorie.setOnClickListener {
            var intent=Intent(this,WebViewActivity::class.java)
            // The calorie ranking page gets the list id and the auth string from CommonUtils as
            // query parameters.
            intent.putExtra("Url","https://ai-h5.dance.example/calorieRank?id="+id+"&token="+CommonUtils.getAuthor())
            startActivity(intent)
        }

        shareBottomPopup= ShareBottomPopup(this)
        binding.danceShare.setOnClickListener {
            showShareDialog()
        }
        binding.onekeygo.setOnClickListener {
            checkLogin {
                // A list with no songs, or an adapter whose data is null, shows a toast instead of
                // starting playback.
                if (danceListAdaper.data.isNullOrEmpty()) {
                    showToast("暂无舞单舞曲数据，请先去添加舞曲数据")
                } else {
                    val danceVideoDataBean = danceListAdaper.data[0] as Video
                    val startActivityCls =
                        if (mViewModel.localVideoHas.value == false || mViewModel.localZipHas.value == false) {
                            LoadResActivity::class.java
                        } else {
                            ChooseModelActivity::class.java
                        }
                    // Only the first Video of the list seeds danceData (cover, code, type 2), and
                    // danceData then travels to the next screen as "bean".
                    mViewModel.danceClick(id)
                    mViewModel.danceData.coverImage = danceVideoDataBean.cover
                    mViewModel.danceData.videoCode = danceVideoDataBean.code.toString()
                    mViewModel.danceData.danceType = 2
                    val intent = Intent(this, startActivityCls)
                    intent.putExtra("bean", mViewModel.danceData)
                    intent.putExtra(Constants.COVER_IMG, danceVideoDataBean.cover)
                    startActivity(intent)
                }
            }

        }
        binding.intro.setOnClickListener {
            // Without a summary the user is sent to the editor, whose result (2001) reloads the
            // list; otherwise the read-only info screen receives the list entity and the current
            // background colour.
            if (mViewModel.danceListLiveData.value?.info?.summary==null){
                val  intent=Intent(this,EditDanceListActivity::class.java)
                intent.putExtra("danceListInfo", info)
                startActivityForResult(intent,2001)
            }else{
                var intent=Intent(this,DanceListInfoActivity::class.java)
                intent.putExtra("bean",mViewModel.danceListLiveData.value)
                intent.putExtra("local_data_color",mViewModel.bgMainColorLiveData.value)
                startActivity(intent)
            }
        }






        initRecyle()
    }

    fun initRecyle() {
        danceListManager = LinearLayoutManager(this)
        danceListItemBinder = DanceListItemBinder()
        danceListAdaper = BaseBinderAdapter().apply {
            addItemBinder(Video::class.java, danceListItemBinder)
        }
        binding.recyleview.adapter = danceListAdaper
        binding.recyleview.layoutManager = danceListManager
        // When the list is empty, the empty layout itself opens AddDanceListActivity, and its 8100
        // result reloads the list.
        danceListAdaper.setEmptyView(R.layout.view_onekeyadd)
        danceListAdaper.emptyLayout?.let {
            it.setOnClickListener {
                var intent=Intent(this,AddDanceListActivity::class.java)
                intent.putExtra("ID",id)
                startActivityForResult(intent,8100)
            }
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.danceListLiveData.observe(this) { entity ->
            binding.record = entity
            // info must be set here before initMyDialog, initOtherDialog and showShareDialog,
            // which all dereference it.
            info = entity.info!!
            dialogBinding.editdialogTitle.text = "舞单:${entity.info?.name}"
            binding.userimg.setOnClickListener {
                val intent=Intent(this,HomePageActivity::class.java)
                intent.putExtra("userid",entity.userInfo?.userId)
                startActivity(intent)
            }
            var data = entity.videoList
            if (!data.isNullOrEmpty()) {
                // danceData only gets the entity when there are songs, which matches the one-key
                // button becoming visible below.
                mViewModel.danceData.danceListEntity = entity

                checkLogin(false){
                    mViewModel.getVoltage(data?.get(0)!!.code.toString())
                }

                binding.onekeygo.visibility = View.VISIBLE
                binding.calorieNum.visibility=View.VISIBLE
            }
            // modified false means someone else's list: the report popup is used, and every row is
            // set with isThree false and isSwipeDisable true before setList. The owner instead
            // gets the edit popup and a greyed, unclickable collect checkbox.
            if (!entity.modified!!) {
                initOtherDialog()
                data?.forEach {
                    it.isThree = false
                    it.isSwipeDisable = true
                }

            } else {
                initMyDialog()
                binding.isChecked.compoundDrawableTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.grayccc))
                binding.collectText.setTextColor(ContextCompat.getColor(this, R.color.grayccc))
                binding.isChecked.isClickable = false
            }
            // Runs after the branch above, so the XPopup wraps the popup instance that was just
            // created.
            initDialog()
            // 无封面或默认封面时用第一首舞曲的封面
            if (entity.info!!.cover.isNullOrEmpty() && entity.videoList?.size != 0)
                // If videoList is null, the size check still passes (null != 0), and cover becomes
                // null.
                entity.info!!.cover = entity.videoList?.get(0)?.cover
            // A cover equal to this fixed URL is treated like a missing one and replaced by the
            // first song's cover, or by null when there are no songs.
            if (entity.info!!.cover=="https://pub.dance.example/ai-dev/ai/04c556c40700480c97978f022b942cb4.png")
                entity.info!!.cover = entity.videoList?.getOrNull(0)?.cover
            binding.isChecked.isChecked = entity.collected!!
            // Must follow the cover substitution above, so the cover bitmap is requested for the
            // final cover.
            setBg(info)
            danceListAdaper.setList(data)
        }
        mViewModel.collectLiveData.observe(this) {
            // A false result undoes the optimistic flip made in the danceCollect listener; the
            // toast then reports whatever state the checkbox ends in.
            if (!it)
                binding.isChecked.isChecked = !binding.isChecked.isChecked
            if (binding.isChecked.isChecked)
                showToast("收藏成功")
            else
                showToast("取消收藏成功")
            LiveEventBus.get("collectDanceList", String::class.java).post("")
        }

        mViewModel.deleteLiveData.observe(this) {
            // Posts "UPDATE" so other screens can refresh, then closes this one, since the list no
            // longer exists.
            LiveEventBus.get("UPDATE", String::class.java).post("")
            finish()
        }
        mViewModel.deleteSongLiveData.observe(this) {
            showToast("删除成功")
            // Reloading rebuilds the header, the popup and the rows from fresh data.
            mViewModel.getDanceList(id)
        }

        // The event carries the id of the song to delete, which is passed to deleteDanceListSong
        // once the user confirms.
        LiveEventBus.get("deletebyid", Int::class.javaObjectType).observe(this) {
            XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .asConfirm("", "确定要删除该舞曲吗？",
                    "取消", "删除",
                    {
                        mViewModel.deleteDanceListSong(it)
                    }, null, false, R.layout.alert_metral_dialog
                ) //替换弹窗内容
                .show()
        }
        mViewModel.bgMainColorLiveData.observe(this) {
            try{
            binding.danceBg.setColor(it, it)
            binding.bgwrap.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#33" + Integer.toHexString(it).substring(2)))
            }catch (e: java.lang.Exception) {
            }
        }



    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes reload the list; resultCode is not checked, so the reload also
        // happens when the user backs out.
        if (requestCode == 2001) {
            mViewModel.getDanceList(id)
        }else if (requestCode == 8100) {
            mViewModel.getDanceList(id)
        }
    }

    fun initMyDialog() {
        val listener1 = View.OnClickListener {
            var intent=Intent(this,EditDanceListActivity::class.java)
            intent.putExtra("danceListInfo", info)
            startActivityForResult(intent,2001)
            // The edit screen is started before the popup closes; its 2001 result reloads the
            // list.
            editDanceListBottomPopup.dismissOrHideSoftInput()
        }
        val listener2 = View.OnClickListener {
            editDanceListBottomPopup.dismissOrHideSoftInput()
            var intent=Intent(this,AddDanceListActivity::class.java)
            intent.putExtra("ID",id)
            startActivityForResult(intent,8100)

        }
        val listener3 = View.OnClickListener {
            XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .asConfirm("", "确定要删除该舞单吗？",
                    "取消", "删除",
                    {
                        // The list is deleted by info.id; deleteLiveData then posts "UPDATE" and
                        // finishes the screen.
                        mViewModel.deleteDanceList(info.id.toString())

                    }, null, false, R.layout.alert_metral_dialog
                ) //替换弹窗内容
                .show()

        }
        // info.name!! requires the observer to have set info first.
        editDanceListBottomPopup =
            EditDanceListBottomPopup(this, listener1, listener2, listener3, info.name!!)

    }

    fun initOtherDialog() {
        val listener1 = View.OnClickListener {
            var intent=Intent(this,ReportDanceListActivity::class.java)
            intent.putExtra("ID",id)
            startActivity(intent)
           // Reporting is not started for a result, so returning from it does not reload the list.
           editDanceListBottomPopup.dismiss()
        }
        editDanceListBottomPopup = ReportDanceListBottomPopup(this, listener1, info.name!!)

    }

    private fun showShareDialog() {
        // The single popup created in initView is refilled from the current id and info each time,
        // so the shared content follows the latest loaded list.
        shareBottomPopup.apply {
            videoCode=this@DanceListActivity.id.toString()
            videoName=info.name
            videoContent=info.summary
            cover=info.cover
            shareType = "pages/dance/index?id="
            shareUrl =
                "https://ai-h5.dance.example/danceDetail?id=" + this@DanceListActivity.id
        }

        // isDestroyOnDismiss(false) lets the same shareBottomPopup instance be shown again on
        // later taps.
        XPopup.Builder(this)
            .isDestroyOnDismiss(false)

            .moveUpToKeyboard(false)
            .isClickThrough(false)
            .asCustom(shareBottomPopup)
            .show()
    }

    fun setBg(info: Info) {
        // The view model loads the bitmap for the cover; the background colour is applied in the
        // bgMainColorLiveData observer.
        mViewModel.getCoverBitmap(info.cover)
    }
}
