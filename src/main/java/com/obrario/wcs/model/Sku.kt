/*
 * Holds a SKU's data as read-only properties that all have defaults, so an instance can be built
 * empty or partly filled, and it is Java-serializable; setSelected changes the selection through
 * copy.
 */
package com.obrario.wcs.model

import java.io.Serializable
import java.util.Date

/**
 * Among the Boolean flags, only isDisplayable defaults to true, while availableInPhysicalStore,
 * price, preOrderExpectedDate and composition default to null.
 */
data class Sku(
    val partNumber: String = "",
    val availableInPhysicalStore: Boolean? = null,
    val price: Price? = null,
    val badges: List<Badge> = listOf(),
    val segmentedBadges: List<SegmentedBadges> = listOf(),
    val attributes: List<Attribute> = listOf(),
    val measurementAttributes: List<Attribute> = listOf(),
    val fitDetailAttributes: List<Attribute> = listOf(),
    val size: Size = Size(),
    val isSelected: Boolean = false,
    val isBuyable: Boolean = false,
    val isDisplayable: Boolean = true,
    val forceLogin: Boolean = false,
    val preOrderExpectedDate: Date? = null,
    val isFinalSale: Boolean = false,
    val composition: String? = null,
    val shippingRestricted: Boolean = false,
    val soldOutOnline: Boolean = false,
    val notStockedOnline: Boolean = false,
    val hasLocalStock: Boolean = false
) : Serializable {

    // Returns a copy of this SKU with only the selection state changed.
    fun setSelected(selected: Boolean): Sku = copy(isSelected = selected)

    companion object {
        // A fixed serialization id lets already serialized instances still deserialize after
        // compatible field changes.
        private const val serialVersionUID = 3120137516720080573L
    }
}
