package com.obrario.wcs.wallet.error

/** The card vault's error body, e.g. {"code":"_ERR_INVALID_CARD_NUMBER","message":"..."}; an empty body gives one with neither. */
data class InternalGpsError(
    val code: String? = null,
    val message: String? = null
)
