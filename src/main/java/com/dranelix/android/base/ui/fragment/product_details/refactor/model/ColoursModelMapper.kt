/*
 * Builds the colours model from the full list, the selected colour's position and a display label
 * for that colour.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.product.model.Colour

class ColoursModelMapper(private val appSessionStore: AppSessionStore) : ModelMapper {

    /**
     * Falls back to the identifier when the label is null or blank, and gives an empty string when
     * the colour itself is null.
     */
    private fun getLabel(colour: Colour?) = when {
        colour?.label.isNullOrBlank() -> colour?.identifier
        else -> colour?.label
    }.orEmpty()

    fun get(colours: List<Colour>): ProductDetailsColours {
        val colour = colours.getSelectedColour()
        val selected = colours.getSelectedColourPosition()

        return ProductDetailsColours(
            colours = colours,
            selectedColourLabel = getLabel(colour),
            position = selected,
            appSessionStore = appSessionStore
        )
    }
}
