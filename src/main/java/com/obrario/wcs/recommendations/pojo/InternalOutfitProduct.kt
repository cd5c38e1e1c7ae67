package com.obrario.wcs.recommendations.pojo

import unnamed.JsonName

/**
 * Absent fields fall back to empty strings, zero price and empty lists. discount has no default
 * and stays nullable.
 */
internal data class InternalOutfitProduct(
        @JsonName("remote_product_id")
        val productId: String="",
		@JsonName("remote_brand")
        val brand: String="",
        @JsonName("garment_images")
        val images: List<InternalOutfitProductImage>? = listOf(),
        @JsonName("remote_product_title")
        val title: String="",
        @JsonName("price")
        val price: Int=0,
        @JsonName("currency_code")
        val currencyCode: String="",
        @JsonName("discount")
        val discount: Double?,
        @JsonName("variant_data")
        val variantData: List<InternalVariantData> = listOf())
