/*
 * A view model with no members of its own; all behaviour comes from BaseViewModel.
 */
package com.ixvolin.aisport.mine.myvideo

import com.ixvolin.aisport.base.BaseViewModel

class MyVideoViewModel:BaseViewModel() {
}
