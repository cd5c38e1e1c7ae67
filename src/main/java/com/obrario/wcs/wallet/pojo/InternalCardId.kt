/*
 * Wraps one card id string, empty by default.
 */
package com.obrario.wcs.wallet.pojo

data class InternalCardId(
    val cardId: String = ""
)
