/*
 * Checks that AesUtil.encode turns a JSON invite payload into a link-safe token that hides the
 * text, and that AesUtil.decode gives back the exact original.
 */
package com.ixvolin.network.adutils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AesUtilTest {
    @Test
    fun invitePayloadSurvivesEncodeAndDecodeAndIsLinkSafe() {
        val payload = """{"userId":42,"roomCode":"R-1","username":"小明","rank":3,"isWin":true}"""
        val encoded = AesUtil.encode(payload)
        assertTrue(encoded.matches(Regex("[A-Za-z0-9_-]+")))
        // Reading the token as plain URL-safe Base64 must not give back the JSON, so encode does
        // more than Base64.
        assertNotEquals(payload, String(android.util.Base64.decode(encoded, android.util.Base64.URL_SAFE)))
        assertEquals(payload, AesUtil.decode(encoded))
    }
}
