/*
 * A centered popup that shows a percentage label and a progress bar, using the layout id passed in
 * or the default progress layout when that id is 0. The views are looked up in initPopupContent,
 * so setProgress changes nothing until that has run.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.widget.ProgressBar
import android.widget.TextView
import com.ixvolin.aisport.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class VideoProgressPopupView(
    context: Context,
    bindLayoutId: Int
) : CenterPopupView(context) {
    private var tvProgress: TextView? = null
    private var progressBar: ProgressBar? = null

    init {
        // The id is stored before addInnerContent so that getImplLayoutId returns the caller's
        // layout when the content is added.
        this.bindLayoutId = bindLayoutId
        addInnerContent()
    }


    override fun getImplLayoutId(): Int {
        return if (bindLayoutId != 0) bindLayoutId else R.layout.dialog_progress
    }

    override fun initPopupContent() {
        super.initPopupContent()
        tvProgress = findViewById(R.id.tv_progress)
        progressBar = findViewById(R.id.dialog_progress)
        if (Build.VERSION.SDK_INT >= 21)
            popupImplView.elevation = 10f

    }

    override fun onShow() {
        super.onShow()
    }


    fun setProgress(progress: Long) {
        tvProgress?.text = "${progress}%"
        // The Long is narrowed to Int for the bar; 42 shows "42%" and fills the bar to 42.
        progressBar?.progress = progress.toInt()
    }

}
