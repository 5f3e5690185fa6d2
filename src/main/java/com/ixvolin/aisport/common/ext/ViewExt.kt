/*
 * Shows and hides the soft keyboard through InputMethodManager, either for a given view in an
 * activity or for an EditText itself.
 */
package com.ixvolin.aisport.common.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Hides the keyboard that [view] (usually the focused field) opened. */
fun Activity.hideSoftInput(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The keyboard is addressed by the view's window token, so any view in the same window works.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun EditText.hideSoftInput() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/** Focuses the field and shows the keyboard for it. */
fun EditText.showSoftInput() {
    // The field is made focusable first, so requestFocus can succeed even when the layout had made
    // it unfocusable.
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT is a soft request that the system may decline.
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
