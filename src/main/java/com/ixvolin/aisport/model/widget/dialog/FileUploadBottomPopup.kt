/*
 * Bottom popup offering a camera choice, a file choice and a cancel button. The two choice
 * listeners come from the constructor and are attached in onCreate, so reassigning the vars
 * afterwards does not change the attached handlers.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixvolin.aisport.R
import com.lxj.xpopup.core.BottomPopupView

class FileUploadBottomPopup(
    context: Context,
    var onCameraClickListener: View.OnClickListener?,
    var onFileClickListener: View.OnClickListener?
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_upload_file
    }

    override fun onCreate() {
        super.onCreate()

        val camera = findViewById<TextView>(R.id.dialog_camera)
        // A null listener leaves this row without a click handler.
        camera.setOnClickListener(onCameraClickListener)

        val cancel = findViewById<TextView>(R.id.dialog_cancle)
        cancel.setOnClickListener { dismissOrHideSoftInput() }

        val file = findViewById<TextView>(R.id.dialog_file)
        file.setOnClickListener(onFileClickListener)
    }
}
