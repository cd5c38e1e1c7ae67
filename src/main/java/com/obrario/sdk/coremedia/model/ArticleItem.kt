/*
 * Describes an article whose five overridden fields are also handed to the ContentItem
 * constructor, while the other fields add teaser and detail text, media, tags, an optional date
 * and related items.
 */
package com.obrario.sdk.coremedia.model

import com.obrario.sdk.product.model.Tag
import java.io.Serializable
import java.util.Date

data class ArticleItem(
		override val title: String = "",
		override val layoutVariant: String = "",
		override val parentLayoutVariants: List<String> = listOf<String>(),
		override val contentId: String = "",
		override val parentContentIds: List<String> = listOf<String>(),
		val callToActionEnabled: Boolean = false,
		val teaserTextPlain: String = "",
		val teaserText: String = "",
		val detailTextPlain: String = "",
		val detailText: String = "",
		val url: String = "",
		val picturesAndMedia: List<PictureAndMedia> = listOf<PictureAndMedia>(),
		val tags: List<Tag> = listOf<Tag>(),
		val displayDate: Date? = null,
		val relatedContentList: List<ContentItem> = listOf<ContentItem>()
) : ContentItem(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds), Serializable {

	companion object {
		private const val serialVersionUID = -3992163190690867902L
	}
}
