/*
 * Feeds the wish list details screen, where each list item model builds its own view holder and
 * the adapter binds it by the holder's concrete type. Creation resolves the view type back to its
 * model, and the model inflates the holder, receiving the handler held by the base adapter.
 * Binding has two paths: payload-driven partial updates, which only the additional-buttons row
 * handles itself, and full binds. The wish list type is fixed for the adapter's lifetime and
 * decides whether information rows offer removal.
 */
package com.dranelix.android.base.ui.wishlist.details.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.wishlist.details.presentation.models.WishListDetailsAdditionalButtons
import com.dranelix.android.base.ui.wishlist.details.presentation.models.WishListDetailsDivider
import com.dranelix.android.base.ui.wishlist.details.presentation.models.WishListDetailsInformation
import com.dranelix.android.base.ui.wishlist.details.presentation.models.WishListDetailsItem
import com.dranelix.android.base.ui.wishlist.details.presentation.models.WishListDetailsRecommendations
import com.dranelix.android.base.ui.wishlist.details.presentation.models.WishListDetailsSummary
import com.dranelix.android.base.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.android.base.ui.wishlist.details.presentation.viewholder.WishListDetailsAdditionalButtonsViewHolder
import com.dranelix.android.base.ui.wishlist.details.presentation.viewholder.WishListDetailsInformationItemViewHolder
import com.dranelix.android.base.ui.wishlist.details.presentation.viewholder.WishListDetailsRecommendationsViewHolder
import com.dranelix.android.base.ui.wishlist.details.presentation.viewholder.WishListDetailsSummaryViewHolder
import com.dranelix.persistence.models.WishListType
import com.dranelix.persistence.models.isRemoveDisabled

/**
 * Every information row is bound with the removal flag derived from this type, so changing the
 * type needs a new adapter.
 */
class WishListDetailsAdapter(
        private val wishListType: WishListType
) : BaseListItemAdapter<WishListDetailsItem<ViewHolderListener<SectionEvents>>, RecyclerView.ViewHolder, SectionEvents>() {

    /**
     * A non-empty payload list means a partial update; when the holder is not a buttons holder,
     * the cast gives null and the call falls back to the base adapter.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when {
            payloads.isNotEmpty() -> {
                (holder as? WishListDetailsAdditionalButtonsViewHolder)?.bind(getItem(position), payloads.firstOrNull())
                        ?: super.onBindViewHolder(holder, position, payloads)
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }

    }

    /**
     * Each known model gets the current handler from handlerReference when the holder is created,
     * so events from that holder reach whichever handler was set at that moment.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (val itemType = getItemType(viewType)) {
            is WishListDetailsSummary -> itemType.createViewHolder(parent, handlerReference.get())
            is WishListDetailsRecommendations -> itemType.createViewHolder(parent, handlerReference.get())
            is WishListDetailsAdditionalButtons -> itemType.createViewHolder(parent, handlerReference.get())
            is WishListDetailsInformation -> itemType.createViewHolder(parent, handlerReference.get())
            is WishListDetailsDivider -> itemType.createViewHolder(parent)
            else -> { EmptyViewHolder(parent).createViewHolder() }
        }
    }

    /**
     * Divider and empty holders match no branch here, so a full bind leaves them untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WishListDetailsSummaryViewHolder -> holder.bind(getItem(position))
            is WishListDetailsRecommendationsViewHolder -> holder.bind(getItem(position))
            is WishListDetailsInformationItemViewHolder -> holder.bind(getItem(position), !wishListType.isRemoveDisabled())
            is WishListDetailsAdditionalButtonsViewHolder -> holder.bind(getItem(position))
        }
    }


}
