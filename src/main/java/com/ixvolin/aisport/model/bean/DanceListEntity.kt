/*
 * Bundles info, user info, two flags and a video list; every field may be null.
 */
package com.ixvolin.aisport.model.bean

import java.io.Serializable

data class DanceListEntity(
    val collected: Boolean?,
    val info: Info?,
    val modified: Boolean?,
    val userInfo: UserInfo?,
    val videoList: List<Video>?
) : Serializable
