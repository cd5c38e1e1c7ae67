/*
 * Builds SizesChart test objects with a fixed central-scheme id, placeholder labels and empty
 * lists of public schemes and central scheme sizes.
 */
package com.dranelix.domain.stubs.productdetails

import com.obrario.wcs.model.sizeschart.CentralSchemeSize
import com.obrario.wcs.model.sizeschart.PublicScheme
import com.obrario.wcs.model.sizeschart.SizesChart

object SizesChartStub {
    private const val CENTRAL_SCHEME_ID = 12345L
    private const val CENTRAL_SCHEME_LABEL = "CENTRAL_SCHEME_LABEL"
    private const val CENTRAL_SCHEME_IDENTIFIER = "CENTRAL_SCHEME_IDENTIFIER"
    private const val SCALE_LABEL = "SCALE_LABEL"
    private val PUBLIC_SCHEMES = emptyList<PublicScheme>()
    private val CENTRAL_SCHEME_SIZES = emptyList<CentralSchemeSize>()

    /**
     * The constructor takes identifier before label, then scaleLabel, publicSchemes and
     * centralSchemeSizes, which is not the parameter order here. Because the label and identifier
     * are both Strings, swapping them in the call would still compile.
     */
    operator fun invoke(
            id: Long = CENTRAL_SCHEME_ID,
            centralSchemeLabel: String = CENTRAL_SCHEME_LABEL,
            centralSchemeIdentifier: String = CENTRAL_SCHEME_IDENTIFIER,
            centralSchemeSizes: List<CentralSchemeSize> = CENTRAL_SCHEME_SIZES,
            publicSchemes: List<PublicScheme> = PUBLIC_SCHEMES,
            scaleLabel: String = SCALE_LABEL
    ) = SizesChart(id, centralSchemeIdentifier, centralSchemeLabel, scaleLabel, publicSchemes, centralSchemeSizes)
}
