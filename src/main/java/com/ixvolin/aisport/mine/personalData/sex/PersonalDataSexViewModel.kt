/*
 * Adds nothing to BaseViewModel; the sex screen keeps no state here.
 */
package com.ixvolin.aisport.mine.personalData.sex

import com.ixvolin.aisport.base.BaseViewModel

class PersonalDataSexViewModel : BaseViewModel() {
}
