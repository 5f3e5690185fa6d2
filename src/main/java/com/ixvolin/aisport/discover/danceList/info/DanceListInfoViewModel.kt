/*
 * Empty view model that only supplies the info screen's BaseViewModel type.
 */
package com.ixvolin.aisport.discover.danceList.info

import com.ixvolin.aisport.base.BaseViewModel

class DanceListInfoViewModel : BaseViewModel(){

}
