/*
 * Pairs a list of avatar strings with an honor total; Serializable, so instances can be passed or
 * stored whole.
 */
package com.ixvolin.aisport.model.bean

import java.io.Serializable

data class UserHonorDTO(
    val avatarList: List<String>?,
    val honorTotal: Int?

): Serializable
