/*
 * Builds CentralSchemeSize test objects with a fixed id, placeholder identifier and label, and no
 * public scheme sizes.
 */
package com.dranelix.domain.stubs.productdetails

import com.obrario.wcs.model.sizeschart.CentralSchemeSize
import com.obrario.wcs.model.sizeschart.PublicSchemeSize

object CentralSchemeSizeStub {

    private const val ID = 12345L
    private const val IDENTIFIER = "IDENTIFIER"
    private const val LABEL = "LABEL"
    /**
     * A single shared empty list, so by default a built object contains no PublicSchemeSize
     * entries.
     */
    private val SIZES = emptyList<PublicSchemeSize>()

    operator fun invoke(
            id: Long = ID,
            identifier: String = IDENTIFIER,
            label: String = LABEL,
            sizes: List<PublicSchemeSize> = SIZES
    ) = CentralSchemeSize(id, identifier, label, sizes)
}
