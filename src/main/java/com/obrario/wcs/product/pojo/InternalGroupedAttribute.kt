/*
 * Wraps a list of grouped attributes, which is empty unless one is given.
 */
package com.obrario.wcs.product.pojo

data class InternalGroupedAttribute(val values: List<InternalAttribute> = listOf())
