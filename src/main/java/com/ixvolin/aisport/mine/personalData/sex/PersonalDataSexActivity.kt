/*
 * Lets the user pick a sex on a titled screen. initInput marks the value stored in the login info.
 * Tapping either row marks it, passes 0 or 1 to Bus.setSex and closes the screen at once.
 */
package com.ixvolin.aisport.mine.personalData.sex

import android.view.View
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityPersonaldataSexBinding
import com.ixvolin.network.utils.CommonUtils
import unnamed.Bus

class PersonalDataSexActivity : BaseVmActivity<PersonalDataSexViewModel>() {
    private lateinit var mineBinding: ActivityPersonaldataSexBinding

    override fun viewModelClass(): Class<PersonalDataSexViewModel> {
        return PersonalDataSexViewModel::class.java
    }

    override fun initView() {
        super.initView()
        mineBinding = viewDataBinding as ActivityPersonaldataSexBinding

        mineBinding.title.ivBack.setOnClickListener { finish() }
        mineBinding.title.tvTitle.setText("性别")
        mineBinding.title.root.setBackgroundColor(resources.getColor(R.color.gray_f4_bg))

        initInput()
        mineBinding.boyselect.setOnClickListener {
            changeSelect(0)
            Bus.setSex(0)
            finish()
        }
        mineBinding.girlselect.setOnClickListener {
            changeSelect(1)
            Bus.setSex(1)
            finish()
        }
    }

    private fun initInput(){
        var msg = CommonUtils.getLoginInfo()?.userInfoEntity
        changeSelect(msg?.sex)
    }

    /**
     * Shows one marker and hides the other: 0 shows boy and 1 shows girl. Null (no login info or
     * no sex) or any other value leaves both markers as the layout set them.
     */
    private fun changeSelect(type: Int?){
        when(type){
            0->{
                mineBinding.girl.visibility = View.INVISIBLE
                mineBinding.boy.visibility = View.VISIBLE
            }
            1->{
                mineBinding.girl.visibility = View.VISIBLE
                mineBinding.boy.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Only defers to the base class; nothing is observed here.
     */
    override fun observe() {
        super.observe()
    }

    override fun layoutRes(): Int {
        return R.layout.activity_personaldata_sex
    }

}
