/*
 * Binds one row of the wish list selector in one of four forms: a named wish list, an alerts entry
 * with an unread count, a closet entry, or a plain divider. RecyclerView reuses holders across
 * these forms, so each bind method sets the background and the visibility of the views it relies
 * on instead of trusting earlier state. Taps go to the shared listener as WishListAction values.
 * For named lists, areActionsEnabled, fixed at construction, decides whether the edit and share
 * buttons appear.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagWishListSelectorItemBinding
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.wish_list.WishListAction
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.ui.extension.getCompatDrawable
import com.dranelix.persistence.models.WishListSummary

class WishListSelectorItemViewHolder(
    private val binding: ViewtagWishListSelectorItemBinding,
    private val listener: ViewHolderListener<WishListAction>,
    private val areActionsEnabled: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Bold rows get the left bold border drawable. Non-bold rows have their background cleared to
     * null, so a recycled row that was bold does not keep the border.
     */
    private fun setBackground(binding: ViewtagWishListSelectorItemBinding, bold: Boolean) {
        binding.root.background = if (bold) itemView.context.getCompatDrawable(R.drawable.border_black_left_bold) else null
    }

    fun onBind(wishListSummary: WishListSummary, bold: Boolean) {
        val binding: ViewtagWishListSelectorItemBinding = this.binding
        setBackground(binding, bold)
        binding.divider.visibility = View.GONE
        binding.wishListNameWrapper.visibility = View.VISIBLE
        binding.wishListAlerts.visibility = View.GONE

        // The shared format string takes a name and a count. orZero turns a null itemCountTotal
        // into 0, so a list with no known count is formatted with 0.
        binding.wishListName.text = itemView.context.getString(R.string.wish_list_multiple).format(
            wishListSummary.name,
            wishListSummary.itemCountTotal.orZero())
        binding.wishListEdit.visibility = if (areActionsEnabled) View.VISIBLE else View.GONE
        binding.wishListShare.visibility = if (areActionsEnabled) View.VISIBLE else View.GONE
        // Listeners are reassigned on every bind so each lambda captures the summary now shown,
        // not one from an earlier use of the holder.
        binding.wishListShare.setOnClickListener { listener.handle(WishListAction.Share(wishListSummary)) }
        binding.wishListEdit.setOnClickListener { listener.handle(WishListAction.Edit(wishListSummary)) }
        binding.wishListNameWrapper.setOnClickListener { listener.handle(WishListAction.Select(wishListSummary)) }
    }

    fun onBindAlerts(bold: Boolean, alertCount: Int) {
        val binding: ViewtagWishListSelectorItemBinding = this.binding
        setBackground(binding, bold)
        binding.divider.visibility = View.GONE
        binding.wishListNameWrapper.visibility = View.VISIBLE
        // The same alerts view shows the closet icon in onBindCloset, so its icon is set again on
        // every alerts bind.
        binding.wishListAlerts.setIcon()
        binding.wishListAlerts.visibility = View.VISIBLE
        // A positive count reuses the name-and-count format with the alerts label as the name, so
        // 5 gives the label with 5 and the unread marker. A count of zero or below shows the bare
        // label with no marker.
        if (alertCount > 0) {
            binding.wishListAlerts.showUnread(true)
            binding.wishListName.text = itemView.context.getString(R.string.wish_list_multiple).format(
                itemView.context.getString(R.string.wish_list_alerts), alertCount)
        } else {
            binding.wishListAlerts.showUnread(false)
            binding.wishListName.text = itemView.context.getString(R.string.wish_list_alerts)
        }
        // Alerts rows never offer edit or share, whatever areActionsEnabled says.
        binding.wishListEdit.visibility = View.GONE
        binding.wishListShare.visibility = View.GONE
        // A placeholder summary with the reserved id -2 selects the alerts list
        binding.wishListNameWrapper.setOnClickListener { listener.handle(WishListAction.Select(WishListSummary(-2L, "", false, false, null, ""))) }
    }

    fun onBindCloset(bold: Boolean) {
        val binding: ViewtagWishListSelectorItemBinding = this.binding
        setBackground(binding, bold)
        binding.divider.visibility = View.GONE
        binding.wishListNameWrapper.visibility = View.VISIBLE
        binding.wishListAlerts.setIcon(R.drawable.ic_wish_list_closet)
        // The unread marker is cleared explicitly because the same view may have shown it while
        // the holder was an alerts row.
        binding.wishListAlerts.showUnread(false)
        binding.wishListAlerts.visibility = View.VISIBLE
        binding.wishListName.text = itemView.context.getString(R.string.wish_list_closet)
        binding.wishListEdit.visibility = View.GONE
        binding.wishListShare.visibility = View.GONE
        // A placeholder summary with the reserved id -3 selects the closet list
        binding.wishListNameWrapper.setOnClickListener { listener.handle(WishListAction.Select(WishListSummary(-3L, "", false, false, null, ""))) }
    }

    fun onBindDivider() {
        val binding: ViewtagWishListSelectorItemBinding = this.binding
        setBackground(binding, false)
        // Only the divider shows. The name wrapper is hidden, so its click listener from an
        // earlier bind cannot fire, and false clears any bold border.
        binding.divider.visibility = View.VISIBLE
        binding.wishListNameWrapper.visibility = View.GONE
        binding.wishListEdit.visibility = View.GONE
        binding.wishListShare.visibility = View.GONE
    }

}
