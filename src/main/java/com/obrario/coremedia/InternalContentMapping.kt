/*
 * Turns the CMS's internal response objects into the public content model: a component looked up
 * by key becomes a ComponentByKey, and a page becomes a ContentPage with its placements.
 * buildContentItem picks a builder from each item's type string. Container builders call back into
 * it for their children, so the mapping recurses down the tree. On the way down, each level puts
 * its own layout variant and content id in front of the lists it got from its parent, so every
 * item carries its ancestors' variants and ids, innermost first. Tags come from an item's
 * technical tags, or from its legacy tags when there are none, and some builders add the parent's
 * tags to them. Missing values become empty strings, zero or empty lists, and missing clickable or
 * video flags become true.
 */
package com.obrario.coremedia

import com.obrario.coremedia.model.ArticleItem
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ComponentByKey
import com.obrario.coremedia.model.ComponentItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.ContentPage
import com.obrario.coremedia.model.ImageItem
import com.obrario.coremedia.model.InternalComponent
import com.obrario.coremedia.model.InternalComponentByKey
import com.obrario.coremedia.model.InternalContentByPage
import com.obrario.coremedia.model.InternalPageItem
import com.obrario.coremedia.model.InternalPlacement
import com.obrario.coremedia.model.InternalTag
import com.obrario.coremedia.model.InternalTechnicalTag
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.PageTarget
import com.obrario.coremedia.model.PictureAndMedia
import com.obrario.coremedia.model.PlaceholderTarget
import com.obrario.coremedia.model.Placement
import com.obrario.coremedia.model.ProductListItem
import com.obrario.coremedia.model.QueryListItem
import com.obrario.coremedia.model.StickyTeaser
import com.obrario.coremedia.model.Target
import com.obrario.coremedia.model.VideoItem
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.wcs.main.utils.MappingUtils
import com.obrario.wcs.model.Tag
import com.obrario.wcs.model.Visibility
import com.obrario.wcs.product.pojo.InternalVisibility

@Suppress("LargeClass")
object InternalContentMapping {
    private const val MAILTO = "mailto"
    /**
     * These type keys are compared exactly, case included, with InternalPageItem.type in
     * buildContentItem, buildTarget and buildPictureAndMedia.
     */
    private const val PRODUCT_LIST_KEY = "productList"
    private const val COLLECTION_KEY = "collection"
    private const val QUERY_LIST_KEY = "queryList"
    private const val IMAGE_KEY = "picture"
    private const val VIDEO_KEY = "video"
    private const val ARTICLE_KEY = "article"
    private const val YNAP_TEASER_KEY = "ynapteaser"
    private const val PLACEHOLDER_KEY = "placeholder"
    private const val EXTERNAL_LINK_KEY = "externalLink"
    private const val PAGE_TARGET_KEY = "page"
    /**
     * Because contextSegments holds the variants of every ancestor, this variant turns off the
     * teaser form of external links when it appears at any level above the link, not only the
     * direct parent.
     */
    private const val LAYOUT_VARIANT_CONSENT_LINKS = "consent-links"
    /**
     * These placement names are looked up with exact string equality by buildPlacementItem, one
     * lookup for each dedicated field of ContentPage.
     */
    private const val PLACEMENT_PLP_CONTENT_CAROUSEL = "PLPContentCarousel"
    private const val PLACEMENT_PLP_CONTENT_TOP = "PLPContentTop"
    private const val PLACEMENT_ABOVE = "above"
    private const val PLACEMENT_MAIN = "main"
    private const val PLACEMENT_BELOW = "below"
    private const val AUGMENTED_CATEGORY_KEY = "augmentedCategory"

    /**
     * The match is not anchored, so it can start anywhere in the link, and it ignores case. Group
     * 1 is whatever follows "shop" or "mens". For example, "/en-gb/shop/clothing/coats" yields
     * "/clothing/coats".
     */
    private val SEO_SEGMENT_REGEX = Regex("[a-z]{2}-[a-z]{2}/(?:shop|mens)(.*)", RegexOption.IGNORE_CASE)

