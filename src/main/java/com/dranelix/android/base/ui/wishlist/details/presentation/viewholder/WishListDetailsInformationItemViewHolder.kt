/*
 * Binds the information block of a wish-list item: the product-code line and the date the item was
 * added. Unlike the base holders, bind takes a showDateAdded flag from the caller. Clicks on the
 * product code are passed to the handler as a CopyPartNumber event that carries the raw,
 * unformatted part number.
 */
package com.dranelix.android.base.ui.wishlist.details.presentation.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagWishListDetailsInformationItemBinding
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.wishlist.details.presentation.models.WishListDetailsInformation
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.ui.extension.getLocale
import com.dranelix.core.extensions.isNotNullOrBlank
import java.text.DateFormat

class WishListDetailsInformationItemViewHolder(val binding: ViewtagWishListDetailsInformationItemBinding, val handler: ViewHolderListener<SectionEvents>) : RecyclerView.ViewHolder(binding.root) {

    fun bind(input: WishListDetailsInformation, showDateAdded: Boolean) {
        with(binding) {
            with(partNumberView) {
                val partNumber = input.skuSummary.partNumber
                // A null or blank part number hides the line; the shown text uses the formatted
                // number, while the click event keeps the original string.
                if (partNumber.isNotNullOrBlank()) {
                    visibility = View.VISIBLE
                    text = resources.getString(R.string.product_code, StringUtils.formatLargeNumber(partNumber))
                    setOnClickListener {
                        handler.handle(SectionEvents.CopyPartNumber(partNumber))
                    }
                } else {
                    visibility = View.GONE
                }
            }
            with(dateAddedView) {
                val date = input.date
                // The text is filled in even when showDateAdded hides the view. The date uses the
                // medium style of the item view's locale and is placed after the wish-list name in
                // the wish_list_added template.
                if (date != null) {
                    visibility = if (showDateAdded) View.VISIBLE else View.GONE
                    text = String.format(
                        this.resources.getString(R.string.wish_list_added),
                        input.wishListName,
                        DateFormat.getDateInstance(DateFormat.MEDIUM, this@WishListDetailsInformationItemViewHolder.itemView.getLocale()).format(date).toString()
                    )
                } else {
                    visibility = View.GONE
                }
            }
        }
    }
}
