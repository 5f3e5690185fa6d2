/*
 * Unwraps REST envelopes into their data or an ApiException; on success a null data passes through
 * unchecked.
 */
package com.ixvolin.network.model.api

/** Envelope of every REST answer: code 0 is success, anything else carries msg. */
class ApiResult<T>(val code: Int, val msg: String?, val data: T?) {

    /** The data on success; throws [ApiException] with the server's code and msg otherwise. */
    @Suppress("UNCHECKED_CAST")
    fun apiData(): T {
        if (code != SUCCESS) throw ApiException(code, msg ?: "")
        return data as T
    }

    /** The same, for callers naming the type: `apiData<X>()`. */
    @JvmName("apiDataAs")
    fun <R : T> apiData(vararg unused: Unit): R {
        // apiData<X>() resolves here because the plain overload takes no type argument; a wrong X
        // fails only where the value is used.
        @Suppress("UNCHECKED_CAST")
        return apiData() as R
    }

    companion object {
        const val SUCCESS = 0
    }
}