    /**
     * Public entry point for a component looked up by key. If content is null the result has an
     * empty item list; otherwise each component becomes one ComponentItem, in the same order.
     */
    fun componentByKeyFunction(input: InternalComponentByKey) = ComponentByKey(
        input.lang.orEmpty(),
        input.country.orEmpty(),
        input.contentKey.orEmpty(),
        input.content?.map {
            buildComponentItem(it)
        } ?: emptyList()
    )

    /**
     * The numeric paging fields default to 0. The component's own layout variant and content id
     * start new single-element chains for its items and media. Items that buildContentItem maps to
     * null, such as untyped or unknown non-target items, are dropped. Media are never dropped,
     * because buildPictureAndMedia always returns a value.
     */
    private fun buildComponentItem(component: InternalComponent): ComponentItem {
        val layoutVariant = component.layoutVariant.orEmpty()
        val contentId = component.contentId.orEmpty()

        return ComponentItem(
            component.pageNumber ?: 0,
            component.numberOfPages ?: 0,
            component.totalNumberOfItems ?: 0,
            component.type.orEmpty(),
            component.seoSegment ?: 0,
            component.teaser?.teaserTitle.orEmpty(),
            component.teaser?.teaserText.orEmpty(),
            component.teaser?.teaserTextPlain.orEmpty(),
            component.key.orEmpty(),
            layoutVariant,
            contentId,
            component.items?.mapNotNull { buildContentItem(it, listOf(layoutVariant), listOf(contentId), emptyList()) } ?: emptyList(),
            component.picturesAndMedia?.map { buildPictureAndMedia(it, listOf(layoutVariant), listOf(contentId)) } ?: emptyList()
        )
    }

    /**
     * Public entry point for a page. The five named placements are pulled into their own fields,
     * and the last argument lists every placement again, named ones included. So each item in a
     * named placement is built twice, once for its field and once for the list. A placement whose
     * content is null gets null content rather than an empty list.
     */
    fun contentByPageFunction(input: InternalContentByPage): ContentPage {
        val layoutVariant = input.layoutVariant.orEmpty()
        val contentId = input.contentId.orEmpty()

        return ContentPage(
            input.title.orEmpty(),
            input.lang.orEmpty(),
            input.country.orEmpty(),
            layoutVariant,
            buildPlacementItem(
                PLACEMENT_ABOVE,
                input.placements,
                layoutVariant,
                contentId
            ),
            buildPlacementItem(
                PLACEMENT_MAIN,
                input.placements,
                layoutVariant,
                contentId
            ),
            buildPlacementItem(
                PLACEMENT_BELOW,
                input.placements,
                layoutVariant,
                contentId
            ),
            buildPlacementItem(
                PLACEMENT_PLP_CONTENT_TOP,
                input.placements,
                layoutVariant,
                contentId
            ),
            buildPlacementItem(
                PLACEMENT_PLP_CONTENT_CAROUSEL,
                input.placements,
                layoutVariant,
                contentId
            ),
            input.placements?.map { placement ->
                Placement(
                    placement.name,
                    placement.content?.mapNotNullTo(ArrayList()) { pageItem ->
                        buildContentItem(pageItem, listOf(layoutVariant), listOf(contentId), emptyList())
                    }
                )
            } ?: emptyList()
        )
    }

    /**
     * Only the first placement with a matching name is used, and any later duplicates are ignored.
     * If there are no placements, no match, or the match has null content, the result is an empty
     * list.
     */
    private fun buildPlacementItem(name: String, placements: List<InternalPlacement>?, layoutVariant: String, contentId: String): List<ContentItem> {
        return placements?.firstOrNull { it.name == name }?.content?.mapNotNull {
            buildContentItem(it, listOf(layoutVariant), listOf(contentId), emptyList())
        } ?: emptyList()
    }

