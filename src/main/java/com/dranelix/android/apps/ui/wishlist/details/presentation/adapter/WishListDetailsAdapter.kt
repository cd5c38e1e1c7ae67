/*
 * Drives the wish list details screen's RecyclerView with a mixed list of sections: summary,
 * recommendations, information rows, additional buttons and dividers. Each item model also builds
 * its own view holder. onCreateViewHolder looks up the item for a view type and asks it for a
 * holder, handing over the adapter's handler so holders can report SectionEvents. Binding matches
 * the holder class and casts the item at that position to the matching model. So each position's
 * view type must map to the model its holder expects. The wish list type is fixed at construction
 * and only affects whether information rows allow removal.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsAdditionalButtons
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsDivider
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsInformation
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsItem
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsRecommendations
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsSummary
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsAdditionalButtonsViewHolder
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsInformationItemViewHolder
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsRecommendationsViewHolder
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsSummaryViewHolder
import com.dranelix.common.models.wishlist.WishListType
import com.dranelix.common.models.wishlist.WishListSummaryKt.isRemoveDisabled

/**
 * Information rows receive the inverse of isRemoveDisabled for this wish list type, so every
 * information row gets the same removal flag.
 */
class WishListDetailsAdapter(private val wishListType: WishListType) :
        BaseListItemAdapter<WishListDetailsItem<ViewHolderListener<SectionEvents>>, RecyclerView.ViewHolder, SectionEvents>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders without a branch here, such as divider and empty holders, are left unbound. An
        // item that does not match its holder's model fails the cast with ClassCastException.
        when (holder) {
            is WishListDetailsSummaryViewHolder -> holder.bind(getItem(position) as WishListDetailsSummary)
            is WishListDetailsRecommendationsViewHolder -> holder.bind(getItem(position) as WishListDetailsRecommendations)
            is WishListDetailsInformationItemViewHolder -> holder.bind(getItem(position) as WishListDetailsInformation, !isRemoveDisabled(wishListType))
            is WishListDetailsAdditionalButtonsViewHolder -> holder.bind(getItem(position) as WishListDetailsAdditionalButtons)
        }
    }

    /**
     * The item returned for the view type serves only as a holder factory. The handler reference
     * is dereferenced with !!, so creating any holder that takes a listener throws
     * NullPointerException if the reference holds null. Dividers take no listener, and unmatched
     * types fall back to an empty holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):RecyclerView.ViewHolder =
        with(`getItemType$app`(viewType)) {
            when (this) {
                is WishListDetailsSummary -> createViewHolder(parent, getHandlerReference().get()!!)
                is WishListDetailsRecommendations -> createViewHolder(parent, getHandlerReference().get()!!)
                is WishListDetailsAdditionalButtons -> createViewHolder(parent, getHandlerReference().get()!!)
                is WishListDetailsInformation -> createViewHolder(parent, getHandlerReference().get()!!)
                is WishListDetailsDivider -> createViewHolder(parent)
                else -> EmptyViewHolder(parent).createViewHolder()
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        // Only additional buttons rows handle payloads as a partial update, and they get just the
        // first payload. Every other case goes through the base adapter's handling.
        if (payloads.isNotEmpty()) {
            when (holder) {
                is WishListDetailsAdditionalButtonsViewHolder -> holder.bind(getItem(position) as WishListDetailsAdditionalButtons, payloads.first())
                else -> super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
