/*
 * Pulls single values out of raw response text by locating key names and cutting at fixed offsets
 * around them rather than parsing, so each getter depends on the exact key order and punctuation
 * of the text.
 */
package com.ixvolin.aisport.util

object StringUtils {

    fun getUnionId(str: String): String {
        var unionId: String
        // Runs to one character before the end, so unionid must be the last key.
        unionId = str.substring(str.indexOf("unionid") + 8, str.length - 1)
        return unionId
    }

    fun getAccess(str: String): String {
        var access: String
        // Starts at a fixed index, not at a key position.
        access = str.substring(14, str.indexOf("expires_in") - 2)
        return access
    }


    fun getOpenid(str: String): String {
        var openId: String
        openId = str.substring(str.indexOf("openid") + 7, str.indexOf("scope") - 2)
        return openId
    }

    fun getNickname(str: String): String {
        var nickname: String
        nickname = str.substring(str.indexOf("nickname") + "nickname".length + 1, str.indexOf("sex") - 2)
        return nickname
    }

    fun getSex(str: String): String {
        var sex: String
        sex = str.substring(str.indexOf("sex") + "sex".length + 1, str.indexOf("language") - 2)
        return sex
    }

    fun getHeadimgurl(str: String): String {
        var headimgurl: String
        headimgurl = str.substring(str.indexOf("headimgurl") + "headimgurl".length + 1, str.indexOf("privilege") - 2)
        return headimgurl
    }
}