    /**
     * Only the teaser, product list and collection builders get the inherited tags. Articles,
     * images, videos and query lists start from their own tags only. A null or unknown type falls
     * through to buildTarget, which returns null for anything that is not a target type. Callers
     * then drop that null with mapNotNull.
     */
    private fun buildContentItem(input: InternalPageItem, contextSegments: List<String>, ids: List<String>, tags: List<Tag>): ContentItem? = when (input.type) {
        ARTICLE_KEY -> buildArticle(input, contextSegments, ids)
        IMAGE_KEY -> buildImageItem(input, contextSegments, ids)
        VIDEO_KEY -> buildVideoItem(input, contextSegments, ids)
        YNAP_TEASER_KEY -> buildYNAPTeaser(input, contextSegments, ids, tags)
        PRODUCT_LIST_KEY -> buildProductList(input, contextSegments, ids, tags)
        COLLECTION_KEY -> buildCollectionItem(input, contextSegments, ids, tags)
        QUERY_LIST_KEY -> buildQueryListItem(input, contextSegments, ids)
        // An external link that has media becomes a teaser that wraps its targets. Without media,
        // or when a consent-links variant appears in the chain, it becomes a plain link target.
        EXTERNAL_LINK_KEY -> {
            if (input.media != null && !contextSegments.contains(LAYOUT_VARIANT_CONSENT_LINKS)) {
                buildTargetTeaser(input, contextSegments, ids)
            } else {
                buildTarget(input, contextSegments, ids)
            }
        }
        else -> buildTarget(input, contextSegments, ids)
    }

    /**
     * Walks the legacy tag tree depth first and keeps its shape. A node with null children gets an
     * empty child list.
     */
    private fun buildLegacyTags(tags: List<InternalTag>): List<Tag> {
        return tags.map { tag ->
            Tag(tag.name.orEmpty(), tag.text.orEmpty(), buildLegacyTags(tag.children ?: emptyList()))
        }
    }

    /**
     * Same recursive copy as buildLegacyTags, but for the technical tag tree.
     */
    private fun buildTags(technicalTags: List<InternalTechnicalTag>): List<Tag> {
        return technicalTags.map { tag ->
            Tag(tag.name.orEmpty(), tag.text.orEmpty(), buildTags(tag.children ?: emptyList()))
        }
    }

    /**
     * The list's tags are its technical tags, or its legacy tags when it has none, followed by any
     * inherited tags it did not already have. Each sticky teaser is built from the first child of
     * its item. Its chains get the sticky item's values and then the child's values put in front,
     * so the child comes first. For example, with contextSegments ["p"], sticky variant "s" and
     * child variant "c", the chain is ["c", "s", "p"].
     */
    private fun buildProductList(input: InternalPageItem, contextSegments: List<String>, ids: List<String>, tags: List<Tag>): ProductListItem {
        val layoutVariant = input.layoutVariant.orEmpty()
        val contentId = input.contentId.orEmpty()

        val combinedTags = buildTags(input.technicalTags ?: emptyList()).let { productListTags ->
            if (productListTags.isEmpty()) {
                buildLegacyTags(input.tags ?: emptyList())
            } else {
                productListTags
            }
        }.let {
            mergeTags(it, tags)
        }

        return ProductListItem(
            input.teaser?.teaserTitle.orEmpty(),
            layoutVariant,
            contextSegments,
            contentId,
            ids,
            input.stickyTeaser?.mapNotNull {
                val stickyTeaserItem = it.item
                // The sticky item's own tags are merged ahead of the product list's combined tags
                // before they go to the teaser.
                val stickyTeaserItemTags = buildTags(stickyTeaserItem.technicalTags ?: emptyList()).let {
                    if (it.isEmpty()) {
                        buildLegacyTags(stickyTeaserItem.tags ?: emptyList())
                    } else {
                        it
                    }
                }
                // Only the first child is used. A sticky entry whose item has no children produces
                // null and is dropped, so positions may have gaps.
                val stickyTeaserItemChild = stickyTeaserItem.items?.firstOrNull()
                if (stickyTeaserItemChild != null) {
                    StickyTeaser(
                        it.position,
                        buildYNAPTeaser(stickyTeaserItemChild, contextSegments.prepend(stickyTeaserItem.layoutVariant.orEmpty()).prepend(stickyTeaserItemChild.layoutVariant.orEmpty()), ids.prepend(stickyTeaserItem.contentId.orEmpty()).prepend(stickyTeaserItemChild.contentId.orEmpty()), mergeTags(stickyTeaserItemTags, combinedTags))
                    )
                } else {
                    null
                }
            } ?: emptyList()
        )
    }

