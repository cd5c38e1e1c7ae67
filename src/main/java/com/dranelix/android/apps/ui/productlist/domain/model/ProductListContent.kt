/*
 * Holds a title, two forms of description and carousel items taken from a content page; empty()
 * gives blank defaults.
 */
package com.dranelix.android.apps.ui.productlist.domain.model

import com.obrario.coremedia.model.ContentItem

data class ProductListContent(
        val title: String,
        val description: String,
        val descriptionPlain: String,
        val carousel: List<ContentItem>
) {
    companion object {
        fun empty() = ProductListContent("", "", "", emptyList())
    }
}
