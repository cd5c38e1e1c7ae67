package com.obrario.wcs.recommendations.pojo

import com.google.gson.annotations.SerializedName

/**
 * Absent fields fall back to empty strings, zero price and empty lists. discount defaults to null
 * and stays nullable.
 */
data class InternalOutfitProduct(
        @SerializedName("remote_product_id")
        val productId: String="",
		@SerializedName("remote_brand")
        val brand: String="",
        @SerializedName("garment_images")
        val images: List<InternalOutfitProductImage>? = listOf(),
        @SerializedName("remote_product_title")
        val title: String="",
        @SerializedName("price")
        val price: Int=0,
        @SerializedName("currency_code")
        val currencyCode: String="",
        @SerializedName("discount")
        val discount: Double? = null,
        @SerializedName("variant_data")
        val variantData: List<InternalVariantData> = listOf())
