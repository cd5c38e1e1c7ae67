/*
 * Holds a product's summary as a Java-serializable value object. Every property has a default, so
 * callers can pass any subset by name. The nested price, category, SEO, swatch, badge, colour and
 * attribute objects must also be serializable for an instance to serialize.
 */
package com.obrario.wcs.model

import java.io.Serializable

/**
 * partNumber is the only var, so it alone can be reassigned after construction, and doing so
 * changes equals and hashCode.
 */
data class ProductSummary(
        var partNumber: String = "",
        val name: String = "",
        val nameEN: String = "",
        val designerName: String? = null,
        val designerNameEN: String? = null,
        val shortDescription: String = "",
        val designerId: String? = null,
        val price: Price? = null,
        val isBuyable: Boolean = true,
        val onSale: Boolean = false,
        val masterCategory: MasterCategory? = null,
        val designerIdentifier: String? = "",
        val seo: Seo? = null,
        val productId: String? = "",
        val modelId: String? = "",
        val imageTemplate: String? = "",
        val hasSiblings: Boolean = false,
        val colorSwatches: ProductColorSwatch? = null,
        val imageViews: List<String> = emptyList(),
        val badges: List<Badge> = emptyList(),
        val segmentedBadges: List<SegmentedBadges> = emptyList(),
        val colours: List<Colour> = emptyList(),
        val attributes: List<Attribute> = emptyList()): Serializable {
    companion object {
        /**
         * Kept fixed so that stored serialized instances stay readable after compatible class
         * changes.
         */
        private const val serialVersionUID = 7094308718281122414L
    }
}
