/*
 * Hosts the record dialog screen by giving the generic base activity its view model class and
 * layout resource.
 */
package com.ixvolin.aisport.mine.winningrecord

import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity

class RecordDialogActivity : BaseVmActivity<RecordDialogViewModel>() {
    override fun viewModelClass(): Class<RecordDialogViewModel> {
        return RecordDialogViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.activity_recorddialog
    }
}
