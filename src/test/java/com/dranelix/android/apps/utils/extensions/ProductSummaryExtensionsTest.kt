/*
 * Checks the ProductSummary extensions that build an analytics item, pick the selected colour's
 * part number and make a search suggestion.
 */
package com.dranelix.android.apps.utils.extensions

import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.ProductSummary
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductSummaryExtensionsTest {

    @Test
    fun analyticsItemUsesTheSelectedColourOrTheProductPartNumber() {
        val product = ProductSummary(partNumber = "100")
        // Index 0 becomes position 1, so analytics positions are one-based, and with no colours
        // the id is the product's part number.
        val item = product.convertToAnalyticsItem(0)
        assertEquals("100", item.id)
        assertEquals(1, item.position)
        // The selected colour's part number wins over the product's own.
        val withColour = ProductSummary(partNumber = "100", colours = listOf(Colour(partNumber = "100-red", isSelected = true)))
        assertEquals("100-red", withColour.getSelectedPartNumber())
    }

    @Test
    fun suggestionCarriesTheDesignerAndTheNameAsSearchTerm() {
        // A null designer identifier becomes an empty identifier, and the product name becomes the
        // search term.
        val suggestion = ProductSummary(partNumber = "100", name = "Coat", designerIdentifier = null, imageTemplate = "tpl").toSuggestionProduct()
        assertEquals("100", suggestion.partNumber)
        assertEquals("", suggestion.identifier)
        assertEquals("Coat", suggestion.searchTerm)
        assertEquals("tpl", suggestion.imageTemplate)
    }
}
