/*
 * Turns CoreMedia collection items into the domain objects for GDPR consent screens. Each public
 * function finds the first top-level collection whose layout variant matches one section
 * (preferences, re-consent or registration) and maps that collection's children. It returns an
 * empty list when there is no such collection or it has no items. mapCollection picks a mapper for
 * each child by its type and layout variant, and calls itself for nested link collections. All
 * layout-variant checks ignore case.
 */
package com.dranelix.domain.extensions

import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.GdprConsent
import com.dranelix.domain.common.Image
import com.dranelix.domain.common.Link
import com.dranelix.domain.common.Placeholder
import com.dranelix.domain.common.Teaser
import com.dranelix.domain.common.TeaserCollection
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.ImageItem
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.PlaceholderTarget
import com.obrario.coremedia.model.YNAPTeaser

private fun getLayoutTypeFromLayoutVariant(layoutVariant: String): LayoutVariantGdpr = LayoutVariantGdpr.from(layoutVariant)

/**
 * Unlike mapTeaser, copies title and description as they are, without trimming.
 */
private fun mapGdprConsent(teaser: YNAPTeaser) = GdprConsent().apply {
    title = teaser.title
    subTitle = teaser.subTitle
    description = teaser.teaserText
    layoutVariant = getLayoutTypeFromLayoutVariant(teaser.layoutVariant)
}

/**
 * Trims title and teaserText but keeps subTitle unchanged.
 */
private fun mapTeaser(teaser: YNAPTeaser) = Teaser().apply {
    title = teaser.title.trim()
    teaserText = teaser.teaserText.trim()
    layoutVariant = getLayoutTypeFromLayoutVariant(teaser.layoutVariant)
    subTitle = teaser.subTitle
}

private fun mapCollection(item: CollectionItem) = TeaserCollection().apply {
    title = item.title.trim()
    layoutVariant = getLayoutTypeFromLayoutVariant(item.layoutVariant)
    tags = item.tags
    items = item.items
            .asSequence()
            .mapNotNull {
                // The branches are checked in order. A YNAPTeaser with a consent-item variant
                // becomes a Teaser even if its first parent variant is CONSENT_LINKS. Children
                // that match no branch are dropped.
                when {
                    it is PlaceholderTarget && (it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_CHECKBOX.value, true) || it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_DELETE.value, true)) -> mapPlaceholder(it)
                    it is YNAPTeaser && (it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_ITEM.value, true) || it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_ITEM_GDPR.value, true)) -> mapTeaser(it)
                    // A teaser under a links parent becomes a Link only when its first target is a
                    // LinkTarget. Otherwise the null result removes it.
                    it is YNAPTeaser && it.parentLayoutVariants.firstOrNull().equals(LayoutVariantGdpr.CONSENT_LINKS.value, true) -> (it.targets.firstOrNull() as? LinkTarget)?.let { linkTarget -> mapLink(linkTarget) }
                    it is ImageItem -> mapImage(it)
                    // Only nested collections with the CONSENT_LINKS variant are mapped, by
                    // calling this function again. Any other nested collection is skipped.
                    it is CollectionItem && it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_LINKS.value, true) -> mapCollection(it)
                    it is LinkTarget -> mapLink(it)
                    else -> null
                }
            }
            .filterIsInstance<CoreMediaContent>()
            .toList()
}

private fun mapPlaceholder(target: PlaceholderTarget) = Placeholder().apply {
    title = target.title.trim()
    layoutVariant = getLayoutTypeFromLayoutVariant(target.layoutVariant)
    id = target.id
}

private fun mapLink(target: LinkTarget) = Link().apply {
    title = target.title.trim()
    url = target.href
}

private fun mapImage(item: ImageItem) = Image().apply {
    title = item.title.trim()
    url = item.imageUrl
}

fun List<CollectionItem>.toPreferencesConsent(): List<CoreMediaContent?> {
    // Only the first matching collection is used. Within it, only title teasers and preference
    // collections are kept.
    return find { it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_PREFERENCES.value, true) }
            ?.items?.asSequence()
            ?.mapNotNull {
                when {
                    it is YNAPTeaser && it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_TITLE.value, true) -> mapTeaser(it)
                    it is CollectionItem && it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_PREFERENCE.value, true) -> mapCollection(it)
                    else -> null
                }
            }
            ?.filterIsInstance<CoreMediaContent>()
            ?.toList().orEmpty()
}

fun List<CollectionItem>.toReConsent(): List<CoreMediaContent?> {
    // Every YNAPTeaser child becomes a GdprConsent, whatever its layout variant, and other child
    // types are dropped.
    return find { it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_RE_CONSENT.value, true) }
            ?.items?.asSequence()
            ?.mapNotNull {
                when (it) {
                    is YNAPTeaser -> mapGdprConsent(it)
                    else -> null
                }
            }
            ?.filterIsInstance<CoreMediaContent>()
            ?.toList().orEmpty()
}

fun List<CollectionItem>.toRegisterConsent(): List<CoreMediaContent?> {
    // Follows the same mapping as toReConsent, applied to the registration collection.
    return find { it.layoutVariant.equals(LayoutVariantGdpr.CONSENT_REGISTRATION.value, true) }
            ?.items?.asSequence()
            ?.mapNotNull {
                when (it) {
                    is YNAPTeaser -> mapGdprConsent(it)
                    else -> null
                }
            }
            ?.filterIsInstance<CoreMediaContent>()
            ?.toList().orEmpty()
}
