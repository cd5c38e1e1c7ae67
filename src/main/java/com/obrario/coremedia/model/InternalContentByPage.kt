/*
 * Describes one content page: title, locale, layout variant, identifiers, SEO metadata and named
 * placements, each nullable.
 */
package com.obrario.coremedia.model

import com.google.gson.annotations.SerializedName

data class InternalContentByPage(
        val title: String? = null,
        val lang: String? = null,
        val country: String? = null,
        val layoutVariant: String? = null,
        @SerializedName("contentID") val contentId: String? = null,
        val key: String? = null,
        val seoMetadata: InternalSeoMetadata? = null,
        val placements: List<InternalPlacement>? = listOf()
)
