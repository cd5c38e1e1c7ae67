/*
 * Holds one product's details as read from JSON by Gson, with SerializedName mapping list keys and
 * upper-case group keys onto fields. List fields are stored as private nullable values and exposed
 * through getters that turn null into an empty list, so callers can iterate without null checks.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

/**
 * partNumber defaults to an empty string, while the other scalar and object fields default to null
 * when the key is absent.
 */
data class InternalProductDetails(
        val partNumber: String = "",
        val name: String? = null,
        val nameEN: String? = null,
        val designerName: String? = null,
        val designerNameEN: String? = null,
        val designerIdentifier: String? = null,
        val designerSeo: InternalCategorySeo? = null,
        val sizeAndFit: String? = null,
        val centralSizeScheme: String? = null,
        @SerializedName("attributes") private val _attributes: List<InternalAttribute>? = emptyList(),
        @SerializedName("WCS_GRP_MEASUREMENTS") val measurementAttributes: InternalGroupedAttribute? = null,
        @SerializedName("WCS_GRP_FIT_DETAILS") val fitDetailAttributes: InternalGroupedAttribute? = null,
        @SerializedName("promotions") private val _promotions: List<InternalPromotion>? = emptyList(),
        @SerializedName("images") private val _images: List<InternalImage>? = emptyList(),
        @SerializedName("videos") private val _videos: List<InternalVideo>? = emptyList(),
        @SerializedName("salesCategories") private val _salesCategories: List<InternalProductCategory>? = emptyList(),
        @SerializedName("productColours") private val _productColours: List<InternalProductDetailsColour>? = emptyList(),
        val masterCategory: InternalMasterCategory? = null,
        val recommendations: List<String>? = null,
        @SerializedName("WCS_GRP_CONSIDERED_DETAILS") val consideredDetails: InternalConsideredDetails? = null,
        val tracking: InternalTracking? = null) {

    // An explicit JSON null still leaves the backing field null, overriding the emptyList default,
    // so the getter falls back to an empty list.
    val attributes get() = _attributes ?: emptyList()
    val promotions get() = _promotions ?: emptyList()
    val salesCategories get() = _salesCategories ?: emptyList()
    val productColours get() = _productColours ?: emptyList()
}
