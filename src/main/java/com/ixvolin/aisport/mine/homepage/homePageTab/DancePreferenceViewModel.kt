/*
 * An empty view model that gives DancePreferenceFragment its BaseViewModel type.
 */
package com.ixvolin.aisport.mine.homepage.homePageTab

import com.ixvolin.aisport.base.BaseViewModel

class DancePreferenceViewModel:BaseViewModel() {
}
