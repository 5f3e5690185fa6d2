/*
 * An empty view model that only supplies AboutusActivity's BaseViewModel type.
 */
package com.ixvolin.aisport.mine.setting.aboutus

import com.ixvolin.aisport.base.BaseViewModel

class AboutusViewModel : BaseViewModel() {

}
