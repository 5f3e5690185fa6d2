/*
 * Holds a name and a select flag, both nullable and reassignable after construction.
 */
package com.ixvolin.aisport.model.bean

data class LevelTagEntity(
    var name: String?,
    var select: Boolean?
)
