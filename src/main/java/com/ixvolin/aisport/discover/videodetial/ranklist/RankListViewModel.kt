/*
 * Empty view model that RankListActivity supplies through viewModelClass, adding nothing to
 * BaseViewModel.
 */
package com.ixvolin.aisport.discover.videodetial.ranklist

import com.ixvolin.aisport.base.BaseViewModel

class RankListViewModel: BaseViewModel() {
}
