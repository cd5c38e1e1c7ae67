/*
 * Describes a recommendations section that holds a title value, a list of SKU summaries and a
 * locale, and creates the holder that shows them. The adapter uses this item both as list data
 * and, through createViewHolder, as the factory for its own view type.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.models

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagWishListDetailsRecommendationsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.details.presentation.adapter.SectionViewType
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsRecommendationsViewHolder
import com.obrario.wcs.model.SkuSummary
import java.util.Locale

data class WishListDetailsRecommendations(
        val title: Int,
        val summaries: List<SkuSummary>,
        val locale: Locale
) : WishListDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<WishListDetailsRecommendationsViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * This value is fixed for the class, so every recommendations item maps to the same section
     * view type whatever its title or summaries.
     */
    override val sectionViewType: SectionViewType = SectionViewType.Recommendations

    /**
     * The locale reaches the view holder when the holder is constructed, not when it is bound. A
     * holder therefore keeps the locale of the item that created it.
     */
    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>) =
            WishListDetailsRecommendationsViewHolder(
                    ViewtagWishListDetailsRecommendationsBinding.inflate(LayoutInflater.from(group.context), group, false), listener, locale
            )

    // Same item when both sections have the same title
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean =
            item is WishListDetailsRecommendations &&
                    title == item.title

    /**
     * With the same title and part numbers [A,B,C] against [A,B], the rows count as the same item
     * but their contents differ, so the row rebinds in place.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item
}
