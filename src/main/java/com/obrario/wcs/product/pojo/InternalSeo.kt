/*
 * Holds SEO text fields that may be null but default to empty strings when omitted.
 */
package com.obrario.wcs.product.pojo

data class InternalSeo(
    val title: String? = "",
    val metaDescription: String? = "",
    val metaKeyword: String? = "",
    val seoURLKeyword: String? = "",
    val alternateText: String? = ""
)
