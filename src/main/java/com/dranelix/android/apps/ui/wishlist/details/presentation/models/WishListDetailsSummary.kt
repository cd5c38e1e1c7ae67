/*
 * Describes one product-summary row in the wish list details screen and says how a generic list
 * adapter should handle it. The sectionViewType selects the row kind, and createViewHolder
 * inflates the product item layout and wraps it in a WishListDetailsSummaryViewHolder together
 * with the event handler. The two comparison methods let list diffing decide whether an existing
 * row can be kept as it is, reused with a rebind, or replaced.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.models

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagWishListDetailsProductItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.details.presentation.adapter.SectionViewType
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsSummaryViewHolder
import com.obrario.wcs.model.SkuSummary
import java.util.Locale

data class WishListDetailsSummary(
    val skuSummary: SkuSummary,
    val locale: Locale,
    val countryIso: String,
    val isTon: Boolean,
    val isNewPriceUiEnabled: Boolean,
    val isOmnibusEnabled: Boolean,
    val hasAnyConsideredBadge: Boolean
) : WishListDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<WishListDetailsSummaryViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.ProductSummary

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>
    ) = WishListDetailsSummaryViewHolder(
        ViewtagWishListDetailsProductItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        handler
    )

    /**
     * Identity depends only on the SKU part number, so two summaries for the same part number
     * count as one row even if their price or flags differ.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = (item is WishListDetailsSummary) &&
            skuSummary.partNumber == item.skuSummary.partNumber

    /**
     * Uses the data-class equals over all seven constructor values, so a change in locale or any
     * flag also counts as changed contents. For example, a summary that differs only in
     * isOmnibusEnabled is the same item but has different contents, so the row is rebound instead
     * of replaced.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)
}
