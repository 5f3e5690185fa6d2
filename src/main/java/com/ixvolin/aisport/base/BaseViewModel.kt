/*
 * Runs coroutine requests in viewModelScope, turns their failures into toast messages, and drives
 * a progress dialog and a login-expired flag through LiveData that the page observes. Every launch
 * overload ends in the four-parameter launch. Its catch sends cancellation to the cancel callback,
 * HTTP errors to httpException and everything else to onError. httpException converts the fixed
 * status codes into ApiException and sends them back through onError. The lifecycle methods fire
 * only once this object is registered as an observer on a Lifecycle. createPageSession fetches a
 * page session id once, and onActivityResume saves that id again on each resume.
 */
package com.ixvolin.aisport.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixvolin.aisport.App
import com.ixvolin.aisport.MainService
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.common.core.ActivityHelper
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.model.api.ApiException
import com.ixvolin.network.model.api.ApiResult
import com.ixvolin.network.utils.CommonUtils
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import retrofit2.HttpException

/**
 * Subclasses start their requests with launch so that failures reach the shared toast handling
 * instead of escaping the coroutine.
 */
abstract class BaseViewModel : ViewModel(), LifecycleObserver {


    /**
     * Stays null until the first createPageSession succeeds; after that it is never fetched again
     * for this ViewModel.
     */
    private var pageSessionId: String? = null

    /**
     * Kept so that onActivityDestroy can unbind it; the field is not cleared after unbinding.
     */
    var viewBinding: ViewDataBinding? = null

    //登录状态失效
    val loginStatusInvalid = MutableLiveData<Boolean>()

    /**
     * True asks the page to show its progress dialog and false asks it to hide it; any failed
     * launch sets it to false.
     */
    val showDissMissStatus = MutableLiveData<Boolean>()


    /**
     * Casts the argument, not the stored field, to the caller's type with no check here, so a
     * wrong T only fails where the result is used.
     */
    fun <T : ViewDataBinding> getViewBind(viewBinding: ViewDataBinding?): T {
        return viewBinding as T
    }

    fun setViewBind(viewBinding: ViewDataBinding?) {
        this.viewBinding = viewBinding
    }

