/*
 * Shows and edits the signed-in user's profile. initRealData fills the avatar, nickname and sex
 * from the stored login info, and asks the view model for the cert record, whose summary and
 * address fill the two text fields. Each edit path sends a small field map to mViewModel.editInfo:
 * the sex and nickName events from the child screens, an uploaded avatar, a chosen region and the
 * save button. A successful edit calls getUserInfo, and the returned user info is then saved
 * through CommonUtils, redrawn and posted on the user_info_updated event.
 */
package com.ixvolin.aisport.mine.personalData

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityPersondataBinding
import com.ixvolin.aisport.mine.personalData.name.PersonalDataNameActivity
import com.ixvolin.aisport.mine.personalData.sex.PersonalDataSexActivity
import com.ixvolin.aisport.model.bean.DistictRegionEntity
import com.ixvolin.aisport.model.bean.HomePageEntity
import com.ixvolin.aisport.model.widget.dialog.AddressChooseBottomPopup
import com.ixvolin.aisport.model.widget.dialog.AddressContent
import com.ixvolin.aisport.util.glideutils.GlideEngine
import com.ixvolin.network.bean.LoginInfoEntity
import com.ixvolin.network.bean.UserInfoEntity
import com.ixvolin.network.utils.CommonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup

class PersonalDataActivity : BaseVmActivity<PersonalDataViewModel>() {
    private lateinit var mineBinding: ActivityPersondataBinding
    /**
     * Built anew on each regionLiveData emission; being lateinit, it throws if read before the
     * first region list arrives.
     */
    lateinit var addressChooseBottomPopup: AddressChooseBottomPopup

