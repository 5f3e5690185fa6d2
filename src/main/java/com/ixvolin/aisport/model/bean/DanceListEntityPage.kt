/*
 * Matches DanceListEntity field for field, except that videoList holds WantToDanceEntity items.
 */
package com.ixvolin.aisport.model.bean

import java.io.Serializable

data class DanceListEntityPage(
    val collected: Boolean?,
    val info: Info?,
    val modified: Boolean?,
    val userInfo: UserInfo?,
    val videoList: List<WantToDanceEntity>?
) : Serializable
