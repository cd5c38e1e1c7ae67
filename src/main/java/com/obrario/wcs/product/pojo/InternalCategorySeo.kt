/*
 * Holds a category's nullable seoURLKeyword, which is null when not supplied.
 */
package com.obrario.wcs.product.pojo

data class InternalCategorySeo(val seoURLKeyword: String? = null)
