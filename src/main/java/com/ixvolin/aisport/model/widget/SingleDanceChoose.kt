/*
 * Shows one selectable dance item: a cover and name bound through data binding, with mask, chosen
 * and not-chosen overlays. Every constructor inflates the layout into this view. The four state
 * methods then set each overlay to visible or gone. setDto passes the cover and name to the layout
 * variables.
 */
package com.ixvolin.aisport.model.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.ixvolin.aisport.R
import com.ixvolin.aisport.databinding.SingleDanceChooseBinding

class SingleDanceChoose : RelativeLayout {


    /**
     * Nullable only until initView runs; each constructor calls initView, so the state methods can
     * rely on it.
     */
    private var binding: SingleDanceChooseBinding? = null
    constructor(context: Context) : super(context) {
        initView(context)
    }

    private fun initView(context: Context) {
        // attachToRoot is true, so the inflated layout becomes a child of this RelativeLayout and
        // not a separate view.
        binding = DataBindingUtil
            .inflate(
                LayoutInflater.from(context),
                R.layout.single_dance_choose,
                this,
                true
            )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context)
    }

    /**
     * Hides all three overlays but leaves the dance view as it is, so after setNotSelected the
     * dance view stays hidden until setSelected shows it again.
     */
    fun setNormal() {
        binding?.danceMask?.visibility = View.GONE
        binding?.chosed?.visibility = View.GONE
        binding?.noChosed?.visibility = View.GONE
    }

    /**
     * Mask state; like setNormal it does not touch the dance view's visibility.
     */
    fun setMask() {
        binding?.danceMask?.visibility = View.VISIBLE
        binding?.chosed?.visibility = View.GONE
        binding?.noChosed?.visibility = View.GONE
    }

    /**
     * The only state that hides the dance view itself, leaving just the not-chosen overlay.
     */
    fun setNotSelected() {
        binding?.noChosed?.visibility = View.VISIBLE
        binding?.danceMask?.visibility = View.GONE
        binding?.chosed?.visibility = View.GONE
        binding?.noChosed?.visibility = View.VISIBLE
        binding?.dance?.visibility = View.GONE
    }

    /**
     * Turns the dance view back on, because setNotSelected may have hidden it.
     */
    fun setSelected() {
        binding?.dance?.visibility = View.VISIBLE
        binding?.danceMask?.visibility = View.GONE
        binding?.chosed?.visibility = View.VISIBLE
        binding?.noChosed?.visibility = View.GONE
    }

    /**
     * Assigns the layout variables, and the binding expressions display them; null values are
     * passed on unchanged.
     */
    fun setDto(cover: String?, name: String?) {
        binding?.cover = cover
        binding?.name = name
    }


}
