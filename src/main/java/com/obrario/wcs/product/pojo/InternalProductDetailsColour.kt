/*
 * Holds one colour variant of a product as parsed by Gson, with descriptive text, price,
 * visibility and grouped attributes, plus nullable private fields mapped to JSON keys by
 * @SerializedName. Read-only properties in the class body expose those private fields with a fixed
 * fallback, so callers always get a non-null Boolean or list even when the JSON carried null.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor and a
 * key absent from the JSON keeps its default; a key present with an explicit null still stores
 * null, which the getters below cover.
 */
data class InternalProductDetailsColour(
    val label: String = "",
    val labelEN: String? = null,
    val editorialDescription: String? = null,
    val technicalDescription: String? = null,
    val shortDescription: String? = null,
    val detailsAndCare: String? = null,
    val saleExclusive: Boolean = false,
    val identifier: String? = "",
    val partNumber: String? = "",
    val legacyId: String? = null,
    val price: InternalPrice? = null,
    val visibility: InternalVisibility? = null,
    val imageTemplate: String? = null,
    val videoTemplate: String? = null,
    @SerializedName("displayable")
    private val _displayable: Boolean? = true,
    @SerializedName("buyable")
    private val _buyable: Boolean? = true,
    @SerializedName("banned")
    private val _banned: Boolean? = false,
    @SerializedName("imageIds")
    private val _imageIds: List<String>? = listOf(),
    @SerializedName("videoIds")
    private val _videoIds: List<String>? = listOf(),
    @SerializedName("badges")
    private val _badges: List<InternalBadge>? = listOf(),
    @SerializedName("segmentBadges")
    private val _segmentedBadges: List<InternalSegmentedBadges>? = listOf(),
    @SerializedName("attributes")
    private val _attributes: List<InternalAttribute>? = listOf(),
    @SerializedName("WCS_GRP_MEASUREMENTS")
    val measurementAttributes: InternalGroupedAttribute? = null,
    @SerializedName("WCS_GRP_FIT_DETAILS")
    val fitDetailAttributes: InternalGroupedAttribute? = null,
    @SerializedName("WCS_GRP_CONSIDERED_DETAILS")
    val consideredDetails: InternalGroupedAttribute? = null,
    @SerializedName("sKUs")
    private val _skus: List<InternalSku>? = listOf(),
    @SerializedName("selected")
    private val _selected: Boolean? = null,
    @SerializedName("forceLogIn")
    private val _forceLogin: Boolean? = null,
    @SerializedName("finalSale")
    private val _finalSale: Boolean? = null,
    @SerializedName("imageViews")
    private val _imageViews: List<String>? = listOf(),
    @SerializedName("videoViews")
    private val _videoViews: List<String>? = listOf(),
    @SerializedName("restrictedToSegments")
    private val _restrictedToSegments: List<String>? = listOf(),
    val firstVisibleDate: String? = null,
    val madeIn: String? = null,
    val shippingRestricted: Boolean? = null,
    val soldOutOnline: Boolean? = null,
    val notStockedOnline: Boolean? = null,
    val visible: Boolean? = null,
    val centralSizeScheme: String? = null,
    val sizeAndFit: String? = null

) {
    // Displayable and buyable fall back to true, matching their constructor defaults, so a colour
    // counts as shown and sellable unless the JSON says false.
    val displayable: Boolean
        get() = _displayable ?: true

    val buyable: Boolean
        get() = _buyable ?: true

    // The forceLogin, finalSale and selected getters fall back to false, so each is off unless the
    // JSON sets it to true.
    val forceLogin: Boolean
        get() = _forceLogin ?: false

    val finalSale: Boolean
        get() = _finalSale ?: false

    // List getters return an empty list for null; for example, "sKUs": null in the JSON yields
    // zero SKUs, so callers can iterate without a null check.
    val skus: List<InternalSku>
        get() = _skus ?: listOf()

    val videoViews: List<String>
        get() = _videoViews ?: listOf()

    val selected: Boolean
        get() = _selected ?: false

    val imageViews: List<String>
        get() = _imageViews ?: listOf()

    val badges: List<InternalBadge>
        get() = _badges ?: listOf()

    val attributes: List<InternalAttribute>
        get() = _attributes ?: listOf()

    // Reads the "restrictedToSegments" key; an empty result comes from an empty JSON array as well
    // as from a missing or null key.
    val restrictedToSegment: List<String>
        get() = _restrictedToSegments ?: listOf()

    val segmentedBadges: List<InternalSegmentedBadges>
        get()  = _segmentedBadges ?: listOf()
}
