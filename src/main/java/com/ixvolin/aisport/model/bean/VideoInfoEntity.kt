/*
 * Holds a video's details and its model package's address, size, MD5 and unzip password;
 * Serializable lets an instance be written with Java serialization.
 */
package com.ixvolin.aisport.model.bean

import java.io.Serializable

/**
 * Only url and modelSize are non-nullable, so both must be given; internetUrl is typed Any?.
 */
data class VideoInfoEntity(
        val code: String?,
        val hashValue: String?,
        val height: Int?,
        val internetUrl: Any?,
        val modelAddress: String?,
        val modelMd5: String?,
        val modelName: String?,
        val modelSize: Int,
        val modelTime: String?,
        val name: String?,
        val size: Int?,
        val time: Int?,
        val totalSize: Long?,
        val unzipPassword: String?,
        val url: String,
        val videoOffset: Int?,
        val width: Int?
) : Serializable
