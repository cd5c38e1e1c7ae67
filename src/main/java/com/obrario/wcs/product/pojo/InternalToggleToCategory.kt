/*
 * Immutable holder of a toggle's identifier, label, category id, count and optional InternalSeo.
 */
package com.obrario.wcs.product.pojo

data class InternalToggleToCategory(val identifier: String, val label: String, val categoryId: String, val count: Int, val seo: InternalSeo?)
