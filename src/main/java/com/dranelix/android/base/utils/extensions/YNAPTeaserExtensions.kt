/*
 * Extension functions over CoreMedia teasers that classify them by layout variant (their own and
 * their parent collection's), build display and debug text, detect placeholder and preview
 * teasers, and map teasers to analytics promotion parameters. Every layout check compares an
 * enum's `value` string with the teaser's layout string, ignoring case, so hasPromotion,
 * picturesAndMediaIsMandatory and targetIsOptional all rest on isLayoutVariant. getDebugName
 * builds on getTextWithFallbacks. The functions only read the teaser and hold no shared state, so
 * they can be called in any order.
 */
@file:JvmName("YNAPTeaserExtensions")

package com.dranelix.android.base.utils.extensions

import com.dranelix.analytics.extensions.notAvailableIfEmptyOrNull
import com.dranelix.analytics.models.AnalyticsPromotionParams
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.domain.gdpr.coremedia.LayoutVariantCollection
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.LinkTarget
import com.obrario.sdk.coremedia.model.PageTarget
import com.obrario.sdk.coremedia.model.PlaceholderTarget
import com.obrario.sdk.coremedia.model.YNAPTeaser

/**
 * Keeps tags whose own text equals tagType ignoring case, then joins the text of each one's first
 * child with joinToString's default ", " separator. A matching tag with no children adds an empty
 * entry, so tags yielding "a" and nothing give "a, ".
 */
fun YNAPTeaser.formatTagsForDebug(tagType: String): String {
    return tags
        .filter { it.text.equals(tagType, ignoreCase = true) }
        .joinToString { tag -> tag.children.firstOrNull()?.text ?: "" }
}

/**
 * A blank fallback text leaves only the id, e.g. "#123", otherwise "#123, Summer Sale".
 */
fun YNAPTeaser.getDebugName(): CharSequence {
    val text = getTextWithFallbacks()
    return if (text.isBlank()) {
        "#${contentId}"
    } else {
        "#$contentId, $text"
    }
}

/**
 * Order is kept, and an empty list gives an empty list.
 */
fun List<YNAPTeaser>.getPromotionTeasers(): List<YNAPTeaser> {
    return filter { it.hasPromotion() }
}

/**
 * Scans all targets for the first CategoryTarget, not just the first target. A null teaser, no
 * category target or a null seoSegment all give "".
 */
fun YNAPTeaser?.getTargetUrlKeyword(): String {
    return this?.targets?.firstOrNull { it is CategoryTarget }?.seoSegment ?: ""
}

/**
 * Priority is teaserText, then title, then a field of the first target chosen by its type. Later
 * targets are never read. The chosen string is parsed as HTML and then stripped of trailing
 * whitespace.
 */
fun YNAPTeaser.getTextWithFallbacks(): CharSequence {
    val firstTarget = targets.firstOrNull()
    val fromHtml = StringUtils.fromHtml(
        when {
            teaserText.isNotBlank() -> teaserText
            title.isNotBlank() -> title
            // Category targets supply their name, while the other target types supply their title.
            firstTarget is CategoryTarget -> firstTarget.name
            firstTarget is LinkTarget -> firstTarget.title
            firstTarget is PlaceholderTarget -> firstTarget.title
            firstTarget is PageTarget -> firstTarget.title
            else -> ""
        }
    )
    return fromHtml.trimTrailingWhitespace()
}

/**
 * True when the layout variant matches any of these seven entries, ignoring case.
 */
fun YNAPTeaser.hasPromotion(): Boolean = this.isLayoutVariant(
    listOf(
        LayoutVariantTeaser.TEASER_NATIVE_EDITORIAL,
        LayoutVariantTeaser.TEASER_NATIVE_PROMOTION,
        LayoutVariantTeaser.TEASER_BLOCK,
        LayoutVariantTeaser.TEASER_CENTERED_CTA,
        LayoutVariantTeaser.TEASER_PRODUCT_FEED,
        LayoutVariantTeaser.TEASER_NATIVE_PROMOTION_BANNER,
        LayoutVariantTeaser.TEASER_BLANK
    )
)

fun YNAPTeaser.isLayoutVariant(layoutVariantTeaser: LayoutVariantTeaser): Boolean =
    layoutVariantTeaser.value.equals(this.layoutVariant, ignoreCase = true)

fun YNAPTeaser.isLayoutVariant(layoutVariantTeasers: List<LayoutVariantTeaser>): Boolean =
    layoutVariantTeasers.any { it.value.equals(layoutVariant, ignoreCase = true) }

/**
 * Checks the first parent variant against the arguments. If it is the mutually exclusive
 * collection and did not match, the second parent is checked instead. For example, parents
 * [mutually-exclusive, X] with X passed in return true. Entries after the second are never
 * inspected.
 */
fun YNAPTeaser.isParentLayoutVariant(vararg layoutVariantCollections: LayoutVariantCollection): Boolean {
    val firstParentLayoutVariant = parentLayoutVariants.firstOrNull()
    layoutVariantCollections.forEach { layoutVariantCollection ->
        if (layoutVariantCollection.value.equals(firstParentLayoutVariant, ignoreCase = true)) return true
    }
    if (LayoutVariantCollection.COLLECTION_NATIVE_MUTUALLY_EXCLUSIVE.value.equals(firstParentLayoutVariant, ignoreCase = true)) {
        // drop(1).firstOrNull() yields null when there are fewer than two parents, so the result
        // is false.
        return parentLayoutVariants.drop(1).firstOrNull()?.let { secondParentLayoutVariant ->
            layoutVariantCollections.any { layoutVariantCollection ->
                layoutVariantCollection.value.equals(secondParentLayoutVariant, ignoreCase = true)
            }
        } ?: false
    }
    return false
}

