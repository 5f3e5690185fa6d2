package com.ixvolin.aisport.discover.videodetial.achievementshare

import com.ixvolin.aisport.base.BaseViewModel

/**
 * Empty view model that only fills BaseVmActivity's type parameter here.
 */
class AchievementShareViewModel : BaseViewModel() {

}
