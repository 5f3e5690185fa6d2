/*
 * Wraps a nullable list of VideoTagEntity items, so null and empty differ.
 */
package com.ixvolin.aisport.model.bean

data class RecentlyEntity (val videoList:List<VideoTagEntity>?)
