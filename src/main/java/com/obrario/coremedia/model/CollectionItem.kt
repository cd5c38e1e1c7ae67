/*
 * Holds a content item that nests other ContentItem values along with text, tags and media. The
 * five inherited properties pass straight to ContentItem's constructor.
 */
package com.obrario.coremedia.model

import com.obrario.wcs.model.Tag
import java.io.Serializable

/**
 * Because items holds ContentItem and this class is one, collections can nest inside each other as
 * a tree.
 */
data class CollectionItem(
        override val title: String = "",
        override val layoutVariant: String = "",
        override val parentLayoutVariants: List<String> = listOf(),
        override val contentId: String = "",
        override val parentContentIds: List<String> = listOf(),
        val items: List<ContentItem> = listOf(),
        val textPlain: String = "",
        val text: String = "",
        val textColor: String = "",
        val tags: List<Tag> = listOf(),
        val picturesAndMedia: List<PictureAndMedia> = listOf()) : ContentItem(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds), Serializable {
    companion object {
        private const val serialVersionUID = -8908052196045024721L
    }
}
