/*
 * Binds a loading placeholder for a product cell with no item data. The designer, description,
 * price and badge views get minimum widths from dimension resources and a grey background, so the
 * cell shows blocks shaped like the real content.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import androidx.core.content.ContextCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ProductListItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener

class ProductListItemPlaceholderViewHolder(
    override val binding: ProductListItemBinding,
    override val handler: ViewHolderListener<SectionEvents>?
) : BaseListItemViewHolder<SectionEvents>(binding) {
    override fun bind() = with(binding) {
        itemView.context.run {
            // getDimension returns pixels as a float; toInt truncates, so 120.7px becomes 120.
            productViewDesigner.minimumWidth =
                resources.getDimension(R.dimen.product_list_item_designer).toInt()
            productViewDesigner.setBackgroundColor(ContextCompat.getColor(this, R.color.placeholder_grey))
            productViewDescription.minimumWidth =
                resources.getDimension(R.dimen.product_list_item_description).toInt()
            productViewDescription.setBackgroundColor(ContextCompat.getColor(this, R.color.placeholder_grey))
            productViewPriceWrapper.root.minimumWidth =
                resources.getDimension(R.dimen.product_list_item_price).toInt()
            productViewPriceWrapper.root.setBackgroundColor(ContextCompat.getColor(this, R.color.placeholder_grey))
            // The minimum width goes on the inner badge view, while the background and the
            // disabled state are set on the wrapper root.
            productViewBadgeWrapper.productViewBadge.minimumWidth =
                resources.getDimension(R.dimen.product_list_item_badge).toInt()
            productViewBadgeWrapper.root.isEnabled = false
            productViewBadgeWrapper.root.setBackgroundColor(ContextCompat.getColor(this, R.color.placeholder_grey))
        }
    }
}
