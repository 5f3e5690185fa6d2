/*
 * Callbacks a popup uses to ask its host for comment data: loading, paging, saving and liking
 * comments and their replies, keyed by id.
 */
package com.ixvolin.aisport.model.widget.dialog

// 弹框数据请求
interface OnPopDataControllerListener {
    fun getCommentInfo(id: Int)
    fun commentList()
    fun commentListMore()
    fun commentBackList(commentId: Int)
    fun commentBackListMore(commentId: Int)
    fun commentSave(content: String)
    fun commentBackSave(content: String, commentId: Int)
    fun commentAddLike(commentId: Int)
    fun commentBackLike(commentBackId: Int)
}
