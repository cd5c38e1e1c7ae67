/*
 * Describes one central scheme size together with the public scheme sizes under it.
 */
package com.obrario.wcs.product.pojo

/**
 * publicSchemeSize is nullable though it defaults to an empty list, so readers must handle both.
 */
internal data class InternalCentralSchemeSize(
    val centralSchemeSizeId: Long? = null,
    val centralSchemeSizeIdentifier: String? = null,
    val centralSchemeSizeLabel: String? = null,
    val publicSchemeSize: List<InternalCentralPublicSchemeSize>? = emptyList()
)
