/*
 * Builds recommendation carousel items for a wish list entry, one per recommendation group that
 * has at least one product. One group is moved to the front depending on whether the entry's
 * product can currently be bought by this user. getSortedList does the reordering, and create
 * picks the leading group and drops empty groups.
 */
package com.dranelix.android.base.ui.wishlist.details.domain.factories

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.wishlist.details.presentation.models.WishListDetailsRecommendations
import com.dranelix.android.base.utils.extensions.isBuyable
import com.dranelix.android.base.utils.extensions.availableToSegments
import com.dranelix.core.extensions.orTrue
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.utils.Recommendations
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.wishlist.model.WishListItem

import java.util.HashMap

class RecommendationsFactory(
        private val localeManager: LocaleManager,
        private val appSessionStore: AppSessionStore
) : ItemFactory<WishListItem, WishListDetailsRecommendations> {

    /**
     * Copies the map's entries into a list and moves the entry for the given group to index 0. The
     * others keep the map's iteration order, which a HashMap does not fix. If the group is absent,
     * the list is left in that order.
     */
    private fun getSortedList(
            map: Map<Recommendations, List<SkuSummary>>,
            recommendations: Recommendations
    ): List<Pair<Recommendations, List<SkuSummary>>> = map.toList().toMutableList().also { mapList ->
        mapList.firstOrNull { it.first == recommendations }?.let { item ->
            mapList.remove(item)
            mapList.add(0, item)
        }
    }
            .toList()

    fun create(summary: SkuSummary?, recommendations: HashMap<Recommendations, List<SkuSummary>>): List<WishListDetailsRecommendations> {
        val buyable = summary.isBuyable()
        // A summary with no segment restrictions counts as available. A null summary also gives
        // true here, but the null check on the next line still rejects it.
        val orTrue = summary?.restrictedToSegments?.availableToSegments(getUserSegments()).orTrue()
        // WEAR_IT_WITH leads only for a displayable, buyable product that is open to the user's
        // segments; in every other case YOU_MAY_ALSO_LIKE leads.
        val sortedList = if (summary != null && summary.displayable && buyable && orTrue) {
            getSortedList(recommendations, Recommendations.WEAR_IT_WITH)
        } else {
            getSortedList(recommendations, Recommendations.YOU_MAY_ALSO_LIKE)
        }

        // Groups with empty lists produce no item, so an empty map, or one whose groups are all
        // empty, gives an empty result.
        return sortedList.mapNotNull { (recommendation, recommendedSkuSummaryList) ->
            if (recommendedSkuSummaryList.isNotEmpty())
                WishListDetailsRecommendations(
                        title = Recommendations.getTitle(recommendation),
                        skuSummaryList = recommendedSkuSummaryList,
                        currencyLocale = localeManager.getCurrencyLocale()
                )
            else
                null
        }
    }

    fun getUserSegments() = appSessionStore.getUserSegments()
}
