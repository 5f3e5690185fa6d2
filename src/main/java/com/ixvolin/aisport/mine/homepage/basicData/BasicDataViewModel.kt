/*
 * Adds nothing to BaseViewModel; it gives BasicDataActivity its own view model type.
 */
package com.ixvolin.aisport.mine.homepage.basicData

import com.ixvolin.aisport.base.BaseViewModel

class BasicDataViewModel : BaseViewModel() {
}
