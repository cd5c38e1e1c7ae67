package com.obrario.wcs.account.pojo

import unnamed.JsonKey

/**
 * Only partNumber is non-null; it falls back to an empty string.
 */
data class InternalArchivedSku(
        val partNumber: String = "",
        val name: String? = null,
        val designerName: String? = null,
        @field:JsonKey("legacyImageURL")
        val legacyImageUrl: String? = null
)
