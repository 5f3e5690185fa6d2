/*
 * Shares a release-type mini program card pointing at a fixed media page to a WeChat chat session,
 * using the caller's title and description and sending through the shared App.api object.
 */
package com.ixvolin.aisport.util

import com.ixvolin.aisport.App
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject

object WXUtils {

    public fun miniProgram(title: String, desc: String) {

        val miniProgram = WXMiniProgramObject()
        miniProgram.webpageUrl = "http://www.qq.com"
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        miniProgram.userName = "YOUR_MEDIA_MINI_PROGRAM_USER_NAME"

        // The path is fixed; no per-item parameter is passed.
        miniProgram.path = "/pages/media"

        val miniMsg = WXMediaMessage(miniProgram)

        miniMsg.title = title
        miniMsg.description = desc

        val req = SendMessageToWX.Req()

        req.message = miniMsg
        req.scene = SendMessageToWX.Req.WXSceneSession
        App.api.sendReq(req)
    }

}