    /**
     * @param block 请求体
     * @param error 失败回调
     * @param cancel 取消回调
     */
    protected fun launch(
        block: suspend CoroutineScope.() -> Unit,
        error: (suspend (Exception) -> Unit)? = null,
        cancel: (suspend (Exception) -> Unit)? = null,
        showErrorToast: Boolean = true
    ): Job {
        // The catch inside the coroutine keeps these exceptions from reaching the scope, and
        // LiveData.value is set on the main thread that viewModelScope dispatches to.
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                // Runs before routing, so the dialog is hidden even when the job was only
                // cancelled.
                showDissMissStatus.value = false
                // Example: a 401 response goes to httpException, a SocketTimeoutException goes to
                // onError, and a cancelled job only calls cancel, with no toast.
                when (e) {
                    is CancellationException -> cancel?.invoke(e)
                    is HttpException -> {
                        httpException(e, showErrorToast)
                        // The error callback runs after the toast handling for HTTP and non-HTTP
                        // failures alike.
                        error?.invoke(e)
                    }
                    else -> {
                        onError(e, showErrorToast)
                        error?.invoke(e)
                    }
                }
            }
        }
    }

    /** launch { ... }: the block alone. */
    protected fun launch(block: suspend CoroutineScope.() -> Unit): Job = launch(block, null)

    /** launch(tryBlock = { ... }, catchBlock = { ... }). */
    @JvmName("launchTry")
    protected fun launch(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: (suspend (Exception) -> Unit)? = null
    ): Job = launch(tryBlock, catchBlock, null)

    /** launch({ ... }, onError = { ... }). */
    @JvmName("launchOnError")
    protected fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: suspend (Exception) -> Unit,
        showErrorToast: Boolean = true
    ): Job = launch(block, onError, null, showErrorToast)

    fun showProgressDialog() {
        showDissMissStatus.value = true
    }

    fun dissMissProgressDialog() {
        showDissMissStatus.value = false
    }

    /**
     * A 401 always toasts, even when showErrorToast is false, and it clears the stored author and
     * user info. The codes 500, 503, 408 and 404 throw an ApiException that the local catch passes
     * to onError. For any other code, the error body is parsed as ApiResult and its msg is
     * toasted. A missing body or bad JSON also lands in onError.
     */
    fun httpException(e: HttpException, showErrorToast: Boolean) {
        try {
            when (e.code()) {
                401 -> {
                    loginStatusInvalid.value = true
                    App.instance.showToast("登录信息过期，请重新登录")
                    CommonUtils.clearAuthor()
                    CommonUtils.clearUserInfo()
                }
                500 -> {
                    throw ApiException(e.code(), "开了个小差~")
                }
                503 -> {
                    throw ApiException(e.code(), "系统正在升级中，请稍后再试")
                }
                408 -> {
                    throw ApiException(e.code(), "前方跳舞人数过多，小Hi正在努力地为您加载中")
                }
                404 -> {
                    var apiException = ApiException(e.code(), "无权访问")
                    throw apiException
                }
                else -> {
                    var apiResult = MoshiHelper.mosh.adapter<ApiResult<Any>>(object :
                        MoshiHelper.TypeToken<ApiResult<Any>>() {}.type)
                        .fromJson(
                            e.response()?.errorBody()?.bytes()!!.toString(Charset.defaultCharset())
                        )
                    if (showErrorToast) {
                        // A null msg shows an empty toast rather than skipping it.
                        App.instance.showToast(apiResult?.msg ?: "")
                    }
                }
            }
        } catch (e: Exception) {
            onError(e, showErrorToast)
        }
    }

    /**
     * @param block 请求体
     * @return Deferred<T>
     */
    protected fun <T> async(block: suspend CoroutineScope.() -> T): Deferred<T> {
        // Unlike launch, there is no catch here; a failure is held in the Deferred and is only
        // rethrown on await.
        return viewModelScope.async { block() }
    }

    /**
     * @param job 取消job
     */
    protected fun cancelJob(job: Job?) {
        // A null job, or one that is already finished or cancelled, is left alone.
        if (job != null && job.isActive && !job.isCompleted && !job.isCancelled) {
            job.cancel()
        }
    }

    /**
     * 请求失败执行函数
     * @param e Exception
     */
    private fun onError(e: Exception, showErrorToast: Boolean) {
        // Example: a ConnectException shows the network-unavailable message, while JSON parse
        // errors stay silent even when showErrorToast is true.
        when (e) {
            is ApiException -> {
                if (showErrorToast) {
                    e.message?.let {
                        App.instance.showToast(
                            it
                        )
                    }
                }
            }
            //联网失败
            is ConnectException -> {
                if (showErrorToast) {
                    App.instance.showToast("当前网络不可用，请检查网络设置")
                }
            }
            //请求超时
            is SocketTimeoutException -> {
                if (showErrorToast) {
                    App.instance.showToast("跳舞人数过多，小Hi正在努力恢复中")
                }
            }
            // 域名解析失败，SSL证书校验失败
            is UnknownHostException, is SSLHandshakeException -> {
                if (showErrorToast) App.instance.showToast(R.string.network_request_failed)
            }
            //数据解析错误，不提示
            is JsonDataException, is JsonEncodingException -> {
            }
            else -> {
                if (showErrorToast) e.message?.let {
                    App.instance.showToast(
                        it
                    )
                }
            }
        }
    }

    /**
     * Empty hooks for subclasses to override; only the resume and destroy hooks do work here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onActivityCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onActivityResume() {
        Logger.e("BaseViewModel", "onActivityResume")
        // The id is saved again only after createPageSession has set it.
        if (pageSessionId != null) {
            CommonUtils.savePageSessionId(pageSessionId ?: "")
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onActivityDestroy() {
        viewBinding?.unbind()
        Logger.e("BaseViewModel", "onActivityDestroy")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onActivityStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onActivityPause() {
        // The binding is kept on pause and unbound only on destroy.
    }

    fun createPageSession(className: String, sourceUrl: String) {
        // Failures go through launch, so a failed session fetch toasts and skips the page event.
        launch({
            if (pageSessionId == null) {
                pageSessionId = HiAiNetWorkApi.getService(MainService::class.java).createPageSession(className).apiData()
                CommonUtils.savePageSessionId(pageSessionId ?: "")
            }
            var map = mutableMapOf<String, String>()
            map["Current-Url"] = className
            // As written, the Event is "foreGround" when isAppOnForeground returns false and
            // "load" otherwise.
            if (!ActivityHelper.isAppOnForeground()) {
                map["Event"] = "foreGround"
            } else {
                map["Event"] = "load"
            }
            map["Source-Url"] = sourceUrl
            pageEvent(map)
        })

    }

    fun pageEvent(map: Map<String, String>) {
        // The Deferred is discarded, so the result or failure of this report is never observed.
        async {
            HiAiNetWorkApi.getService(MainService::class.java).pageEvent(map)
        }
    }


}
