/*
 * Models a product summary read from JSON, with a default for every field, so an absent key leaves
 * an empty string, null, false or an empty list. The JSON key "buyable" is held in a private
 * nullable field and read through a non-null getter.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

/**
 * Both a "buyable": null and an absent key make buyable true, so only an explicit false makes it
 * false. partNumber is the only var, so it alone can be reassigned after construction.
 */
data class InternalProductSummary(
    var partNumber: String = "",
    val name: String? = null,
    val nameEN: String? = null,
    val designerName: String? = null,
    val designerNameEN: String? = null,
    val designerIdentifier: String? = null,
    val shortDescription: String? = null,
    val modelId: String? = null,
    val onSale: Boolean = false,
    @SerializedName("buyable") private val _buyable: Boolean? = true,
    val price: InternalPrice? = null,
    val masterCategory: InternalMasterCategory? = null,
    val hasSiblings: Boolean? = null,
    val badges: List<InternalBadge> = emptyList(),
    val segmentedBadges: List<InternalSegmentedBadges> = emptyList(),
    val images: List<InternalImage> = emptyList(),
    val videos: List<InternalVideo> = emptyList(),
    val productColours: List<InternalProductDetailsColour> = emptyList(),
    val attributes: List<InternalAttribute> = emptyList()
) {
    // A missing "buyable" value counts as buyable.
    val buyable: Boolean
        get() = _buyable ?: true
}
