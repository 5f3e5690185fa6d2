/*
 * Unwraps battle payloads like ApiResult does, shares its SUCCESS code and throws ApiException on
 * any other code.
 */
package com.ixvolin.network.model.api

/** Envelope of a battle-server STOMP payload: code 0 is success. */
class ApiBattleResult<T>(val code: Int, val msg: String?, val data: T?) {

    @Suppress("UNCHECKED_CAST")
    fun apiData(): T {
        if (code != ApiResult.SUCCESS) throw ApiException(code, msg ?: "")
        return data as T
    }
}
