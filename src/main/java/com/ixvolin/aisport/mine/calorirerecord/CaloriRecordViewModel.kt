/*
 * Holds no state or methods; CaloriRecordActivity names it through viewModelClass().
 */
package com.ixvolin.aisport.mine.calorirerecord

import com.ixvolin.aisport.base.BaseViewModel

class CaloriRecordViewModel : BaseViewModel() {

}
