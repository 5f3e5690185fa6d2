/*
 * Empty view model that adds nothing beyond what BaseViewModel supplies.
 */
package com.ixvolin.aisport.mine.winningrecord

import com.ixvolin.aisport.base.BaseViewModel

class RecordDialogViewModel : BaseViewModel() {
}
