/*
 * Empty view model that only fills BaseVmActivity's type parameter.
 */
package com.ixvolin.aisport.discover.videodetial.achievementdetial

import com.ixvolin.aisport.base.BaseViewModel

class AchievementDetialViewModel : BaseViewModel()
