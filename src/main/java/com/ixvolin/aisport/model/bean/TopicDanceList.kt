/*
 * Pairs a required topic name and id with an optional dance list.
 */
package com.ixvolin.aisport.model.bean

data class TopicDanceList(
    val topicName:String,
    val topicId:Int,
    val danceInfoLists:DanceInfoListsEntity?)
