/*
 * Holds no logic beyond what BaseViewModel supplies.
 */
package com.ixvolin.aisport.mine.calorirerecord.dancerecord

import com.ixvolin.aisport.base.BaseViewModel

class DanceRecordViewModel : BaseViewModel() {


}
