/*
 * Serializable designer record with identity, URL keywords, product counts, segment restrictions
 * and attributes; every property has a default, allowing no-argument construction.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class Designer(
        val identifier: String = "",
        val label: String = "",
        val badge: String = "",
        val categoryId: String = "",
        val urlKeyword: String = "",
        val urlKeywordSale: String = "",
        val productCounts: ProductCounts = ProductCounts(),
        val restrictedToSegments: List<String> = listOf(),
        val attributes: List<Attribute> = listOf()

) : Serializable {

    companion object {
        /**
         * Fixed version ID keeps previously serialized instances readable across class changes.
         */
        private const val serialVersionUID = 4256706293829307473L
    }

}