    override fun initView() {
        super.initView()

        // Must come before initRealData, which writes into the binding; reading the lateinit
        // binding earlier would throw.
        mineBinding = viewDataBinding as ActivityPersondataBinding
        initRealData()

        mineBinding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })

        mineBinding.tvTitle.setText("我的资料")
        mineBinding.nickName.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(this@PersonalDataActivity, PersonalDataNameActivity::class.java)
                // Request code 2001 lets onActivityResult reload the stored profile when this
                // screen returns; the new name itself comes back through the nickName event
                // observed in observe.
                startActivityForResult(intent, 2001)
            }
        })
        mineBinding.sex.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // No result is requested here; the chosen sex returns through the sex LiveEventBus
                // event.
                startActivity(
                    Intent(
                        this@PersonalDataActivity,
                        PersonalDataSexActivity::class.java
                    )
                )
            }
        })
        mineBinding.avatarchoose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                choosePicture()
            }
        })

        mineBinding.eara.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Only requests the region list; the address popup opens later, in the
                // regionLiveData observer.
                mViewModel.regionListAll()
            }
        })


        mineBinding.save.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val summary = mineBinding.edittext.text.toString()
                // Sends the summary text alone, so the other profile fields are not part of this
                // edit.
                val map = mutableMapOf<String, Any?>(
                    "summary" to summary
                )
                mViewModel.editInfo(map = map)
                finish()
            }
        })

    }

    /**
     * Reads the stored login info on every call, so it shows whatever was last saved there. Every
     * field read is null-tolerant, and getUserCert is requested only when user_info has an id.
     */
    private fun initRealData() {
        val loginInfo: LoginInfoEntity? = CommonUtils.getLoginInfo()
        mineBinding.setAvatarurl(loginInfo?.userInfoEntity?.cover)
        mineBinding.nickNameText.setText(loginInfo?.userInfoEntity?.nickName)
        val sex = loginInfo?.userInfoEntity?.sex
        // Codes 0, 1 and 2 each map to one label; null or any other value leaves the sex text as
        // it was.
        when (sex) {
            0 -> mineBinding.sexText.setText("男")
            1 -> mineBinding.sexText.setText("女")
            2 -> mineBinding.sexText.setText("未知")
        }
        loginInfo?.user_info?.id?.let { userId -> mViewModel.getUserCert(userId) }
    }

    private fun choosePicture() {
        // Single image from the gallery, cropped to a fixed 1:1 square with free-style cropping
        // off, compressed at quality 60; the result comes back under request code 188.
        PictureSelector.create(this@PersonalDataActivity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isCompress(true)
            .isZoomAnim(true)
            .isEnableCrop(true)
            .withAspectRatio(1, 1)//1：1
            .freeStyleCropEnabled(false)
            .compressQuality(60)
            .cutOutQuality(70)
            .forResult(188)
    }


    override fun layoutRes(): Int = R.layout.activity_persondata
    override fun viewModelClass(): Class<PersonalDataViewModel> =
        PersonalDataViewModel::class.java

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    // In single selection mode the first entry is the picked image; its compressed
                    // path is shown at once as a local preview, before the upload completes.
                    val localMedia = PictureSelector.obtainMultipleResult(data)[0]
                    mineBinding.setAvatarurl(localMedia.compressPath)
                    showProgressDialog(R.string.loading)
                    // The upload's result arrives through uploadLiveData, which then sends it to
                    // editInfo as the cover.
                    mViewModel.uploadImage(localMedia.compressPath)
                }
            }
        } else if (requestCode == 2001) {
            // Reached only when the result is not RESULT_OK and the request was the name screen;
            // it redraws from the stored login info.
            initRealData()
        }
    }

    override fun observe() {
        // The explicit super type picks BaseVmActivity's observe for the call.
        super<BaseVmActivity>.observe()
        mViewModel.userinfoLiveData.observe(this, object : Observer<UserInfoEntity> {
            override fun onChanged(userInfoEntity: UserInfoEntity) {
                // Saved before initRealData, because that method rereads the stored login info
                // rather than this object.
                CommonUtils.saveUserInfo(userInfoEntity)
                initRealData()
                LiveEventBus.get("user_info_updated", UserInfoEntity::class.java).post(userInfoEntity)
            }
        })
        // A successful edit refetches the user info, and userinfoLiveData then saves it, redraws
        // the page and broadcasts it. Any result closes the progress dialog.
        mViewModel.editResponse.observe(this, object : Observer<Boolean?> {
            override fun onChanged(isSuccess: Boolean?) {
                dismissProgressDialog()
                if (isSuccess == true) {
                    showToast("修改成功")
                    mViewModel.getUserInfo()
                }
            }
        })
        // The emitted value, typed Any?, is sent unchanged as the cover field.
        mViewModel.uploadLiveData.observe(this, object : Observer<Any?> {
            override fun onChanged(url: Any?) {
                val map = mutableMapOf<String, Any?>(
                    "cover" to url
                )
                mViewModel.editInfo(map)
            }
        })
        // javaObjectType gives the boxed Integer class, so the observer gets the Int values that
        // were posted as objects.
        LiveEventBus.get("sex", Int::class.javaObjectType)
            .observe(this, object : Observer<Int?> {
                override fun onChanged(sex: Int?) {
                    showProgressDialog(R.string.loading)
                    val map = mutableMapOf<String, Any?>(
                        "sex" to sex
                    )
                    mViewModel.editInfo(map)
                }
            })
        LiveEventBus.get("nickName", String::class.java)
            .observe(this, object : Observer<String?> {

                override fun onChanged(nickName: String?) {
                    showProgressDialog(R.string.loading)
                    val map = mutableMapOf<String, Any?>(
                        "nickName" to nickName
                    )
                    mViewModel.editInfo(map)
                }
            })
        // Any request error shows its message as a toast and closes a progress dialog left open by
        // an edit or upload.
        mViewModel.errorMutableLiveData.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                showToast(t)
                dismissProgressDialog()
            }
        })

        mViewModel.regionLiveData.observe(this, object : Observer<List<DistictRegionEntity>?> {
            override fun onChanged(t: List<DistictRegionEntity>?) {
                dismissProgressDialog()
                // The callback sends the picked address together with the current summary text, so
                // a summary typed but not yet saved is sent as well.
                addressChooseBottomPopup = AddressChooseBottomPopup(
                    this@PersonalDataActivity,
                    t as ArrayList<DistictRegionEntity>,
                    object : AddressContent {
                        override fun selectConent(content: String) {
                            mineBinding.areatext.setText(content)
                            val summary = mineBinding.edittext.text.toString()
                            val map = mutableMapOf<String, Any?>(
                                "address" to content,
                                "summary" to summary
                            )
                            mViewModel.editInfo(map)
                        }
                    },
                    true
                )
                // isDestroyOnDismiss(false) keeps the popup instance after it closes rather than
                // destroying it.
                XPopup.Builder(this@PersonalDataActivity)
                    .isDestroyOnDismiss(false)
                    .moveUpToKeyboard(false) //如果不加这个，弹窗会移动到软键盘上面
                    .isClickThrough(false)
                    .asCustom(addressChooseBottomPopup)
                    .show()
            }

        })
        mViewModel.userCertInfo.observe(this, object : Observer<HomePageEntity> {
            override fun onChanged(t: HomePageEntity) {
                // The summary and address from the cert record replace whatever is in edittext and
                // areatext when this response arrives.
                mineBinding.edittext.setText(t.userCertInfo?.summary)
                val address = t.address
                mineBinding.areatext.setText(address)
            }

        })
    }
}
