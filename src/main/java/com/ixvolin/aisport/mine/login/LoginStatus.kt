/*
 * Reports logged in only when saved login info exists and the authorization string is non-empty.
 */
package com.ixvolin.aisport.mine.login

import com.ixvolin.network.utils.CommonUtils

fun isLogin():Boolean{
   return !(CommonUtils.loginInfo==null||CommonUtils.getAuthor().isEmpty())
}
