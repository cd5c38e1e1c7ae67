/*
 * Holds one SKU as parsed from JSON through Gson, with each `@SerializedName` mapping a JSON key
 * onto a constructor field. Many flags and lists are stored in nullable private backing fields and
 * read through public getters that turn null into a fixed default. Callers therefore get plain
 * `Boolean` and `List` values without null checks.
 */
package com.obrario.wcs.product.pojo

import java.util.Date
import com.google.gson.annotations.SerializedName

data class InternalSku(
    val partNumber: String = "",
    @SerializedName("availableInPhysicalStore") private val _availableInPhysicalStore: Boolean? = null,
    val price: InternalPrice? = null,
    @SerializedName("imageIds") private val _imageIds: List<String>? = emptyList(),
    @SerializedName("videoIds") private val _videoIds: List<String>? = emptyList(),
    @SerializedName("attributes") private val _attributes: List<InternalAttribute>? = emptyList(),
    @SerializedName("WCS_GRP_MEASUREMENTS") val measurementAttributes: InternalGroupedAttribute? = null,
    @SerializedName("WCS_GRP_FIT_DETAILS") val fitDetailAttributes: InternalGroupedAttribute? = null,
    val size: InternalSkuSize = InternalSkuSize(),
    @SerializedName("badges") private val _badges: List<InternalBadge>? = emptyList(),
    @SerializedName("segmentBadges") private val _segmentedBadges: List<InternalSegmentedBadges>? = emptyList(),
    @SerializedName("selected") private val _selected: Boolean? = false,
    @SerializedName("forceLogIn") private val _forceLogin: Boolean? = null,
    val preOrderExpectedDate: Date? = null,
    @SerializedName("finalSale") private val _finalSale: Boolean? = null,
    @SerializedName("displayable") private val _displayable: Boolean? = true,
    @SerializedName("buyable") private val _buyable: Boolean? = true,
    @SerializedName("banned") private val _banned: Boolean? = false,
    val composition: String? = null,
    val shippingRestricted: Boolean? = null,
    val soldOutOnline: Boolean? = null,
    val notStockedOnline: Boolean? = null,
    val hasLocalStock: Boolean? = null
) {

    // Null reads as `true` here and in `displayable`; every other flag getter turns null into
    // `false`.
    val buyable: Boolean
        get() = _buyable ?: true

    val displayable: Boolean
        get() = _displayable ?: true

    val availableInPhysicalStore: Boolean
        get() = _availableInPhysicalStore ?: false

    val segmentedBadges: List<InternalSegmentedBadges>
        get() = _segmentedBadges ?: emptyList()

    val selected: Boolean
        get() = _selected ?: false

    val forceLogin: Boolean
        get() = _forceLogin ?: false

    val finalSale: Boolean
        get() = _finalSale ?: false

    // A null list reads as empty, so iterating it is never null-guarded.
    val attributes: List<InternalAttribute>
        get() = _attributes ?: emptyList()

    val badges: List<InternalBadge>
        get() = _badges ?: emptyList()
}