    /**
     * Tags are resolved the same way as for a product list. Children and media get the
     * collection's layout variant and content id put in front of their chains. Children also
     * inherit the combined tags, which are exposed on the collection itself too.
     */
    private fun buildCollectionItem(input: InternalPageItem, contextSegments: List<String>, ids: List<String>, tags: List<Tag>): CollectionItem {
        val layoutVariant = input.layoutVariant.orEmpty()
        val contentId = input.contentId.orEmpty()

        val combinedTags = buildTags(input.technicalTags ?: emptyList()).let { productListTags ->
            if (productListTags.isEmpty()) {
                buildLegacyTags(input.tags ?: emptyList())
            } else {
                productListTags
            }
        }.let {
            mergeTags(it, tags)
        }

        return CollectionItem(
            input.teaser?.teaserTitle.orEmpty(),
            layoutVariant,
            contextSegments,
            contentId,
            ids,
            input.items?.mapNotNull { buildContentItem(it, contextSegments.prepend(layoutVariant), ids.prepend(contentId), combinedTags) } ?: emptyList(),
            input.teaser?.teaserTextPlain.orEmpty(),
            input.teaser?.teaserText.orEmpty(),
            input.textColor.orEmpty(),
            combinedTags,
            input.media?.map { buildPictureAndMedia(it, contextSegments.prepend(layoutVariant), ids.prepend(contentId)) } ?: emptyList()
        )
    }

    /**
     * Only the exact type "picture" makes an image. Every other type, null included, is built as a
     * video.
     */
    private fun buildPictureAndMedia(input: InternalPageItem, contextSegments: List<String>, ids: List<String>): PictureAndMedia = if (input.type == IMAGE_KEY) {
        buildImageItem(input, contextSegments, ids)
    } else {
        buildVideoItem(input, contextSegments, ids)
    }

    /**
     * The four playback flags default to true when absent, so a video with no settings autoplays,
     * loops, is muted and hides its controls. Width and height default to 0.
     */
    private fun buildVideoItem(input: InternalPageItem, contextSegments: List<String>, ids: List<String>): VideoItem {
        val layoutVariant = input.layoutVariant.orEmpty()
        val contentId = input.contentId.orEmpty()

        return VideoItem(
            input.title.orEmpty(),
            layoutVariant,
            contextSegments,
            contentId,
            ids,
            input.width ?: 0,
            input.height ?: 0,
            input.videoUrl.orEmpty(),
            input.videoBrightcoveUrl.orEmpty(),
            input.videoAutoPlay ?: true,
            input.videoLoop ?: true,
            input.videoMuted ?: true,
            input.videoHideControls ?: true
        )
    }

    /**
     * The tags are the query list's own tags only; none are inherited, since buildContentItem
     * passes none here. Its children receive these tags and a chain that starts with the query
     * list's variant and id.
     */
    private fun buildQueryListItem(input: InternalPageItem, contextSegments: List<String>, ids: List<String>): QueryListItem {
        val layoutVariant = input.layoutVariant.orEmpty()
        val contentId = input.contentId.orEmpty()
        val tags = buildTags(input.technicalTags ?: emptyList()).let {
            if (it.isEmpty()) {
                buildLegacyTags(input.tags ?: emptyList())
            } else {
                it
            }
        }

        return QueryListItem(
            input.teaser?.teaserTitle.orEmpty(),
            layoutVariant,
            contextSegments,
            contentId,
            ids,
            input.items?.mapNotNull { buildContentItem(it, contextSegments.prepend(input.layoutVariant.orEmpty()), ids.prepend(input.contentId.orEmpty()), tags) } ?: emptyList(),
            input.key.orEmpty(),
            tags
        )
    }

