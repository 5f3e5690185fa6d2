/*
 * An empty view model that only supplies SettingActivity's BaseViewModel type.
 */
package com.ixvolin.aisport.mine.setting

import com.ixvolin.aisport.base.BaseViewModel

class SettingViewModel : BaseViewModel() {

}
