/*
 * Hashes a string's UTF-8 bytes with SHA-256 and returns the digest as lowercase hex, 64
 * characters.
 */
@file:JvmName("HashUtils")

package com.obrario.fitanalytics.internal.utils

import java.nio.charset.StandardCharsets
import java.security.MessageDigest

private fun bytesToHex(bytes: ByteArray): String {
    val hexString = StringBuffer()
    for (i in bytes.indices) {
        // Masking with 0xff maps signed bytes to 0..255 (-1 gives ff); single-digit values like a
        // are padded to 0a.
        val hex = Integer.toHexString(0xff and bytes[i].toInt())
        if (hex.length == 1) {
            hexString.append('0')
        }
        hexString.append(hex)
    }
    return hexString.toString()
}

internal fun String.toSHA256() =
    MessageDigest
        .getInstance("SHA-256")
        .also {
            it.update(toByteArray(StandardCharsets.UTF_8))
        }
        .let { bytesToHex(it.digest()) }
