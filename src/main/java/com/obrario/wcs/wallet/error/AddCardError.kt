package com.obrario.wcs.wallet.error

/** A card that the card vault refused, with the vault's message for the shopper. */
data class AddCardError(val message: String?)
