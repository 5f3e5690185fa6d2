/*
 * Drives phone-number sign-in and WeChat sign-in, and hands every outcome to observers through the
 * LiveData fields. checkRegisted asks the server whether the phone is registered, requests the
 * matching SMS code and publishes the answer; go later uses that answer to either log in or
 * register with the code. The WeChat path runs wxGetAcessToken, then getWXUser: the first
 * exchanges an authorization code for a token, openid and union id, and the second fetches the
 * profile and broadcasts it on the "wxinfo" Bus channel. disDialogLiveData is set to true whenever
 * the error block of a launch that has one runs.
 */
package com.ixvolin.aisport.mine.login

import androidx.lifecycle.MutableLiveData

import com.ixvolin.aisport.App
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.model.bean.OtherResult
import com.ixvolin.aisport.util.SignUtils
import com.ixvolin.aisport.util.StringUtils
import com.ixvolin.network.bean.LoginInfoEntity
import com.ixvolin.network.core.Logger

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

import unnamed.Bus

class LoginViewModel : BaseViewModel() {
    /**
     * Holds true when the server reported the phone as not yet registered; screens pass it back to
     * go as isRegist.
     */
    var checkRegistLiveData = MutableLiveData<Boolean>()
    var sendRegistLiveData = MutableLiveData<Any?>()
    var sendLoginLiveData = MutableLiveData<LoginInfoEntity?>()
    var disDialogLiveData = MutableLiveData<Boolean>()
    var unionIdLiveData = MutableLiveData<Any>()
    var phonecheckLiveData = MutableLiveData<OtherResult>()

    private val loginRepository by lazy {
        LoginRepository()
    }

    fun checkRegisted(phone: String) {
        launch({
            loginRepository.checkRegisted(phone).run {
                // The server answers with a number, and only 0 counts as unregistered: for
                // example, 0 requests a registration code, while 1 or any other value requests a
                // login code.
                var isRegist = this == 0
                if (isRegist) {
                    sendRegist(phone)
                } else {
                    sendLogin(phone)
                }
                checkRegistLiveData.value = isRegist
            }

        }, {
            disDialogLiveData.value = true
        })
    }

    fun go(
        isRegist: Boolean?,
        code: String,
        phone: String,
        unionId: String,
        nickname: Any?,
        sex: Any?,
        headimgurl: Any?
    ) {
        launch({
            // A null isRegist throws here, so go must only be called after checkRegistLiveData has
            // produced a value.
            if (!isRegist!!) {
                login(phone, code)
            } else {
                // The WeChat profile values may be null because the map values are typed Any?, and
                // "origin" is always sent as "1".
                sendRegistLiveData.value = loginRepository.register(params = mapOf("code" to code,
                    "phone" to phone,
                    "origin" to "1",
                    "unionId" to unionId,
                    "nickname" to nickname,
                    "sex" to sex,
                    "headimgurl" to headimgurl
                ))
            }
        }, {
            // Shows the error message to the user before signalling that the dialog should close.
            showToast(App.instance, it.message.toString())
            disDialogLiveData.value = true
        })
    }

    fun sendLogin(mobile: String) {
        launch({
            loginRepository.run {
                // The digest is computed from the mobile number as a Long, the current time, a
                // random nonce and randstr, and those same inputs are sent alongside it;
                // mobile.toLong() throws on non-digit input.
                val randstr = getRandStr().toString()
                val systemTime = System.currentTimeMillis()
                val nonce = SignUtils.getRandom(0, 9)
                val digest = SignUtils.sign(mobile.toLong(), systemTime, nonce, randstr)
                sendLogin(mobile, systemTime, nonce, digest, randstr)
            }
        }, {
            disDialogLiveData.value = true
        })
    }

    fun sendRegist(mobile: String) {
        launch({
            loginRepository.run {
                // Signs the request the same way sendLogin does, but this launch passes no error
                // block, so disDialogLiveData is not set here.
                val randstr = getRandStr().toString()
                val systemTime = System.currentTimeMillis()
                val nonce = SignUtils.getRandom(0, 9)
                val digest = SignUtils.sign(mobile.toLong(), systemTime, nonce, randstr)
                sendRegist(mobile, systemTime, nonce, digest, randstr)
            }
        })
    }

    fun login(mobile: String?, code: String?) {
        launch({
            // Uses phone-plus-code login with type "mobile"; the result may be null and is
            // published as it is.
            sendLoginLiveData.value = loginRepository.login(
                phone = mobile,
                code = code,
                type = "mobile"
            )
        }, {
            disDialogLiveData.value = true
        })
    }

    fun wxGetAcessToken(appid: String, secret: String, code: String, grant_type: String) {
        // A new Retrofit service is built on every call; the host can be overridden with the
        // aisport.wechat.url system property and otherwise falls back to the public WeChat API.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("aisport.wechat.url") ?: "https://api.weixin.qq.com/")
            .addConverterFactory(MoshiConverterFactory.create()).build()
            .create(LoginService::class.java)

        launch({

            // The call is enqueued asynchronously, so results arrive in the callback rather than
            // inside the launch block.
            retrofit.getAccessToken(appid, secret, code, grant_type)
                .enqueue(object : Callback<Any> {
                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        try {
                            // The response body is parsed as text, and the token and openid are
                            // used to fetch the profile before the union id is posted.
                            val access = StringUtils.getAccess(response.body().toString())
                            val openid = StringUtils.getOpenid(response.body().toString())
                            getWXUser(access, openid)
                            unionIdLiveData.postValue(StringUtils.getUnionId(response.body().toString()))
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        Logger.e("onFailureonFailure" + t.message)
                        t.printStackTrace()
                    }
                })
        })
    }

    fun phoneCheck(unionId: String) {
        // Shares phonecheckLiveData with phoneCheck2, so an observer cannot tell which check
        // produced a given result.
        launch({
            phonecheckLiveData.value =
                loginRepository.phoneCheck(
                    unionId
                )
        })

    }

    fun phoneCheck2(unionId: String, phone: String) {
        launch({
            phonecheckLiveData.value =
                loginRepository.phoneCheck2(
                    unionId, phone
                )
        })

    }

    fun getWXUser(access_token: String, openId: String) {
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("aisport.wechat.url") ?: "https://api.weixin.qq.com/")
            .addConverterFactory(MoshiConverterFactory.create()).build()
            .create(LoginService::class.java)

        launch({
            retrofit.getWXUser(access_token, openId).enqueue(object : Callback<Any?> {
                override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                    try {
                        Logger.e("aaaaaaaaaa" + response.body())
                        val nickname = StringUtils.getNickname(response.body().toString())
                        val sex = StringUtils.getSex(response.body().toString())
                        val headimgurl = StringUtils.getHeadimgurl(response.body().toString())

                        Logger.e("nickname" + nickname)
                        Logger.e("sex" + (sex.toFloat() == 2f))
                        Logger.e("headimgurl" + headimgurl)


                        // Maps WeChat's numeric sex to the app's flag: "2" becomes 2.0 and yields
                        // "1", while any other number, such as "1", yields "0".
                        Bus.with<Map<String, String>>("wxinfo").post(
                            mapOf(
                                "nickname" to nickname,
                                "sex" to if (sex.toFloat() == 2f) "1" else "0",
                                "headimgurl" to headimgurl
                            )
                        )

                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<Any?>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        })
    }

    /**
     * 微信绑定手机接口
     */
    fun bindUnionId(unionId: String, phone: String) {
        launch({
            // The result of the binding call is discarded, so no LiveData is updated.
            loginRepository.bindUnionId(unionId, phone)
        })
    }
}
