/*
 * Pairs a Colour with an Int position as one SectionEvents value.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.obrario.sdk.product.model.Colour

data class ColourSelected(
    val colour: Colour,
    val position: Int,
): SectionEvents()
