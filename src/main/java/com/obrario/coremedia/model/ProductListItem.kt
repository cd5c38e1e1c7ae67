/*
 * Models a content item listing products, adding sticky teasers to the shared content fields
 * passed up to ContentItem.
 */
package com.obrario.coremedia.model

import java.io.Serializable

/**
 * stickyTeaser has no default, so callers must always supply it. Serializing this item requires
 * each StickyTeaser in the list to be serializable.
 */
data class ProductListItem(override val title: String = "",
                           override val layoutVariant: String = "",
                           override val parentLayoutVariants: List<String> = emptyList(),
                           override val contentId: String = "",
                           override val parentContentIds: List<String> = emptyList(),
                           val stickyTeaser: List<StickyTeaser>) : ContentItem(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds), Serializable {
    companion object {
        private const val serialVersionUID: Long = -343452389921012377
    }
}
