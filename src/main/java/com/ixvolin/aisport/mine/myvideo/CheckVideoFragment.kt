/*
 * Declares a fragment typed on MyVideoViewModel, overriding BaseVmFragment's layout and view-model
 * class hooks.
 */
package com.ixvolin.aisport.mine.myvideo

import com.ixvolin.aisport.base.BaseVmFragment

class CheckVideoFragment :BaseVmFragment<MyVideoViewModel>(){
    override fun layoutRes(): Int {
        TODO("Not yet implemented")
    }

    override fun viewModelClass(): Class<MyVideoViewModel> {
        TODO("Not yet implemented")
    }


}
