/*
 * Holds the title, descriptions, carousel items and sticky teasers for a product list, with an
 * all-empty default.
 */
package com.dranelix.domain.content.model

import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.StickyTeaser

data class ProductListContent(
    val title: String,
    val description: String,
    val descriptionPlain: String,
    val carousel: List<ContentItem>,
    val stickyTeasers : List<StickyTeaser> = listOf()
) {
    companion object {
        /**
         * Blank strings, an empty carousel and the default empty sticky teaser list.
         */
        fun empty() = ProductListContent("", "", "", emptyList())
    }
}
