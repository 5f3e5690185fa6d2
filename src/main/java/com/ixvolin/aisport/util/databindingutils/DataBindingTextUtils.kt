/*
 * Turns an integer level into display text for a TextView through the loadTextLevel binding
 * attribute.
 */
package com.ixvolin.aisport.util.databindingutils

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.ixvolin.aisport.R

object DataBindingTextUtils {

    @BindingAdapter("loadTextLevel")
    @JvmStatic
    fun loadTextLevel(textView: TextView, level: Int) {
        // Levels 1 to 4 map to string resources; 0, negative values and anything above 4 show a
        // literal dash.
        when (level) {
            1 -> textView.setText(R.string.levelone)
            2 -> textView.setText(R.string.leveltwo)
            3 -> textView.setText(R.string.levelthree)
            4 -> textView.setText(R.string.levelfour)
            else -> textView.text = "-"
        }
    }

}
