package com.dranelix.android.apps.utils.extensions

import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.YNAPTeaser

/**
 * The teasers a screen reports as viewed promotions, in list order; collections are opened so the
 * teasers nested in them count too.
 */
fun List<ContentItem>.getPromotionItems(): List<YNAPTeaser> = flatMap { item ->
    when (item) {
        is YNAPTeaser -> listOf(item)
        is CollectionItem -> item.items.getPromotionItems()
        else -> emptyList()
    }
}

/**
 * A collection counts as a placeholder while it holds no content: no items, texts, media or tags.
 * Its layout variant is not checked, since placeholder rows carry one to pick their view.
 */
fun isPlaceholder(collectionItem: CollectionItem): Boolean = with(collectionItem) {
    items.isEmpty() && title.isEmpty() && text.isEmpty() && textPlain.isEmpty() &&
        textColor.isEmpty() && picturesAndMedia.isEmpty() && tags.isEmpty()
}
