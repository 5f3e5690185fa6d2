/*
 * An empty view model, which gives the guidance screen its model class.
 */
package com.ixvolin.aisport.discover.choosemodel.proguidence

import com.ixvolin.aisport.base.BaseViewModel

class ProjectionGuidenceViewModel : BaseViewModel() {
}
