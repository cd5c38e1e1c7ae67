/*
 * Assembles the ordered rows of one wishlist item's detail section by delegating to the smaller
 * factories. The order is summary, additional actions, divider, recommendation rows with a closing
 * divider, then information. Rows that come back null when a factory has no summary are removed at
 * the end, so the result can be shorter.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsItem
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.common.models.wishlist.WishListType
import com.dranelix.domain.utils.Recommendations
import com.obrario.wcs.model.SkuSummary
import com.obrario.wcs.wishlist.pojo.WishListItem

class WishListDetailsSectionFactory(
    private val dividerFactory: DividerFactory,
    private val summaryFactory: ProductSummaryFactory,
    private val additionalActionsFactory: AdditionalActionsFactory,
    private val recommendationsFactory: RecommendationsFactory,
    private val informationFactory: InformationFactory,
) : ItemFactory<WishListItem, SectionEvents> {

    operator fun invoke(
        item: WishListItem,
        recommendations: HashMap<Recommendations, List<SkuSummary>>,
        wishListName: String,
        wishListType: WishListType,
    ): List<WishListDetailsItem<ViewHolderListener<SectionEvents>>> {

        // Elements are nullable so factory results can be added without checks; filterNotNull at
        // the return removes the gaps.
        val list = mutableListOf<WishListDetailsItem<ViewHolderListener<SectionEvents>>?>()
        list.add(
            summaryFactory.create(item.skuSummary))

        list.add(
            additionalActionsFactory.create(item.skuSummary, wishListName, wishListType))

        list.add(dividerFactory.create())

        val recommendationsList = recommendationsFactory.create(item.skuSummary, recommendations)
        // The closing divider is added only when at least one recommendation row exists; otherwise
        // two dividers would sit next to each other.
        if (recommendationsList.isNotEmpty()) {
            list.addAll(recommendationsList)
            list.add(dividerFactory.create())
        }

        list.add(
            informationFactory.create(item.skuSummary, item.createdDate, wishListName))

        return list.filterNotNull()
    }
}
