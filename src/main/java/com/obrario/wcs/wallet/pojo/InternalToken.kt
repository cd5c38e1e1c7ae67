/*
 * Wraps one token string, empty by default.
 */
package com.obrario.wcs.wallet.pojo

data class InternalToken(
    val token: String = ""
)
