/*
 * Tells DiffUtil how to compare TalentShowRecord items when the list is refreshed. Two records are
 * the same item when their ids match. Their contents count as equal only when video, cover,
 * avatar, like total and comment total all match.
 */
package com.ixvolin.aisport.flowvideo

import androidx.recyclerview.widget.DiffUtil
import com.ixvolin.aisport.model.bean.TalentShowRecord

class DiffTalentFlowMatchCallback : DiffUtil.ItemCallback<TalentShowRecord>() {
    override fun areItemsTheSame(oldItem: TalentShowRecord, newItem: TalentShowRecord): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: TalentShowRecord,
        newItem: TalentShowRecord
    ): Boolean {
        // Changes to any field not compared here will not cause the row to be rebound.
        return oldItem.video == newItem.video
                && oldItem.videoCover == newItem.videoCover
                && oldItem.avatar == newItem.avatar
                && oldItem.likeTotal == newItem.likeTotal
                && oldItem.commentTotal == newItem.commentTotal
    }

    /**
     * Returning null means a changed item gets a full rebind rather than a partial payload update.
     */
    override fun getChangePayload(oldItem: TalentShowRecord, newItem: TalentShowRecord): Any? {
        return null
    }

}
