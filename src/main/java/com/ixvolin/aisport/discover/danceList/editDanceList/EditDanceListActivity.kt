/*
 * Edits a dance list that arrives as a serialized Info. Tapping the name opens a separate name
 * screen, and tapping the cover opens a single-image gallery picker. Back saves the summary text
 * and closes the screen. A picked image is previewed locally and uploaded through the view model,
 * and the uploadLiveData value is then saved as the new cover with the list id. An id returned
 * from the name screen triggers getInfo, whose result rebinds the layout, and initView must run
 * before initData because initData writes into the binding that initView assigns.
 */
package com.ixvolin.aisport.discover.danceList.editDanceList

import android.content.Intent
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityEditDanceListBinding
import com.ixvolin.aisport.discover.danceList.editDanceList.name.EditDanceNameActivity
import com.ixvolin.aisport.model.bean.Info
import com.ixvolin.aisport.util.glideutils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

class EditDanceListActivity : BaseVmActivity<EditDanceListViewModel>() {

    /**
     * Set from the intent in initData; every listener and observer reads its id, so none may fire
     * before that assignment.
     */
    lateinit var info: Info

    private lateinit var binding: ActivityEditDanceListBinding

    override fun viewModelClass(): Class<EditDanceListViewModel>  = EditDanceListViewModel::class.java

    override fun initView() {
        super.initView()
        binding = viewDataBinding as ActivityEditDanceListBinding
        binding.title.ivBack.setOnClickListener {
            // Only the summary text and id are sent here; the cover is saved through its own
            // editDanceList call after its upload.
            val map = mutableMapOf(
                "summary" to binding.edittext.text.toString(),
                "id" to info.id
            )
            mViewModel.editDanceList(map)
            // Finishes right after starting the save instead of waiting for editLiveData.
            finish()
        }
        binding.title.tvTitle.text = "编辑舞单信息"
        //点击跳转页面修改舞单名称
        binding.nickName.setOnClickListener {
            //跳转页面
            val intent = Intent(this, EditDanceNameActivity::class.java)
            intent.putExtra("danceListInfo", info)
            startActivityForResult(intent, 2001)
        }
        //选择封面
        binding.avatarchoose.setOnClickListener {
            choosePicture()
        }
    }

    override fun initData() {
        super.initData()
        info = intent.getSerializableExtra("danceListInfo") as Info
        binding.cover = info.cover
        binding.info = info
    }

    private fun choosePicture() {
        // Opens the gallery for one image, compressed at quality 60 with files under 1024 KB left
        // as they are, and returns it under request code 188.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isCompress(true)
            .compressQuality(60)
            .minimumCompressSize(1024)
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val images = PictureSelector.obtainMultipleResult(data)

                    // Single selection mode means only the first entry matters; the local
                    // compressed file is shown as the cover before the upload completes.
                    val localMedia = images[0]
                    binding.cover = localMedia.compressPath
                    showProgressDialog(R.string.loading)
                    // The progress dialog stays open until uploadLiveData or infoLiveData fires.
                    mViewModel.uploadImage(localMedia.compressPath)
                }
            }

        } else if (requestCode == 2001){
            //更新标题
            if (data != null){
                //id
                val id = data.getIntExtra("ID", -1)
                // Reloads the list by the "ID" extra, passing -1 on when the extra is absent.
                updateInfo(id)
            }
        }
    }


    override fun observe() {
        super.observe()
        // The uploaded result becomes the new "cover" value and is saved together with the list
        // id.
        mViewModel.uploadLiveData.observe(this,{
            //修改封面更新到接口
            val map = mutableMapOf(
                "cover" to it,
                "id" to info.id
            )
            dismissProgressDialog()
            mViewModel.editDanceList(map)
        })

        mViewModel.infoLiveData.observe(this){
            dismissProgressDialog()
            // The !! throws if the response carries no info.
            binding.info = it.info!!
        }
        mViewModel.editLiveData.observe(this){
            showToast("修改成功")
        }
    }

    public fun updateInfo(id: Int){
        mViewModel.getInfo(id)
    }

    override fun layoutRes(): Int = R.layout.activity_edit_dance_list
}
