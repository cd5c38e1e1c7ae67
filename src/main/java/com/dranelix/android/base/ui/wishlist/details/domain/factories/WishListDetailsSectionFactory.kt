/*
 * Assembles the ordered rows for one wish list entry by calling the other factories. The order is
 * summary, actions and a divider, then any recommendation carousels followed by a divider, then
 * information. Results are gathered in a nullable list, and missing rows are removed at the end.
 */
package com.dranelix.android.base.ui.wishlist.details.domain.factories

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.wishlist.details.presentation.models.WishListDetailsItem
import com.dranelix.android.base.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.domain.utils.Recommendations
import com.dranelix.persistence.models.WishListType
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.wishlist.model.WishListItem

import java.util.HashMap

class WishListDetailsSectionFactory(
        private val dividerFactory: DividerFactory,
        private val summaryFactory: ProductSummaryFactory,
        private val additionalActionsFactory: AdditionalActionsFactory,
        private val recommendationsFactory: RecommendationsFactory,
        private val informationFactory: InformationFactory
) : ItemFactory<WishListItem, SectionEvents> {

    operator fun invoke(
            item: WishListItem,
            recommendations: HashMap<Recommendations, List<SkuSummary>>,
            wishListName: String,
            wishListType: WishListType
    ): List<WishListDetailsItem<ViewHolderListener<SectionEvents>>> {
        // Nullable entries let the summary and information factories return null for a missing SKU
        // summary without any branching here.
        val list = mutableListOf<WishListDetailsItem<ViewHolderListener<SectionEvents>>?>()

        list.add(summaryFactory.create(item.skuSummary))
        list.add(additionalActionsFactory.create(item.skuSummary, wishListName, wishListType))
        list.add(dividerFactory.create())

        // The carousels and their closing divider are added only when at least one carousel
        // exists, so a missing section adds no second divider.
        recommendationsFactory.create(item.skuSummary, recommendations)
                .takeIf { it.isNotEmpty() }
                ?.let {
                    list.addAll(it)
                    list.add(dividerFactory.create())
                }

        list.add(informationFactory.create(item.skuSummary, item.createdDate, wishListName))

        // For example, with a null SKU summary the summary and information rows are dropped, while
        // the actions row still stays.
        return list.filterNotNull()
    }
}
