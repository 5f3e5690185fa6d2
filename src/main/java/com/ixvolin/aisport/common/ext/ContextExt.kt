/*
 * Short-toast helpers that take either text or a string resource, with Java-named wrappers that
 * take the Context as an argument.
 */
package com.ixvolin.aisport.common.ext

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** Shows [msg] as a short toast; a null message shows nothing. */
fun Context.showToast(msg: String?) {
    if (msg == null) return
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * The resource is resolved first; an unknown id throws from getString before any toast is made.
 */
fun Context.showToast(@StringRes msgRes: Int) = showToast(getString(msgRes))

@JvmName("showToastTo")
fun showToast(context: Context, msg: String?) = context.showToast(msg)

@JvmName("showToastTo")
fun showToast(context: Context, @StringRes msgRes: Int) = context.showToast(msgRes)
