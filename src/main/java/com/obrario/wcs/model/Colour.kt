/*
 * Holds the immutable data for one product colour (text, identifiers, price, badges, SKUs,
 * attributes, media templates, visibility and stock flags), with defaults so any subset can be
 * given. As a data class it gets value equality and copy, and setSelected returns a new instance
 * rather than changing this one. Because it implements Serializable, every value it holds must
 * also be serializable.
 */
package com.obrario.wcs.model

import java.io.Serializable
import java.util.Date

/**
 * This class represents a product colour.
 */
data class Colour(
        val label : String = "",
        val labelEn : String = "",
        val editorialDescription : String = "",
        val technicalDescription : String = "",
        val shortDescription : String = "",
        val detailsAndCare : String = "",
        val saleExclusive : Boolean = false,
        val identifier : String = "",
        val partNumber : String = "",
        val legacyId : String = "",
        val price : Price? = null,
        val badges : List<Badge> = emptyList(),
        val segmentedBadges : List<SegmentedBadges> = emptyList(),
        val skus : List<Sku> = emptyList(),
        val attributes : List<Attribute> = emptyList(),
        val measurementAttributes : List<Attribute> = emptyList(),
        val fitDetailAttributes : List<Attribute> = emptyList(),
        val filterColour : String = "",
        val isSelected : Boolean = false,
        val isDisplayable : Boolean = true,
        val isBuyable : Boolean = true,
        val forceLogin : Boolean = false,
        val isFinalSale : Boolean = false,
        val visibility : Visibility? = null,
        val imageTemplate : String? = null,
        val imageViews : List<String> = emptyList(),
        val videoTemplate : String? = null,
        val videoViews : List<String> = emptyList(),
        val restrictedToSegments : List<String> = emptyList(),
        val firstVisibleDate : Date? = null,
        val madeIn : String? = null,
        val shippingRestricted : Boolean = false,
        val soldOutOnline : Boolean = false,
        val notStockedOnline : Boolean = false,
        val visible : Boolean = true,
        val consideredDetails : List<Attribute> = emptyList(),
        val centralSizeScheme : String? = null,
        val sizeAndFit : String? = null) : Serializable {

    /**
     * Returns a copy with the given selection state and SKUs.
     */
    fun setSelected(isSelected: Boolean, skus: List<Sku>) = copy(isSelected = isSelected, skus = skus)

    // Kotlin has no static members, so the version constant goes here; as a const val it compiles
    // to a static field on Colour, where Java serialization looks for it.
    companion object {

        // Changing this value makes previously serialized Colour data fail to deserialize with
        // InvalidClassException.
        private const val serialVersionUID = -2971224334167093358L
    }

}
