/*
 * Holds a single nullable string, i, and nothing else.
 */
package com.ixvolin.aisport.model.bean

import androidx.annotation.Keep

@Keep
data class HadDancedEntity(
    val i: String?
)
