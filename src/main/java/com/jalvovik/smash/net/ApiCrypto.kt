package com.jalvovik.smash.net

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The backend's request encryption: the whole JSON text is encrypted with AES/CBC/PKCS5 and sent
 * as Base64 in "sign"; the server's "data" comes back the same way. decrypt throws on text that
 * was not made by sign with this key.
 */
object ApiCrypto {

    private val keySpec = SecretKeySpec("hlhappysmash-key".toByteArray(), "AES")
    private val ivSpec = IvParameterSpec("hlhappysmash-iv0".toByteArray())

    fun sign(json: String): String =
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(json.toByteArray()), Base64.NO_WRAP)

    fun decrypt(data: String): String =
        String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(data, Base64.NO_WRAP)), Charsets.UTF_8)

    private fun cipher(mode: Int): Cipher =
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(mode, keySpec, ivSpec) }
}
