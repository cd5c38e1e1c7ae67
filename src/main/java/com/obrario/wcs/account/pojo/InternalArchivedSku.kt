/*
 * Holds an archived SKU for Gson. Every property has a default, and the JSON key legacyImageURL
 * fills legacyImageUrl.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

data class InternalArchivedSku(
        val partNumber: String = "",
        val name: String? = null,
        val designerName: String? = null,
        @field:SerializedName("legacyImageURL")
        val legacyImageUrl: String? = null
)
