/*
 * ViewModel type that OriginalDanceActivity names in viewModelClass; it adds no members to
 * BaseViewModel.
 */
package com.ixvolin.aisport.mine.homepage.original

import com.ixvolin.aisport.base.BaseViewModel

class OriginalDanceViewModel : BaseViewModel(){

}
