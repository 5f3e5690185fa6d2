/*
 * Image view that shows a certification or VIP badge chosen from an integer type. The type comes
 * from the first attribute of the User_Cert_Incon styleable when the view is inflated, or from a
 * direct call to setIconType.
 */
package com.ixvolin.aisport.model.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ixvolin.aisport.R

class UserCertIcon : AppCompatImageView {

    /**
     * The one-argument constructor skips init, so XML attributes are read only through
     * the two- and three-argument ones.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * Set only from XML in init; calling setIconType later changes the image but leaves this field
     * as it was.
     */
    var certType: Int? = null

    private fun init(context: Context?, attrs: AttributeSet?) {
        var array: TypedArray? = context?.obtainStyledAttributes(attrs, R.styleable.User_Cert_Incon)
        // Reads index 0 of the styleable and defaults to 0, which leads to no image.
        certType = array?.getInt(0, 0)
        setIconType(certType);
    }

    fun setIconType(certType: Int?) {
        // Types 1 and 3 share the certification badge and 2 gives the VIP badge; 0, null or any
        // other value calls setImageResource(0), which clears the image.
        if (certType == 1 || certType == 3) {
            setImageResource(R.mipmap.hido_certification_mini)
        } else if (certType == 2) {
            setImageResource(R.mipmap.hido_vip)
        } else {
            setImageResource(0)
        }
    }
}
