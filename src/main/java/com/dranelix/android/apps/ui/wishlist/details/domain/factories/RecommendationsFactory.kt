/*
 * Turns a map of recommendation groups into titled rows for a wishlist product, with one chosen
 * group placed first. WEAR_IT_WITH leads when the product exists, is displayable, is buyable and
 * is available to the user's session segments. Otherwise YOU_MAY_ALSO_LIKE leads. Groups with no
 * products produce no row.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsRecommendations
import com.dranelix.android.apps.utils.extensions.getTitle
import com.dranelix.android.apps.utils.extensions.isBuyable
import com.dranelix.android.apps.utils.extensions.availableToSegments
import com.dranelix.common.extensions.orTrue
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.utils.Recommendations
import com.obrario.wcs.model.SkuSummary
import com.obrario.wcs.wishlist.pojo.WishListItem

class RecommendationsFactory(
    private val localeManager: LocaleManager,
    private val appSessionStore: AppSessionStore,
) : ItemFactory<WishListItem, WishListDetailsRecommendations> {

    /**
     * Keeps whatever order the map iterates in, except that the matching entry moves to index 0.
     * If the key is absent, the order is unchanged. For example, [A, B, C] with key C gives [C, A,
     * B].
     */
    private fun getSortedList(map: Map<Recommendations, List<SkuSummary>>, recommendations: Recommendations): List<Pair<Recommendations, List<SkuSummary>>>{
        val list: MutableList<Pair<Recommendations, List<SkuSummary>>> = map.toList().toMutableList()
        val pair =  list.find { pair -> pair.first == recommendations}
        // Check for the recommendation that should be at the top
        pair?.let{
            list.remove(pair)
            list.add(0, pair)
        }
        return list.toList()
    }

    fun create(summary: SkuSummary?, recommendations: HashMap<Recommendations, List<SkuSummary>>): List<WishListDetailsRecommendations> {

        val isBuyable = summary.isBuyable
        val isAvailable = summary?.restrictedToSegments?.availableToSegments(userSegments).orTrue()
        val sortedList = if(summary != null && summary.displayable && isBuyable && isAvailable) {
            getSortedList(recommendations, Recommendations.WEAR_IT_WITH)
        } else {
            getSortedList(recommendations, Recommendations.YOU_MAY_ALSO_LIKE)
        }

        // Each row's title comes from its group type, and all rows share the currency locale read
        // at this call.
        return sortedList.mapNotNull { (type, values) ->
            values.takeIf { it.isNotEmpty() }?.let {
                WishListDetailsRecommendations(
                    title = type.getTitle(),
                    list = values,
                    locale = localeManager.getCurrencyLocale(),
                )
            }
        }
    }

    /**
     * Read from the session store on each access, so availability reflects the current user's
     * segments.
     */
    val userSegments: List<String>
        get() = appSessionStore.userSegments
}
