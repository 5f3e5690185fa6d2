/*
 * Holds no state; it only gives the contact activity a view model type.
 */
package com.ixvolin.aisport.mine.setting.aboutus.contactus

import com.ixvolin.aisport.base.BaseViewModel

class ContactusViewModel : BaseViewModel()
