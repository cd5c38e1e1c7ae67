/*
 * Pairs a page item with an Int position, and neither field is nullable or defaulted.
 */
package com.obrario.coremedia.model

import com.google.gson.annotations.SerializedName

data class InternalStickyTeaser(
        @SerializedName("position") val position: Int,
        @SerializedName("item") val item: InternalPageItem
)
