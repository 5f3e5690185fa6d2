/*
 * Lets the user enter a new delivery address or edit an existing one, then submits it through
 * AddressViewModel. When an AddressEntity arrives under the "bean" extra, the form is prefilled
 * and a popup with an empty region list is created only to hold that address's province, city and
 * county codes. Tapping the district field loads every region; when regionLiveData delivers them,
 * a new popup replaces the held one, shows the list and writes the chosen text back into the
 * district field. commit checks the fields in order, reads the codes from the current popup and
 * calls changeAddress or addAddress, whose result arrives on addAddressLiveData.
 */
package com.ixvolin.aisport.mine.setting.address.add_address

import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.ext.hideSoftInput
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityAddressAddBinding
import com.ixvolin.aisport.mine.setting.address.AddressViewModel
import com.ixvolin.aisport.model.bean.AddressEntity
import com.ixvolin.aisport.model.bean.DistictRegionEntity
import com.ixvolin.aisport.model.widget.dialog.AddressChooseBottomPopup
import com.ixvolin.aisport.model.widget.dialog.AddressContent
import com.ixvolin.network.utils.CommonUtils
import com.lxj.xpopup.XPopup
import java.util.ArrayList

class AddAddressActivity : BaseVmActivity<AddressViewModel>() {
    private lateinit var dataBinding: ActivityAddressAddBinding
    /**
     * Null means a new address; when set, commit sends changeAddress with this entity's id instead
     * of addAddress.
     */
    private var addressEntity: AddressEntity? = null
    /**
     * Rebuilt on each region load, so commit always reads the codes from the latest popup; commit
     * reaches it only once the district field is non-empty, which happens after a prefill or a
     * region pick.
     */
    private lateinit var addressChooseBottomPopup: AddressChooseBottomPopup

    override fun initView() {
        super.initView()
        dataBinding = viewDataBinding as ActivityAddressAddBinding
        dataBinding.commonTitle.ivBack.setOnClickListener { finish() }
        dataBinding.commonTitle.tvTitle.text = "添加地址"


        dataBinding.district.setOnClickListener {
            // Closes the keyboard before the progress dialog and the popup appear over the form.
            hideSoftInput(dataBinding.district)
            showProgressDialog(R.string.loading)
            mViewModel.regionListAll()
        }
    }

    override fun initData() {
        super.initData()
        dataBinding.saveAddress.setOnClickListener {
            commit()
        }
        // The nullable cast turns a missing extra into null, which leaves the form empty for a new
        // address.
        addressEntity = intent.getSerializableExtra("bean") as AddressEntity?
        addressEntity?.let {
            dataBinding.name.setText(it.name)
            dataBinding.phone.setText(it.tel)
            // The three names are joined with no separator, matching the plain text the popup
            // writes back.
            dataBinding.district.setText("${it.provinceName}${it.cityName}${it.countyName}")
            addressChooseBottomPopup = AddressChooseBottomPopup(this, ArrayList()) // holds the codes until a region is picked again
            addressChooseBottomPopup.provinceCode = it.province.toString()
            addressChooseBottomPopup.cityCode = it.city.toString()
            addressChooseBottomPopup.countyCode = it.county.toString()
            dataBinding.addressDetial.setText(it.addressDetail)
            // Only the value 1 ticks the box; any other value leaves it unchecked.
            if (it.isDefault == 1) {
                dataBinding.mortgageCb.isChecked = true
            }
        }

    }

    private fun commit() {
        val map = linkedMapOf<String, String>()
        // Each check returns at the first empty field, so one tap shows at most one toast and
        // nothing is sent.
        if (dataBinding.name.text.isNullOrEmpty()) {
            showToast("请填写收货人姓名")
            return
        }
        map["name"] = dataBinding.name.text.toString()
        if (dataBinding.phone.text.isNullOrEmpty()) {
            showToast("请填写收货人手机号码")
            return
        }
        map["tel"] = dataBinding.phone.text.toString()
        if (dataBinding.district.text.isNullOrEmpty()) {
            showToast("请选择地区")
            return
        }
        // The codes come from the popup, not from the district text, so an edit with no new pick
        // sends the entity's stored codes.
        map["province"] = addressChooseBottomPopup.provinceCode.toString()
        map["city"] = addressChooseBottomPopup.cityCode.toString()
        map["county"] = addressChooseBottomPopup.countyCode.toString()
        if (dataBinding.addressDetial.text.isNullOrEmpty()) {
            showToast("请填写详细的地址")
            return
        }
        map["addressDetail"] = dataBinding.addressDetial.text.toString()
        // With no login info the safe-call chain yields null, and toString turns it into the text
        // "null".
        map["userId"] = CommonUtils.getLoginInfo()?.user_info?.id.toString()
        map["isDefault"] = if (dataBinding.mortgageCb.isChecked) "1" else "0"
        showProgressDialog(R.string.loading)

        if (addressEntity != null) {
            // The id is what turns the request into an update of the existing address.
            map["id"] = addressEntity!!.id.toString()
            mViewModel.changeAddress(map)
        } else {
            mViewModel.addAddress(map)
        }

    }

    override fun viewModelClass(): Class<AddressViewModel> = AddressViewModel::class.java

    override fun observe() {
        super.observe()
        mViewModel.regionLiveData.observe(this) {
            dismissProgressDialog()
            addressChooseBottomPopup = AddressChooseBottomPopup(this, it as ArrayList<DistictRegionEntity>, object : AddressContent {
                override fun selectConent(content: String) {
                    dataBinding.district.text = content
                }
            },false)
            // The popup is not destroyed on dismiss, so its selected codes stay readable when
            // commit runs later.
            XPopup.Builder(this)
                    .isDestroyOnDismiss(false)
                    .moveUpToKeyboard(false)
                    .isClickThrough(false)
                    .asCustom(addressChooseBottomPopup)
                    .show()
        }

        // This single observer handles both add and change; on failure the activity stays open so
        // the user can retry.
        mViewModel.addAddressLiveData.observe(this) {
            dismissProgressDialog()
            if (it) {
                showToast("添加成功")
                finish()
            } else {
                showToast("添加失败")
            }
        }
    }

    override fun layoutRes(): Int = R.layout.activity_address_add

}
