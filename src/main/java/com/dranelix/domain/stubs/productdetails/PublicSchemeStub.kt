/*
 * Builds PublicScheme test objects with a fixed Int id, a separate Long public-scheme id,
 * placeholder identifier and label, and visibility on.
 */
package com.dranelix.domain.stubs.productdetails

import com.obrario.wcs.model.sizeschart.PublicScheme

object PublicSchemeStub {
    private const val ID = 1234
    private const val IS_VISIBLE = true
    private const val PUBLIC_SCHEME_ID = 12345L
    private const val PUBLIC_SCHEME_IDENTIFIER = "PUBLIC_SCHEME_IDENTIFIER"
    private const val PUBLIC_SCHEME_LABEL = "PUBLIC_SCHEME_LABEL"

    /**
     * isVisible is the second parameter here but is passed last to the constructor. Named
     * arguments keep callers unaware of this, but the positional call below must keep the
     * constructor's order.
     */
    operator fun invoke(
            id: Int = ID,
            isVisible: Boolean = IS_VISIBLE,
            publicSchemeId: Long = PUBLIC_SCHEME_ID,
            publicSchemeIdentifier: String = PUBLIC_SCHEME_IDENTIFIER,
            publicSchemeLabel: String = PUBLIC_SCHEME_LABEL
    ) = PublicScheme(id, publicSchemeId, publicSchemeIdentifier, publicSchemeLabel, isVisible)

}