    /**
     * A leaf builder: the item is placed under the given chains as they are, with no nesting of
     * its own. Missing dimensions become 0 and missing text becomes empty.
     */
    private fun buildImageItem(item: InternalPageItem, contextSegments: List<String>, ids: List<String>): ImageItem {
        val layoutVariant = item.layoutVariant.orEmpty()
        val contentId = item.contentId.orEmpty()

        return ImageItem(
            item.title.orEmpty(),
            layoutVariant,
            contextSegments,
            contentId,
            ids,
            item.width ?: 0,
            item.height ?: 0,
            item.imageUrl.orEmpty(),
            item.imageCaption.orEmpty(),
            item.imageCaptionPlain.orEmpty()
        )
    }

    /**
     * Media and related content are built with the article's variant and id put in front of their
     * chains. Related items inherit the article's own tags. A missing display date is passed to
     * parseDate as an empty string.
     */
    private fun buildArticle(input: InternalPageItem, contextSegments: List<String>, ids: List<String>): ArticleItem {
        val layoutVariant = input.layoutVariant.orEmpty()
        val contentId = input.contentId.orEmpty()
        val tags = buildTags(input.technicalTags ?: emptyList()).let {
            if (it.isEmpty()) {
                buildLegacyTags(input.tags ?: emptyList())
            } else {
                it
            }
        }

        return ArticleItem(
            input.teaser?.teaserTitle.orEmpty(),
            layoutVariant,
            contextSegments,
            contentId,
            ids,
            input.teaser?.teaserTextPlain.orEmpty(),
            input.teaser?.teaserText.orEmpty(),
            input.detailTextPlain.orEmpty(),
            input.detailText.orEmpty(),
            input.url.orEmpty(),
            input.media?.map { buildPictureAndMedia(it, contextSegments.prepend(input.layoutVariant.orEmpty()), ids.prepend(input.contentId.orEmpty())) } ?: emptyList(),
            tags,
            MappingUtils.INSTANCE.parseDate(input.displayDate.orEmpty()),
            input.relatedContentList?.mapNotNull { buildContentItem(it, contextSegments.prepend(input.layoutVariant.orEmpty()), ids.prepend(input.contentId.orEmpty()), tags) } ?: emptyList()
        )
    }

    /**
     * The teaser's targets are built with chains extended by this item. If none survive and href
     * is non-empty, the item itself becomes the single link target. That link keeps the unextended
     * chains, because it stands at the same level as the teaser.
     */
    private fun buildTargetTeaser(input: InternalPageItem, contextSegments: List<String>, ids: List<String>): YNAPTeaser {
        val layoutVariant = input.layoutVariant
        val updatedContextSegments = contextSegments.prepend(layoutVariant.orEmpty())
        val contentId = input.contentId
        val updatedIds = ids.prepend(contentId.orEmpty())
        val targets = input.targets.mapNotNull { buildTarget(it.target, updatedContextSegments, updatedIds) }.ifEmpty { (input.href?.takeIf { it.isNotEmpty() }?.let { listOf(buildLinkTarget(input, contextSegments, ids)) } ?: emptyList()) }
        return YNAPTeaser(
            input.teaser?.teaserTitle.orEmpty(),
            input.layoutVariant.orEmpty(),
            contextSegments,
            input.contentId.orEmpty(),
            ids,
            picturesAndMedia = input.media?.map { buildPictureAndMedia(it, updatedContextSegments, updatedIds) } ?: emptyList(),
            targets = targets
        )
    }

