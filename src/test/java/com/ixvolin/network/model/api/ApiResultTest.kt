/*
 * Parses ApiResult envelopes with MoshiHelper. It checks that apiData returns the data when code
 * is 0, and otherwise throws an ApiException that carries the server's code and msg.
 */
package com.ixvolin.network.model.api

import com.ixvolin.network.bean.UserInfoEntity
import com.ixvolin.network.core.MoshiHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class ApiResultTest {
    private fun parse(json: String) = MoshiHelper.fromJson<ApiResult<UserInfoEntity>>(json)!!

    @Test
    fun apiDataGivesTheDataOnCodeZero() {
        val result = parse("""{"code":0,"msg":"ok","data":{"id":7,"nickName":"Ann","cover":"c.png","sex":1,"hasRank":0}}""")
        assertEquals(7, result.apiData().id)
        // Both forms must resolve to UserInfoEntity: the one here, with an explicit type argument,
        // and the one above, where the type is inferred.
        assertEquals("Ann", result.apiData<UserInfoEntity>().nickName)
    }

    @Test
    fun apiDataThrowsTheServersCodeAndMessageOtherwise() {
        val result = parse("""{"code":1,"msg":"验证码错误","data":null}""")
        try {
            result.apiData()
            fail("no ApiException")
        } catch (e: ApiException) {
            assertEquals(1, e.code)
            assertEquals("验证码错误", e.message)
        }
    }
}
