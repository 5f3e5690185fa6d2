/*
 * Guide overlay piece for the guideview library that places a dance hint layout next to its
 * highlighted view, using fixed anchor and fit codes and a 10 dp downward offset.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.binioter.guideview.Component
import com.ixvolin.aisport.App
import com.ixvolin.aisport.R
import com.ixvolin.aisport.util.screen.dip2px

class VideoDanceGuideComponent : Component {

    var childViewClick: View.OnClickListener? = null

    override fun getAnchor(): Int {
        return 5
    }

    override fun getFitPosition(): Int {
        return 48
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return dip2px(App.instance, 10f)
    }

    /**
     * A null root means the XML root's layout params are not applied; childViewClick must be set
     * before this call, because it is read only here.
     */
    override fun getView(inflater: LayoutInflater): View? {
        val view = inflater.inflate(R.layout.dialog_video_guide_dance, null) as LinearLayout
        view.setOnClickListener(childViewClick)
        return view
    }

}
