/*
 * Shows messages through one Toast created once from the application context, so each call
 * replaces the text of that same toast; every overload switches it to the long duration.
 */
package com.ixvolin.aisport.util

import android.widget.Toast
import com.ixvolin.aisport.App

object ToastUtils {

    private var toast = Toast.makeText(App.instance, "", Toast.LENGTH_SHORT)

    fun showToast(msg: String?) {
        toast.duration = Toast.LENGTH_LONG
        toast.setText(msg)
        toast.show()
    }

    fun showToast(msg: CharSequence?) {
        toast.duration = Toast.LENGTH_LONG
        toast.setText(msg)
        toast.show()
    }

    fun showToast(msg: Int) {
        toast.duration = Toast.LENGTH_LONG
        toast.setText(App.instance.getString(msg))
        toast.show()
    }
}
