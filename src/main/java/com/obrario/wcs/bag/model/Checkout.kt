/*
 * Carries the outcome of a checkout as one serializable value. Version and order ID default to
 * empty strings and both lists default to empty. Every other part defaults to null.
 */
package com.obrario.wcs.bag.model

import java.io.Serializable

data class Checkout(
    val version: String = "",
    val orderId: String = "",
    val redirectUrl: String? = null,
    val bag: Bag? = null,
    val redirectParameters: List<RedirectParameter> = emptyList(),
    val payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl> = emptyList(),
    val token: String? = null,
    val redirectType: RedirectType? = null,
    val action: String? = null
) : Serializable {

    companion object {
        private const val serialVersionUID = 4143877916462435588L
    }
}
