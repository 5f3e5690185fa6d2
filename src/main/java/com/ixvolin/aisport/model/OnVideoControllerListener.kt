/*
 * Callback contract for a video screen's onGuanzhu, like, comment and comment-release actions.
 */
package com.ixvolin.aisport.model

interface OnVideoControllerListener {
    fun onGuanzhu()
    fun onLikeClick()
    fun onCommentClick()
    fun onReleaseCommentClick()
}
