/*
 * Describes one product row on the wish list details screen, pairing a SKU summary with an
 * optional date and the list's name. It builds its own view holder, inflated against the
 * RecyclerView parent without attaching to it.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.models

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagWishListDetailsInformationItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.details.presentation.adapter.SectionViewType
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsInformationItemViewHolder
import com.obrario.wcs.model.SkuSummary
import java.util.Date

data class WishListDetailsInformation(
    val skuSummary: SkuSummary,
    val date: Date?,
    val wishListName: String
) : WishListDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<WishListDetailsInformationItemViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.Information

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>) =
        WishListDetailsInformationItemViewHolder(
            ViewtagWishListDetailsInformationItemBinding.inflate(LayoutInflater.from(group.context), group, false), listener
        )

    /**
     * Identity follows the SKU part number alone. A row whose date or list name changes but keeps
     * its part number counts as the same row. Because data class equality then fails, that row is
     * rebound rather than replaced.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean =
        item is WishListDetailsInformation && skuSummary.partNumber == item.skuSummary.partNumber

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item
}
