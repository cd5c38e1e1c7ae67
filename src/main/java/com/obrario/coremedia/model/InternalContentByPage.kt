package com.obrario.coremedia.model

import unnamed.lm7

/**
 * Every property has a default, so an instance builds with no arguments; placements then starts
 * empty, though callers may still pass null.
 */
data class InternalContentByPage(
        val title: String? = null,
        val lang: String? = null,
        val country: String? = null,
        val layoutVariant: String? = null,
        @lm7("contentID") val contentId: String? = null,
        val key: String? = null,
        val seoMetadata: InternalSeoMetadata? = null,
        val placements: List<InternalPlacement>? = listOf()
)
