/*
 * Colour models one colour variant of a product as an immutable value: text, flags, price, badges,
 * SKUs, attribute lists, media templates and visibility data. Every property has a default, so
 * partial data still builds an instance. Its only behaviour, setSelected, returns a changed copy.
 */
package com.obrario.sdk.product.model

import java.io.Serializable
import java.util.Date

/**
 * With no arguments, strings and lists are empty, nullable fields are null, and only
 * isDisplayable, isBuyable and visible start true. Java serialization of an instance succeeds only
 * if every non-null value it holds is serializable.
 */
data class Colour(val label: String = "",
                  val labelEn: String = "",
                  val editorialDescription: String = "",
                  val technicalDescription: String = "",
                  val shortDescription: String = "",
                  val detailsAndCare: String = "",
                  val saleExclusive: Boolean = false,
                  val identifier: String = "",
                  val partNumber: String = "",
                  val legacyId: String = "",
                  val price: Price? = null,
                  val badges: List<Badge> = emptyList(),
                  val skus: List<Sku> = emptyList(),
                  val attributes: List<Attribute> = emptyList(),
                  val measurementAttributes: List<Attribute> = emptyList(),
                  val fitDetailAttributes: List<Attribute> = emptyList(),
                  val filterColour: String = "",
                  val isSelected: Boolean = false,
                  val isDisplayable: Boolean = true,
                  val isBuyable: Boolean = true,
                  val forceLogin: Boolean = false,
                  val isFinalSale: Boolean = false,
                  val visibility: Visibility? = null,
                  val imageTemplate: String? = null,
                  val imageViews: List<String> = emptyList(),
                  val videoTemplate: String? = null,
                  val videoViews: List<String> = emptyList(),
                  val restrictedToSegments: List<String> = emptyList(),
                  val firstVisibleDate: Date? = null,
                  val madeIn: String? = null,
                  val shippingRestricted: Boolean = false,
                  val soldOutOnline: Boolean = false,
                  val notStockedOnline: Boolean = false,
                  val visible: Boolean = true,
                  val consideredDetails: List<Attribute> = emptyList()
                  ) : Serializable {

    // The given list replaces skus entirely, so setSelected(true, emptyList()) yields a selected
    // copy with no SKUs and leaves the original unchanged.
    fun setSelected(selected: Boolean, skus: List<Sku>) = copy(skus = skus, isSelected = selected)

    companion object {
        // Changing this value makes instances serialized earlier fail to deserialize.
        private const val serialVersionUID: Long = -2971224334167093358L
    }
}
