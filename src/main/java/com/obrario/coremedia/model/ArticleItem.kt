/*
 * Models one article as a ContentItem, passing the five shared fields up to the base constructor
 * and adding text, media, tags, date and related content. Every property has a default, so an
 * empty article can be built with no arguments.
 */
package com.obrario.coremedia.model

import com.obrario.wcs.model.Tag
import java.io.Serializable
import java.util.Date

data class ArticleItem(
        override val title: String = "",
        override val layoutVariant: String = "",
        override val parentLayoutVariants: List<String> = emptyList(),
        override val contentId: String = "",
        override val parentContentIds: List<String> = emptyList(),
        val teaserTextPlain: String = "",
        val teaserText: String = "",
        val detailTextPlain: String = "",
        val detailText: String = "",
        val url: String = "",
        val picturesAndMedia: List<PictureAndMedia> = emptyList(),
        val tags: List<Tag> = emptyList(),
        val displayDate: Date? = null,
        val relatedContentList: List<ContentItem> = emptyList()
) : ContentItem(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds), Serializable {
    companion object {
        /**
         * A fixed ID keeps Java serialization from deriving one from the class shape, so a change
         * to the class does not alter the ID.
         */
        private const val serialVersionUID = -3992163190690867902L
    }
}
