/*
 * Pairs a part number and colour with an integer position as a SectionEvents value.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.obrario.wcs.model.Colour

internal data class ColourSelected(
    val partNumber: String,
    val colour: Colour,
    val position: Int
) : SectionEvents()
