/*
 * Holds no state; it only gives the activity a view model type.
 */
package com.ixvolin.aisport.mine.setting.aboutus.companyIntr

import com.ixvolin.aisport.base.BaseViewModel

class CompanyIntrViewModel : BaseViewModel()
