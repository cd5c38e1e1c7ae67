/*
 * Holds a product's catalogue data as a serializable value and derives copies in which the colour
 * and SKU selection flags follow the given part numbers.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class ProductDetails(
    val partNumber: String = "",
    val name: String? = null,
    val nameEN: String? = null,
    val designerName: String? = null,
    val designerNameEN: String? = null,
    val designerId: String? = null,
    val designerKey: String? = null,
    val sizeAndFit: String? = null,
    val promotions: List<Promotion> = emptyList(),
    val categories: List<Category> = emptyList(),
    val colours: List<Colour> = emptyList(),
    val masterCategory: MasterCategory? = null,
    val recommendations: List<String> = emptyList(),
    val attributes: List<Attribute> = emptyList(),
    val centralSizeScheme: String? = null,
    val consideredDetails: List<Attribute> = emptyList()
) : Serializable {

    companion object {
        /**
         * A fixed serial version ID lets serialized instances stay readable while the class shape
         * stays compatible.
         */
        private const val serialVersionUID = 4324262696924007739L
    }

    /**
     * Builds a new copy and leaves this one unchanged. Each colour gets true only when its part
     * number equals colourPartNumber. SKUs are checked under every colour, so with colours A and B
     * and colourPartNumber "B", A gets false and B gets true, and a matching SKU number gets true
     * in both colours.
     */
    fun setSelected(colourPartNumber: String, skuPartNumber: String) =
        copy(
            colours = colours.map { colour ->
                colour.setSelected(
                    isSelected = colour.partNumber == colourPartNumber,
                    skus = colour.skus.map { sku ->
                        sku.setSelected(selected = sku.partNumber == skuPartNumber)
                    }
                )
            }
        )
}
