/*
 * A callback that receives the chosen address text from the popup.
 */
package com.ixvolin.aisport.model.widget.dialog

interface AddressContent {
    fun selectConent(content: String)
}
