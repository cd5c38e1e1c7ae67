/*
 * Serializable image and part data for one order item, where every field is optional and
 * imageViews defaults to an empty list.
 */
package com.obrario.wcs.account.order.model

import java.io.Serializable

data class OrderItem(
        val legacyImageUrl: String? = null,
        val imageTemplate: String? = null,
        val imageViews: List<String> = listOf(),
        val partNumber: String? = null) : Serializable {

    companion object {
        private const val serialVersionUID = 7220274782050945622L
    }
}
