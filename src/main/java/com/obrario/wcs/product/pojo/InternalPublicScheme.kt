/*
 * Describes a public scheme by its ids and label, with visible defaulting to true when not
 * supplied.
 */
package com.obrario.wcs.product.pojo

data class InternalPublicScheme(
    val id: Int? = null,
    val publicSchemeId: Long? = null,
    val publicSchemeIdentifier: String? = null,
    val publicSchemeLabel: String? = null,
    val visible: Boolean? = true
)
