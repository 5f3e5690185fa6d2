/*
 * Groups optional intro, king and talent entries; each may be null.
 */
package com.ixvolin.aisport.model.bean

data class EventCovers(
    val intro: Intro?,
    val king: King?,
    val talent: Talent?
)
