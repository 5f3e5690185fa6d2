/*
 * Declares an empty view model that only inherits what BaseViewModel provides.
 */
package com.ixvolin.aisport.discover.videodetial

import com.ixvolin.aisport.base.BaseViewModel

class BannerImgViewModel : BaseViewModel() {
}
