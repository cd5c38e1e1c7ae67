/*
 * Sealed base of tax kinds, each with optional tax and duties strings.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

sealed class ProductInformationTaxType(
    open val tax: String? = null,
    open val duties: String? = null
)
