package com.obrario.coremedia.model

import unnamed.lm7

/**
 * Every property is nullable, so callers must handle an explicit null even where 0 or an empty
 * list is the default.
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
        @field:lm7("contentID")
        val contentId: String? = null,
        val items: List<InternalPageItem>? = listOf(),
        @field:lm7("media")
        val picturesAndMedia: List<InternalPageItem>? = listOf()
)
