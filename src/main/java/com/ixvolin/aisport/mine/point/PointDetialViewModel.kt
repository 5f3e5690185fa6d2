/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.ixvolin.aisport.mine.point

import com.ixvolin.aisport.base.BaseViewModel

class PointDetialViewModel : BaseViewModel()
