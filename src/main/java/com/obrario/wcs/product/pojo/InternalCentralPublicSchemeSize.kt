/*
 * Holds one public scheme size's id, defaulting to 0, and its labels.
 */
package com.obrario.wcs.product.pojo

internal data class InternalCentralPublicSchemeSize(
    val id: Long? = 0L,
    val publicSchemeSizeLabel: List<String>
)