    /**
     * A null item or an unknown type gives null. The custom call-to-action text is passed on only
     * for external links; the other target types ignore it.
     */
    private fun buildTarget(item: InternalPageItem?, contextSegments: List<String>, ids: List<String>, callToActionCustomText: String = ""): Target? = when (item?.type) {
        EXTERNAL_LINK_KEY -> buildLinkTarget(item, contextSegments, ids, callToActionCustomText)
        PAGE_TARGET_KEY -> buildPageTarget(item, contextSegments, ids)
        PLACEHOLDER_KEY -> buildPlaceholderTarget(item, contextSegments, ids)
        AUGMENTED_CATEGORY_KEY -> buildCategoryTarget(item, contextSegments, ids)
        else -> null
    }

    private fun buildLinkTarget(item: InternalPageItem, contextSegments: List<String>, ids: List<String>, callToActionCustomText: String = ""): LinkTarget {
        // mailto links get the trimmed plain teaser text appended
        val href = with(item.href) {
            val teaserTextPlain = item.teaser?.teaserTextPlain
            this?.let {
                // The prefix check is case-sensitive. For example, href "mailto:?body=" with
                // teaser text " Hi " becomes "mailto:?body=Hi". A null href becomes an empty
                // string.
                if (it.startsWith(MAILTO) && teaserTextPlain != null && teaserTextPlain.isNotEmpty()) {
                    it + teaserTextPlain.trim()
                } else {
                    it
                }
            }.orEmpty()
        }

        return LinkTarget(
            item.teaser?.teaserTitle.orEmpty(),
            item.layoutVariant.orEmpty(),
            contextSegments,
            item.contentId.toString(),
            ids,
            item.teaser?.callToActionEnabled ?: true,
            buildSeoSegmentFromCategoryLink(item.categoryLink.orEmpty()),
            href,
            callToActionCustomText
        )
    }

    /**
     * The title is taken from the item's title, not its teaser title, and the target points at
     * pageUrl.
     */
    private fun buildPageTarget(item: InternalPageItem, contextSegments: List<String>, ids: List<String>): PageTarget {
        return PageTarget(
            item.title.orEmpty(),
            item.layoutVariant.orEmpty(),
            contextSegments,
            item.contentId.toString(),
            ids,
            item.teaser?.callToActionEnabled ?: true,
            buildSeoSegmentFromCategoryLink(item.categoryLink.orEmpty()),
            item.pageUrl.orEmpty()
        )
    }

    /**
     * The same SEO segment, derived from the category link, fills two constructor arguments. The
     * item's id is passed last.
     */
    private fun buildPlaceholderTarget(item: InternalPageItem, contextSegments: List<String>, ids: List<String>): PlaceholderTarget {
        return PlaceholderTarget(
            item.title.orEmpty(),
            item.layoutVariant.orEmpty(),
            contextSegments,
            item.contentId.toString(),
            ids,
            buildSeoSegmentFromCategoryLink(item.categoryLink.orEmpty()),
            buildSeoSegmentFromCategoryLink(item.categoryLink.orEmpty()),
            item.teaser?.callToActionEnabled ?: true,
            item.id.orEmpty()
        )
    }

    /**
     * numberOfVisibleProducts arrives as a string, and anything that does not parse as an integer
     * becomes 0. Visibility stays null unless the item has one.
     */
    private fun buildCategoryTarget(item: InternalPageItem, contextSegments: List<String>, ids: List<String>): CategoryTarget {
        return CategoryTarget(
            title = item.title.orEmpty(),
            parentLayoutVariants = contextSegments,
            contentId = item.contentId.toString(),
            parentContentIds = ids,
            clickable = item.teaser?.callToActionEnabled ?: true,
            seoSegment = buildSeoSegmentFromCategoryLink(item.categoryLink.orEmpty()),
            name = item.name.orEmpty(),
            categoryLink = item.categoryLink.orEmpty(),
            externalId = item.externalId.orEmpty(),
            hasStock = MappingUtils.INSTANCE.toBoolean(item.hasStock),
            numberOfVisibleProducts = item.numberOfVisibleProducts?.toIntOrNull() ?: 0,
            visibility = item.visibility?.let { mapInternalVisibility(it) },
            restrictedToSegments = item.restrictedToSegments ?: emptyList()
        )
    }

