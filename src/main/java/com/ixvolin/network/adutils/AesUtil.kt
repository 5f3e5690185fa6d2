/*
 * Encrypts with a fresh random 16-byte IV on every call, so the same text gives a different string
 * each time. That IV is prepended to the cipher text before Base64, and decode splits the first 16
 * bytes back off as the IV. A 5-byte text pads to one 16-byte block, which makes 32 bytes with the
 * IV and 43 characters.
 */
package com.ixvolin.network.adutils

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-128/CBC of the battle invite payload. The text is a random IV followed by the cipher text,
 * in URL-safe Base64 without padding, so it can stand in a link as is.
 */
object AesUtil {
    private val KEY = SecretKeySpec("aisport-invite-k".toByteArray(Charsets.UTF_8), "AES")
    private const val MODE = "AES/CBC/PKCS5Padding"
    private const val FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

    @JvmStatic
    fun encode(text: String): String {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(MODE).apply { init(Cipher.ENCRYPT_MODE, KEY, IvParameterSpec(iv)) }
        return Base64.encodeToString(iv + cipher.doFinal(text.toByteArray(Charsets.UTF_8)), FLAGS)
    }

    /** The text given to [encode]; throws on text not made by it. */
    @JvmStatic
    fun decode(text: String): String {
        // Surrounding whitespace is dropped first.
        val bytes = Base64.decode(text.trim(), FLAGS)
        val cipher = Cipher.getInstance(MODE).apply { init(Cipher.DECRYPT_MODE, KEY, IvParameterSpec(bytes, 0, 16)) }
        return String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
    }
}
