/*
 * A content item that holds a nested list of content items, a key and product tags, so lists can
 * nest inside lists.
 */
package com.obrario.sdk.coremedia.model

import com.obrario.sdk.product.model.Tag
import java.io.Serializable

/**
 * Data-class equality compares all eight constructor properties, including the nested items.
 */
data class QueryListItem(

        override val title: String = "",
        override val layoutVariant: String = "",
        override val parentLayoutVariants: List<String> = emptyList(),
        override val contentId: String = "",
        override val parentContentIds: List<String> = emptyList(),

        val items: List<ContentItem> = emptyList(),
        val key: String = "",
        val tags: List<Tag> = emptyList())
    : ContentItem(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds), Serializable {
    companion object {
        private const val serialVersionUID = 2356760759890832190L
    }
}
