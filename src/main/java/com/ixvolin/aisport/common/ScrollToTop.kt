/*
 * One-method contract; each implementer decides what scrollToTop does.
 */
package com.ixvolin.aisport.common

interface ScrollToTop {
    fun scrollToTop()
}