    /**
     * Each target receives its own custom call-to-action text, or an empty string when it has
     * none. The tags are the teaser's own technical tags, or its legacy tags when it has none,
     * followed by the inherited tags. Clickable defaults to true, while nonTappableEvent and
     * openInBrowser default to false.
     */
    private fun buildYNAPTeaser(
        item: InternalPageItem,
        contextSegments: List<String>,
        ids: List<String>,
        tags: List<Tag>
    ): YNAPTeaser {
        val layoutVariant = item.layoutVariant.orEmpty()
        val contentId = item.contentId.orEmpty()
        return YNAPTeaser(
            item.teaser?.teaserTitle.orEmpty(),
            layoutVariant,
            contextSegments,
            contentId,
            ids,
            item.teaser?.callToActionEnabled ?: true,
            item.callToActionCustomText,
            item.teaser?.teaserPreTitlePlain.orEmpty(),
            item.teaser?.teaserPreTitle.orEmpty(),
            item.teaser?.teaserSubTitlePlain.orEmpty(),
            item.teaser?.teaserSubTitle.orEmpty(),
            item.teaser?.teaserTextPlain.orEmpty(),
            item.teaser?.teaserText.orEmpty(),
            item.media?.map { buildPictureAndMedia(it, contextSegments.prepend(item.layoutVariant.orEmpty()), ids.prepend(item.contentId.orEmpty())) } ?: emptyList(),
            item.targets.mapNotNull { buildTarget(it.target, contextSegments.prepend(item.layoutVariant.orEmpty()), ids.prepend(item.contentId.orEmpty()), it.callToActionCustomText ?: "") },
            tags = buildTags(item.technicalTags ?: emptyList()).let {
                if (it.isEmpty()) {
                    buildLegacyTags(item.tags ?: emptyList())
                } else {
                    it
                }
            }.let { mergeTags(it, tags) },
            nonTappableEvent = item.nonTappableEvent ?: false,
            openInBrowser = item.openInBrowser ?: false,
            openInBrowserMessage = item.openInBrowserMsg ?: "",
            ynapParameter = item.ynapParameter.orEmpty(),
            textColor = item.textColor.orEmpty(),
            analyticsTextString = item.analyticsTextString.orEmpty()
        )
    }

    /**
     * Returns group 1 of the first match. If nothing matches, the link is returned unchanged, so
     * an empty link yields an empty string.
     */
    private fun buildSeoSegmentFromCategoryLink(categoryLink: String = ""): String =
        SEO_SEGMENT_REGEX.find(categoryLink)?.groupValues.let {
            if (it != null && it.size > 1) it[1] else categoryLink
        }

    /**
     * Copies only the start and end dates into the public Visibility type.
     */
    private fun mapInternalVisibility(internalVisibility: InternalVisibility) = with(internalVisibility) {
        Visibility(
            startDate,
            endDate
        )
    }

    /**
     * A union that keeps order: all entries of tags come first, then the entries of otherTags that
     * are not already present, judged by Tag's equals. Kotlin's toMutableSet returns a
     * LinkedHashSet, which preserves insertion order. Duplicates inside tags itself are removed as
     * well.
     */
    fun mergeTags(tags: List<Tag>, otherTags: List<Tag>): List<Tag> {
        return (tags.toMutableSet().apply {
            addAll(otherTags)
        }).toList()
    }

    const val CORE_MEDIA_PLATFORM_ANDROID = "android"
}

/**
 * The list with value put in front of it: the innermost content's layout variant or id comes
 * first.
 */
private fun List<String>.prepend(value: String): List<String> = listOf(value) + this
