/*
 * Bundles the offset rules, which may be null, with a non-null list of star rule integers.
 */
package com.ixvolin.aisport.model.bean

import java.io.Serializable

data class VorPageInfo(
    val offsetRules: List<OffsetRule>?,
    val starRules: List<Int>
) : Serializable
