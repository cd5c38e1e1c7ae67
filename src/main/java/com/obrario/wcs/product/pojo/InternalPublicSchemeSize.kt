/*
 * Holds an optional id and a list of integer labels.
 */
package com.obrario.wcs.product.pojo

data class InternalPublicSchemeSize (
    val id: Long? = null,
    val publicSchemeSizeLabel: List<Int>? = listOf()
)
