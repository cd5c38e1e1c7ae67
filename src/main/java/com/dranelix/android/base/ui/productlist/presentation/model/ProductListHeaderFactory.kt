/*
 * Builds the header item shown above a product list: badge text and colour, title, sale colour,
 * item count text, description and carousel. create derives flags from the category key and list
 * type and picks the badge first. It then passes the badge text to getTitle as the default title,
 * so a content title equal to the badge is skipped. The description and the carousel each depend
 * on a feature toggle read at call time. Content and description text are wrapped with
 * BidiFormatter for the given locale, so mixed-direction strings keep their order.
 */
package com.dranelix.android.base.ui.productlist.presentation.model

import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.productlist.domain.model.ProductListContent
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListType.CategoryList
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListType.EipPreview
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductListHeaderItem
import com.dranelix.core.extensions.equalsAnyIgnoreCase
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orZero
import com.dranelix.core.resources.StringResource
import com.dranelix.core.resources.StringResource.Companion.EMPTY
import com.dranelix.core.resources.StringResource.Companion.fromId
import com.dranelix.core.resources.StringResource.Companion.fromText
import com.dranelix.core.resources.toStringOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem

import java.util.Locale

class ProductListHeaderFactory {

    /**
     * Only the first carousel entry is used, and only when it is a CollectionItem; toggle off, no
     * carousel or any other item type gives an empty list.
     */
    private fun getCarouselContent(
        content: ProductListContent?
    ): List<ContentItem> =
        if (FeatureToggleUtils.isPlpCoremediaCarouselEnabled()) {
            val carouselItem = content?.carousel?.firstOrNull()
            (carouselItem as? CollectionItem)?.items ?: emptyList()
        } else {
            emptyList()
        }

    /**
     * For example, 0 gives null, so no count text is shown; 1 gives the singular string; 24 gives
     * the plural string with 24 as its argument.
     */
    private fun getDisplayNumberOfItemsString(count: Int): StringResource? {
        return when (count) {
            0 -> null
            1 -> fromId(R.string.product_list_total_singular)
            else -> fromId(R.string.product_list_total_plural, listOf(count))
        }
    }

    private fun getExtraContent(content: ProductListContent?, locale: Locale): StringResource? =
        if (FeatureToggleUtils.isPLPHeaderContentEnabled()) {
            // FIRSTSTRONG_LTR takes the direction from the first strong character and uses
            // left-to-right if there is none. A missing description is wrapped as an empty string,
            // so with the toggle on the result is never null.
            val bidiFormatter = BidiFormatter.getInstance(locale)
            val description = bidiFormatter.unicodeWrap(
                content?.description ?: "",
                TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR
            )
            fromText(description)
        } else {
            null
        }

    private fun getTitle(
        content: ProductListContent?,
        heroTitle: String?,
        productListType: ProductListType?,
        resourceTitle: StringResource?,
        defaultTitle: StringResource?,
        resFallbackTitle: String?,
        isDesignerFavourites: Boolean,
        isSearchTitle: Boolean,
        locale: Locale
    ): StringResource? {
        // Last path segment of the list type key, with hyphens turned into spaces:
        // "/search/red-shoes" becomes "red shoes"; a null type gives an empty key.
        val key = productListType?.key.orEmpty().split("/").last().replace("-", " ")

        // Branches are tried in order and the first match wins. For example, a search for
        // "red-shoes" shows "\"RED SHOES\"" unless the list is an EIP preview with a hero title or
        // a designer favourites list.
        return when {
            productListType is EipPreview && heroTitle.isNotNullOrEmpty() -> fromText(heroTitle)
            isDesignerFavourites -> fromId(R.string.designer_favourites_title)
            isSearchTitle -> fromText("\"${key.uppercase()}\"")
            // The content title is used only when it is non-empty, differs from the badge text
            // resolved with the app context, and contains no '|'. Otherwise the hero title,
            // resource title, fallback and list type title are tried in turn.
            content != null
                    && content.title.isNotNullOrEmpty()
                    && content.title != defaultTitle.toStringOrEmpty(ApplicationUtils.getAppContext())
                    && !content.title.contains("|") ->
                fromText(
                    BidiFormatter.getInstance(locale)
                        .unicodeWrap(content.title, TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR)
                )

            heroTitle.isNotNullOrEmpty() -> fromText(heroTitle)
            resourceTitle != null && resourceTitle != EMPTY -> resourceTitle
            resFallbackTitle.isNotNullOrEmpty() -> fromText(resFallbackTitle)
            productListType != null -> productListType.title
            else -> {
                null
            }
        }
    }

    fun create(
        content: ProductListContent?,
        productListType: ProductListType?,
        count: Int,
        heroTitle: String?,
        resFallbackTitle: String?,
        categoryKey: String? = null,
        resourceTitle: StringResource?,
        isSale: Boolean,
        isDesignerFavourites: Boolean,
        locale: Locale,
        isInline: Boolean = false
    ): ProductListHeaderItem {
        // True when the first non-blank path segment is "list" in any case: "/LIST/new-in" gives
        // true; a null key gives false.
        val listFromKey = categoryKey?.split("/")?.firstOrNull { it.isNotBlank() }?.equalsAnyIgnoreCase("list").orFalse()
        // More than one slash counts as a label: "/list/new-in" has two, so it is a label;
        // "/clothing" has one, so it is not.
        val isLabel = categoryKey?.count { it == '/' }.orZero() > 1
        val isDlp = categoryKey?.let { isDlp(it) } ?: false
        // A category list counts as a search only when isSearchRedirect is exactly true; null
        // counts as false.
        val isSearch = productListType is ProductListType.SearchList ||
                (productListType is CategoryList && productListType.isSearchRedirect == true)

        // Pairs badge text with an optional colour resource, and the first matching case wins. EIP
        // previews show the fallback title in the accent colour. Sale labels outside designer
        // pages show it in sale red. Label lists keyed "list" get no badge.
        val badgeModel: Pair<StringResource?, Int?> = when {
            productListType is EipPreview -> {
                val text = resFallbackTitle?.let { fromText(it) }
                text to R.color.eip_accent
            }

            isSearch -> fromId(R.string.search_hint_lc) to null
            isLabel && isSale && isDlp.not() -> resFallbackTitle?.let { fromText(it) } to R.color.tab_sale_red
            isLabel && listFromKey -> null to null
            isLabel -> {
                resFallbackTitle?.let { fromText(it) } to null
            }

            else -> null to null
        }

        val title =
            getTitle(
                content = content,
                heroTitle = heroTitle,
                productListType = productListType,
                resourceTitle = resourceTitle,
                defaultTitle = badgeModel.first,
                resFallbackTitle = resFallbackTitle,
                isDesignerFavourites = isDesignerFavourites,
                isSearchTitle = isSearch,
                locale = locale
            )

        return ProductListHeaderItem(
            badge = badgeModel.first,
            badgeColor = badgeModel.second,
            title = title,
            count = if (isSale && !isLabel) {
                R.color.tab_sale_red
            } else {
                null
            },
            extraContent = getExtraContent(content, locale),
            numberOfItemsString = getDisplayNumberOfItemsString(count),
            carouselContent = getCarouselContent(content),
            locale = locale,
            isInline = isInline,
        )
    }

    /**
     * The designer segment must be followed by a slash: "/designers/abc" matches, but a key ending
     * in "/designer" does not.
     */
    fun isDlp(categoryKey: String) =
        categoryKey.contains("/designer/") || categoryKey.contains("/designers/")


    companion object {
        private const val CATEGORY_KEY_LIST = "list"
    }
}
