/*
 * Binds the activity_basic_data layout to a BasicDataViewModel, handing both to the base activity
 * through two overrides.
 */
package com.ixvolin.aisport.mine.homepage.basicData

import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity

class BasicDataActivity  : BaseVmActivity<BasicDataViewModel>(){

    override fun viewModelClass(): Class<BasicDataViewModel> = BasicDataViewModel::class.java

    override fun layoutRes(): Int =  R.layout.activity_basic_data

}
