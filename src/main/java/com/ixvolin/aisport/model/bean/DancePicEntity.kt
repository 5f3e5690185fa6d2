/*
 * Describes one timed dance frame with its angles and image name. It is Serializable and sorts by
 * time; imgName and animator stay mutable.
 */
package com.ixvolin.aisport.model.bean

import java.io.Serializable

data class DancePicEntity(
    val angles: IntArray,
    val categoryId: Int?,
    val id:Int?,
    var imgName:String?,
    val relax: Int,
    val time:Int,
    val frameType: Int?,
    var animator:Boolean = true
):Serializable,Comparable<DancePicEntity>{
    // Ordered by time
    override fun compareTo(other: DancePicEntity): Int {
        // Equal times give 0. Otherwise the sign of the difference sorts in ascending time, e.g. 3
        // against 5 gives -2.
        return if(this.time == other.time){
            time.compareTo(other.time)
        }else{
            time-other.time
        }
    }

}
