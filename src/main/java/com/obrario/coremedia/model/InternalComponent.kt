/*
 * Gson-mapped component of a content response: paging counts, optional teaser and image, and
 * nested lists of page items.
 */
package com.obrario.coremedia.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must still handle null; contentId and picturesAndMedia come
 * from differently named JSON keys.
 */
data class InternalComponent(
        val pageNumber: Int? = 0,
        val numberOfPages: Int? = 0,
        val totalNumberOfItems: Int? = 0,
        val type: String? = null,
        val seoSegment: Int? = 0,
        val teaser: InternalTeaser? = null,
        val key: String? = null,
        val imageUrl: String? = null,
        val layoutVariant: String? = null,
        @field:SerializedName("contentID")
        val contentId: String? = null,
        val items: List<InternalPageItem>? = listOf(),
        @field:SerializedName("media")
        val picturesAndMedia: List<InternalPageItem>? = listOf()
)
