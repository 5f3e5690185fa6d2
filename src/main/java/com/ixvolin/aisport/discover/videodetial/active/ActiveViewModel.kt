package com.ixvolin.aisport.discover.videodetial.active

import com.ixvolin.aisport.base.BaseViewModel

/**
 * Empty view model used only as ActiveFragment's type parameter.
 */
class ActiveViewModel : BaseViewModel() {

}
