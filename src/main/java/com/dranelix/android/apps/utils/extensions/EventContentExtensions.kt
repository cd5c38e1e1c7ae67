package com.dranelix.android.apps.utils.extensions

import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.domain.analytics.models.product.AnalyticsPromotionParams
import com.dranelix.domain.content.model.coremedia.LayoutVariantCollection
import com.dranelix.domain.content.model.coremedia.LayoutVariantTeaser
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.Target
import com.obrario.coremedia.model.YNAPTeaser

/**
 * Content list helpers for the events pages: the collection forms of the teaser debug helpers, and
 * the checks the events state manager and adapter make on the flat content list.
 */

/**
 * "#id, text" from the collection's text, or its title when the text is blank; just "#id" when
 * both are blank.
 */
fun getDebugName(collection: CollectionItem): CharSequence {
    val text = StringUtils.fromHtml(collection.text.ifBlank { collection.title }).trimTrailingWhitespace()
    return if (text.isBlank()) "#${collection.contentId}" else "#${collection.contentId}, $text"
}

/**
 * A collection is supported when its layout variant matches a known collection variant, ignoring
 * case.
 */
fun isSupportedLayoutVariant(collection: CollectionItem): Boolean =
        LayoutVariantCollection.entries.any { it.value.equals(collection.layoutVariant, ignoreCase = true) }

/**
 * The first child texts of the collection's tags of the given type, joined with ", ".
 */
fun formatTagsForDebug(collection: CollectionItem, childText: String): String =
        collection.tags.filter { it.text.equals(childText, ignoreCase = true) }
                .joinToString { tag -> tag.children.firstOrNull()?.text ?: "" }

fun ContentItem.isTeaserLayoutVariant(variant: LayoutVariantTeaser): Boolean =
        this is YNAPTeaser && layoutVariant.equals(variant.value, ignoreCase = true)

fun ContentItem.isRecentProductsCarousel(): Boolean =
        isTeaserLayoutVariant(LayoutVariantTeaser.TEASER_RECENT_PRODUCTS_CAROUSEL)
                || isTeaserLayoutVariant(LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL)

/**
 * True when the first item is a banner: a banners collection or a banner teaser.
 */
fun List<ContentItem>.hasBanner(): Boolean {
    val first = firstOrNull() ?: return false
    return when (first) {
        is CollectionItem -> first.layoutVariant.equals(LayoutVariantCollection.COLLECTION_NATIVE_BANNERS.value, ignoreCase = true)
                || first.layoutVariant.equals(LayoutVariantCollection.COLLECTION_NATIVE_BANNERS_TON.value, ignoreCase = true)
        else -> first.isTeaserLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_BANNER)
                || first.isTeaserLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_BANNER_TIER_EXPANSION)
    }
}

/**
 * Only one child of a mutually exclusive collection is shown: the first one left after filtering.
 */
fun List<ContentItem>.getMutuallyExclusive(): List<ContentItem> = take(1)

/**
 * The children were already filtered by the user's segments, so the experience shown is the first
 * one left.
 */
fun List<ContentItem>.getSegmentedExperience(): List<ContentItem> = take(1)

/**
 * The promotion a tapped content item reports. Teasers use their own promotion params; other items
 * are named by their layout variant and content id.
 */
fun ContentItem.convertToAnalyticsItem(category: String): AnalyticsPromotionParams = when (this) {
    is YNAPTeaser -> YNAPTeaserExtensions.toAnalyticsPromotionParams(this, category)
    else -> AnalyticsPromotionParams("$layoutVariant-$contentId", title.ifBlank { layoutVariant }, category, layoutVariant, (this as? Target)?.seoSegment)
}
