/*
 * Wraps one optional InternalCategorySeo value, which stays null unless supplied.
 */
package com.obrario.wcs.product.pojo

data class InternalRedirectSeo(
    val seo: InternalCategorySeo? = null
)
