/*
 * Sends content out of the app, either as plain text through the system share chooser or as WeChat
 * requests that open a mini program page, share a mini program card to a chat, or share a web page
 * link. Each WeChat function creates its own API object and passes one request to sendReq.
 */
package com.ixvolin.aisport.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.ShareCompat
import com.ixvolin.aisport.R
import com.ixvolin.aisport.common.Commons
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The title, defaulting to the app name, serves as both the subject and the chooser heading.
 */
fun share(activity: Activity, title: String? = activity.getString(R.string.app_name), content: String?) {
    ShareCompat.IntentBuilder.from(activity)
            .setType("text/plain")
            .setSubject(title)
            .setText(content).setChooserTitle(title)
            .startChooser()
}

fun shareWXLaunchMiniProgramVideoDetial(context: Context, code: String) {
    val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
    val req = WXLaunchMiniProgram.Req()
    req.userName = "YOUR_MINI_PROGRAM_USER_NAME"
    // The code is appended unencoded as the query value of the detail page path.
    req.path = "pages/detail/index?code=" + code
    req.miniprogramType = 0
    api.sendReq(req)
}

fun shareWXMiniProgramVideoDetial(context: Context, code: String, title: String?, description: String?, bitmap: Bitmap, shareType: String) {

    val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
    val miniProgramObj = WXMiniProgramObject()
    miniProgramObj.webpageUrl = "http://www.qq.com"
    miniProgramObj.miniprogramType = 0
    miniProgramObj.userName = "YOUR_MINI_PROGRAM_USER_NAME"
    // shareType and code are joined with no separator, so shareType must hold the whole path up to
    // the code.
    miniProgramObj.path = shareType + code
    val msg = WXMediaMessage(miniProgramObj)
    msg.title = title
    msg.description = description
    msg.thumbData = Commons.bitmapToArray(bitmap, 128)

    val req = SendMessageToWX.Req()
    req.transaction = "miniProgram"
    req.message = msg
    req.scene = SendMessageToWX.Req.WXSceneSession
    api.sendReq(req)
}

fun shareWXWebPage(context: Context, pageUrl: String, title: String?, description: String?, bitmap: Bitmap, targetType: Int?) {

    val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
    val webpage = WXWebpageObject()
    webpage.webpageUrl = pageUrl
    val msg = WXMediaMessage(webpage)
    msg.title = title
    msg.description = description
    msg.thumbData = Commons.bitmapToArray(bitmap, 118)

    val req = SendMessageToWX.Req()
    req.transaction = "webpage"
    req.message = msg
    // A null targetType falls back to the timeline scene.
    req.scene = targetType ?: SendMessageToWX.Req.WXSceneTimeline
    api.sendReq(req)
}
