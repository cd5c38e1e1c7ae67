/*
 * Builds the header item for a product list screen from page content, the list type, the result
 * count and the page id. create works out flags from the page id path and the list type, picks the
 * parent title and its colour, and then passes the title, description, count label and carousel to
 * private helpers. Two of these helpers, for the description and the carousel, check the feature
 * toggle provider on every call. The factory keeps no mutable state between calls.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import android.text.TextUtils
import android.view.View
import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListHeaderItem
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.equalsAnyIgnoreCase
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.domain.content.model.ProductListContent
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ContentItem
import java.util.Locale

class ProductListHeaderFactory(private val featureToggleProvider: FeatureToggleProvider) {

    // Last path segment of the list type key, with dashes turned into spaces
    private val ProductListType.filterTypeTitle
        get() = (key ?: "").split("/").last().replace("-", " ")

    /**
     * Zero results give no label, one gives the singular string, and any other count gives the
     * plural string with the count as its format argument (12 gives the plural with [12]).
     */
    private fun getDisplayNumberOfItemsString(count: Int): StringResource? = when (count) {
        0 -> null
        1 -> StringResource.fromId(R.string.product_list_total_singular)
        else -> StringResource.fromId(R.string.product_list_total_plural, listOf(count))
    }

    /**
     * Only the first carousel entry is used, and only when it is a CollectionItem; any other case
     * yields an empty list.
     */
    private fun getCarouselContent(productListContent: ProductListContent?): List<ContentItem> {
        return if (featureToggleProvider.isPlpCoremediaCarouselEnabled()) {
            (productListContent?.carousel?.firstOrNull() as? CollectionItem)?.items ?: emptyList()
        } else {
            emptyList()
        }
    }

    private fun getExtraContent(productListContent: ProductListContent?, localeToUse: Locale): StringResource? {
        return if (featureToggleProvider.isPLPHeaderContentEnabled()) {
            // The formatter takes an RTL context when the locale's layout direction is RTL, and
            // the description is wrapped using the ANYRTL_LTR heuristic. A null description is
            // wrapped as an empty string.
            val textDirection = BidiFormatter.Builder(
                    TextUtils.getLayoutDirectionFromLocale(localeToUse) == View.LAYOUT_DIRECTION_RTL)
                    .build()
                    .unicodeWrap(productListContent?.description ?: "", TextDirectionHeuristicsCompat.ANYRTL_LTR)

            StringResource.fromText(textDirection)

        } else {
            null
        }
    }

    /**
     * The order of the branches sets priority. An EipPreview with a title comes first, then
     * designer detail, then the search flag (isProductList). For search, the last key segment is
     * shown quoted and uppercased, so "x/red-shoes" becomes "\"RED SHOES\"".
     */
    private fun getTitle(title: String?, productListType: ProductListType?, pageTitle: StringResource?, categoryTitle: String?, isDesignerDetail: Boolean, isProductList : Boolean): StringResource? {
        val dlpTitle = productListType?.filterTypeTitle ?: ""
        return when {

            productListType is ProductListType.EipPreview && title.isNotNullOrEmpty() -> StringResource.fromText(title!!)

            isDesignerDetail -> StringResource.fromId(R.string.designer_favourites_title)

            isProductList -> StringResource.fromText("\"${dlpTitle.uppercase(Locale.ROOT)}\"")

            title.isNotNullOrEmpty() -> StringResource.fromText(title!!)

            // StringResource.EMPTY counts as missing, so the check falls through to the category
            // title.
            pageTitle != null && pageTitle != StringResource.EMPTY -> pageTitle

            categoryTitle.isNotNullOrEmpty() -> StringResource.fromText(categoryTitle!!)

            else -> productListType?.title
        }
    }

    /**
     * This is a plain substring match anywhere in the id, so "/sale/designers/x" also counts.
     */
    private fun isDlp(pageId: String): Boolean {
        return pageId.contains("/designer/") || pageId.contains("/designers/")
    }

    fun create(productListContent: ProductListContent?, productListType: ProductListType?, resultsCount: Int,
               title: String?, categoryTitle: String?, pageId: String? = null, pageTitle: StringResource?,
               isSale: Boolean, isDesignerDetail: Boolean, localeToUse: Locale,
               isLandingPage: Boolean = false, tier: LoyaltyTier?, showOmnibusMessage: Boolean = false): ProductListHeaderItem {

        // Blank pieces are dropped, so a leading slash does not give an empty first segment:
        // "/list/shoes" gives "list".
        val topLevelCategory = pageId?.split("/")?.filterNot { it.isBlank() }?.getOrNull(0)
        val isTopLevelCategoryList = topLevelCategory?.equalsAnyIgnoreCase("list") ?: false
        val countNumSlashes = pageId?.count { it == '/' } ?: 0
        // More than one slash marks a top-level category page: "/women/shoes" (2) is true, while
        // "/women" (1) or a null id (0) is false.
        val isTopLevelCategoryPage = countNumSlashes > 1
        val isDlpPageCategory = isDlp(pageId ?: "")
        // A category list reached through a search redirect counts as search; a null redirect flag
        // fails the == true check.
        val isSearchFlow = (productListType is ProductListType.SearchList || (productListType is ProductListType.CategoryList && productListType.isSearchRedirect == true))

        // The first match wins. The search branch is checked before any page-id rule, and sale red
        // applies only outside designer pages.
        val categoryTitleWithColour: Pair<StringResource?, Int?> = when {
            (productListType is ProductListType.EipPreview) ->
                categoryTitle?.let { StringResource.fromText(it) } to (if (tier?.isTierExpansion() == true) R.color.text_dark else R.color.eip_accent)
            (isSearchFlow) -> StringResource.fromId(R.string.search_hint_lc) to null
            (isTopLevelCategoryPage && isSale && !isDlpPageCategory) -> categoryTitle?.let { StringResource.fromText(it) } to R.color.tab_sale_red

            (isTopLevelCategoryPage && isTopLevelCategoryList) -> null to null

            (isTopLevelCategoryPage) -> categoryTitle?.let { StringResource.fromText(it) } to null

            else -> null to null
        }

        return ProductListHeaderItem(
            parentTitle = categoryTitleWithColour.first,
            parentTitleColor = categoryTitleWithColour.second,

            title = getTitle(title, productListType, pageTitle, categoryTitle, isDesignerDetail, isSearchFlow),
            titleColor = if (isSale && !isTopLevelCategoryPage) R.color.tab_sale_red else null,
            extraContent = getExtraContent(productListContent, localeToUse),
            totalProductsLabel = getDisplayNumberOfItemsString(resultsCount),
            carouselContent = getCarouselContent(productListContent),
            locale = localeToUse,
            showOmnibusMessage = showOmnibusMessage
        )
    }
}