/**
 * Unlike the collection overload, only the first parent is compared here and mutually exclusive
 * wrappers are not unwrapped. No parents means the result is false.
 */
fun YNAPTeaser.isParentLayoutVariant(vararg layoutVariantTeasers: LayoutVariantTeaser): Boolean =
    layoutVariantTeasers.any { it.value.equals(parentLayoutVariants.firstOrNull(), ignoreCase = true) }

/**
 * A teaser counts as a placeholder only when every listed field is empty. Targets and contentId
 * are not checked, so a teaser holding only a target still qualifies. isEmpty means
 * whitespace-only text counts as content.
 */
fun YNAPTeaser.isPlaceholder() =
    title.isEmpty()
            && analyticsTextString.isEmpty()
            && additionalCTA.isEmpty()
            && layoutVariant.isEmpty()
            && openInBrowserMessage.isEmpty()
            && picturesAndMedia.isEmpty()
            && preTitlePlain.isEmpty()
            && subTitle.isEmpty()
            && subTitlePlain.isEmpty()
            && tags.isEmpty()
            && teaserText.isEmpty()
            && teaserTextPlain.isEmpty()
            && textColor.isEmpty()
            && ynapParameter.isEmpty()

/**
 * Only the first target is examined. Category targets are tested on title and seoSegment, link
 * targets on href, and every other type returns false.
 */
fun YNAPTeaser.isProbablyEipPreview(): Boolean {
    val target = targets.firstOrNull()
    return when (target) {
        is CategoryTarget -> target.title.isProbablyEipPreview() || target.seoSegment.isProbablyEipPreview()
        is LinkTarget -> target.href.isProbablyEipPreview()
        else -> false
    }
}

/**
 * True when the layout string equals any known LayoutVariantTeaser value, ignoring case. A null
 * teaser is compared as an empty string.
 */
fun YNAPTeaser?.isSupportedLayoutVariant(): Boolean = LayoutVariantTeaser.entries.any { layoutVariant ->
    layoutVariant.value.equals(this?.layoutVariant ?: "", ignoreCase = true)
}

/**
 * Return true if the layout type requires the PicturesAndMedia images in the teaser
 */
fun YNAPTeaser.picturesAndMediaIsMandatory(): Boolean =
    isLayoutVariant(LayoutVariantTeaser.TEASER_BLANK)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_BLOCK)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_CATEGORY_CUSTOM_LIST)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_CATEGORY_CUSTOM_LIST_NO_TITLE)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT_NO_TITLE)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_CATEGORY_EXTERNAL_LINK)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_CATEGORY_EXTERNAL_LINK_NO_TITLE)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_CATEGORY_UNIVERSAL_LINK)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_CATEGORY_UNIVERSAL_LINK_NO_TITLE)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_CENTERED_CTA)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_EDITORIAL)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_OVERLAY_BANNER)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_OVERLAY_LEFT_PROMINENT_BANNER)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_OVERLAY_RIGHT_PROMINENT_BANNER)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_PROMOTION)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_PROMOTION_BANNER)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_SPLIT)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_SPLIT)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_SPLIT)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_PRODUCT_FEED)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_SUBCATEGORIES_IMAGE)

/**
 * Return true if the layout type rendering can work without a link in the visual representation
 */
fun YNAPTeaser.targetIsOptional(): Boolean =
    isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WISH_LIST_CAROUSEL)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_REGISTER_LOGIN)
            || isLayoutVariant(LayoutVariantTeaser.TEASER_RECENT_PRODUCTS_CAROUSEL)

/**
 * substringBefore returns the whole string when the delimiter is absent. So "ABC-_-Sale\"x" gives
 * the id "ABC" and the title "ABC-_-Sale", and a string without a quote is used whole as the
 * title. The target is the href for a link target, otherwise the first target's seoSegment, or
 * null when there are no targets.
 */
fun YNAPTeaser.toAnalyticsPromotionParams(pageType: String?): AnalyticsPromotionParams {
    return AnalyticsPromotionParams(
        title = analyticsTextString.substringBefore("\""),
        id = analyticsTextString.substringBefore("-_-"),
        pageType = pageType.notAvailableIfEmptyOrNull(),
        layout = layoutVariant,
        target = when (val target = targets.firstOrNull()) {
            is LinkTarget -> target.href
            else -> target?.seoSegment
        }.notAvailableIfEmptyOrNull()
    )
}

/**
 * Maps each teaser with the same pageType and keeps the order.
 */
fun List<YNAPTeaser>.toAnalyticsPromotionsParams(pageType: String?): List<AnalyticsPromotionParams> {
    return map { teaser ->
        teaser.toAnalyticsPromotionParams(pageType)
    }
}

/**
 * Substring match against each keyword, ignoring case, so a keyword anywhere in a longer slug or
 * URL counts.
 */
private fun String.isProbablyEipPreview() = eipPreviewSeoKeywords.any { this.contains(it, true) }

/**
 * Localised slug fragments, one per language; finding any of them in the first target's title,
 * seoSegment or href marks the teaser as a probable preview.
 */
val eipPreviewSeoKeywords = listOf(
    "eip-preview",  // EN
    "eip-vorschauservice",  // DE
    "avant-premiere-eip",  // FR
    "eip-预览",  // ZH
    "نظرة-مسبقة-للعملاء-المميزين",  // AR
    "anteprima-eip",  // IT
    "eip-프리뷰",  // KO
    "eip-プレビュー",  // JA
)
