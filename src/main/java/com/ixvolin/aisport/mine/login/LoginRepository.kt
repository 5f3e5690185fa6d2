/*
 * Wraps each LoginService call as a suspend function, building the service from HiAiNetWorkApi
 * anew on every call.
 */
package com.ixvolin.aisport.mine.login

import com.ixvolin.aisport.base.network.HiAiNetWorkApi

class LoginRepository{
    /**
     * checkRegisted through getRandStr unwrap the response with apiData. login, phoneCheck,
     * phoneCheck2 and bindUnionId return the raw response object instead.
     */
    suspend fun checkRegisted(phone:String) = HiAiNetWorkApi.getService(
        LoginService::class.java).checkRegisted(phone).apiData()

    suspend fun register(params:Map<String,Any?>) = HiAiNetWorkApi.getService(
        LoginService::class.java).register(params).apiData()

    suspend fun sendLogin(mobile:String,t:Long,v:Int,passwd:String,randStr:String)  = HiAiNetWorkApi.getService(
        LoginService::class.java).sendLogin(mobile,t,v,passwd,randStr).apiData()
    suspend fun sendRegist(mobile:String,t:Long,v:Int,passwd:String,randStr:String)  = HiAiNetWorkApi.getService(
        LoginService::class.java).sendRegist(mobile,t,v,passwd,randStr).apiData()
    suspend fun getRandStr() = HiAiNetWorkApi.getService(
        LoginService::class.java).getRandStr().apiData()
    /**
     * The phone gets an SMS@ prefix, so 13800000000 is sent as SMS@13800000000. String
     * concatenation turns a null phone into SMS@null, and a null code is sent as an empty string.
     */
    suspend fun login(phone:String?,code:String?,type:String) = HiAiNetWorkApi.getService(
        LoginService::class.java).login("SMS@"+phone,code ?: "",type)
    suspend fun phoneCheck(unionId:String) = HiAiNetWorkApi.getService(
        LoginService::class.java).phoneCheck(unionId)
    suspend fun phoneCheck2(unionId:String,phone:String) = HiAiNetWorkApi.getService(
        LoginService::class.java).phoneCheck2(unionId,phone)
    suspend fun bindUnionId(unionId:String,phone:String) = HiAiNetWorkApi.getService(
        LoginService::class.java).bindUnionId(unionId,phone)

}
