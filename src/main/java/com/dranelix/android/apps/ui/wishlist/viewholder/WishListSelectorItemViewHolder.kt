/*
 * Binds one row of a wish-list selector in one of five modes: a regular list, the alerts entry,
 * the closet entry, a divider, or a shared list. Each bind method sets the visibility of the row's
 * views explicitly, because a recycled holder may have last been bound in another mode. Taps are
 * sent to the listener as WishListAction values. The alerts and closet rows build placeholder
 * summaries with fixed negative ids and their own types, and a shared summary with id -1 is
 * treated as the user's own list.
 */
package com.dranelix.android.apps.ui.wishlist.viewholder

import android.view.View
import androidx.core.text.BidiFormatter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagWishListSelectorItemBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.model.WishListAction
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.getColorHex
import com.dranelix.android.apps.utils.extensions.getCompatDrawable
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.common.models.wishlist.WishListSummary
import com.dranelix.common.models.wishlist.WishListType
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * areActionsEnabled only affects the edit and share icons of regular rows; the other modes hide
 * those icons whatever its value.
 */
class WishListSelectorItemViewHolder(
        private val binding: ViewtagWishListSelectorItemBinding,
        private val listener: ViewHolderListener<WishListAction>,
        private val areActionsEnabled: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Selected rows get the bold left border and unselected rows get null, so a recycled holder
     * drops a border left over from an earlier bind.
     */
    private fun setBackground(binding: ViewtagWishListSelectorItemBinding, isSelected: Boolean) {
        binding.root.background = if (isSelected) {
            // Hilt wraps the context of views inside fragments; use the underlying one
            val context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            context.getCompatDrawable(R.drawable.border_black_left_bold)
        } else {
            null
        }
    }

    /**
     * The icon is chosen in this order: public, then personal shopper, then lock for any other
     * private list; for example, a public personal-shopper list gets the public icon because the
     * public check comes first.
     */
    fun onBind(wishListSummary: WishListSummary, isSelected: Boolean) {
        setBackground(binding, isSelected)
        binding.divider.gone()

        // Private description
        binding.wishListNameWrapper.visible()
        if (wishListSummary.public) {
            binding.wishListAlerts.setIcon(R.drawable.ic_public)
        } else {
            if (wishListSummary.type == WishListType.PERSONAL_SHOPPER) {
                binding.wishListAlerts.setIcon(R.drawable.ic_private_16dp)
            } else {
                binding.wishListAlerts.setIcon(R.drawable.ic_lock)
            }
        }
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        // Regular and shared rows use the double margin for top and bottom padding, while alerts
        // and closet rows use zero, so each mode sets it again. Left and right padding are kept.
        val padding = context.resources.getDimensionPixelSize(R.dimen.standard_double_margin)
        binding.wishListAlerts.setPadding(
                binding.wishListAlerts.paddingLeft,
                padding,
                binding.wishListAlerts.paddingRight,
                padding
        )
        binding.wishListAlerts.visible()
        // Clears any unread mark an earlier alerts bind may have set on this recycled view.
        binding.wishListAlerts.showUnread(false)

        // Wish list name
        binding.wishListName.text = String.format(
                itemView.context.getString(R.string.wish_list_multiple),
                wishListSummary.name,
                wishListSummary.itemCountTotal.orZero()
        )
        binding.wishListSubtitle.gone()

        // Edit icon
        binding.wishListEdit.visibility = if (areActionsEnabled
                && wishListSummary.type != WishListType.PERSONAL_SHOPPER
        ) {
            // Edit and share are shown only when actions are enabled and the list is not a
            // personal-shopper list.
            View.VISIBLE
        } else {
            View.GONE
        }

        // Share icon
        binding.wishListShare.visibility = if (areActionsEnabled
                && wishListSummary.type != WishListType.PERSONAL_SHOPPER
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Click listeners
        binding.wishListShare.setOnClickListener { listener.handle(WishListAction.Share(wishListSummary)) }
        binding.wishListEdit.setOnClickListener { listener.handle(WishListAction.Edit(wishListSummary)) }
        // Regular rows never offer removal; only shared rows show the remove icon.
        binding.wishListRemove.gone()
        // These listeners capture this bind's summary, so rebinding the holder replaces them with
        // ones for the new list.
        binding.wishListNameWrapper.setOnClickListener { listener.handle(WishListAction.Select(wishListSummary)) }
    }

    /**
     * With unreadAlerts above 0 the title goes through the same format as regular lists along with
     * the count, e.g. 3 gives the alerts title with 3; with 0 or less only the plain title is
     * shown.
     */
    fun onBindAlerts(isSelected: Boolean, unreadAlerts: Int) {
        setBackground(binding, isSelected)
        binding.divider.visibility = View.GONE
        binding.wishListNameWrapper.visibility = View.VISIBLE
        binding.wishListAlerts.setIcon()
        val padding = 0
        binding.wishListAlerts.setPadding(
                binding.wishListAlerts.paddingLeft,
                padding,
                binding.wishListAlerts.paddingRight,
                padding
        )
        binding.wishListAlerts.visibility = View.VISIBLE
        if (unreadAlerts > 0) {
            binding.wishListAlerts.showUnread(true)
            // unicodeWrap isolates the localized title's text direction so it does not reorder the
            // count placed next to it by the format string.
            val bidiFormatter = BidiFormatter.getInstance()
            val alertFormattedString = bidiFormatter.unicodeWrap(itemView.context.getString(R.string.wish_list_alerts_title))
            binding.wishListName.text = String.format(itemView.context.getString(R.string.wish_list_multiple), alertFormattedString, unreadAlerts)
        } else {
            binding.wishListAlerts.showUnread(false)
            binding.wishListName.text = itemView.context.getString(R.string.wish_list_alerts_title)
        }
        binding.wishListSubtitle.visibility = View.GONE
        binding.wishListRemove.visibility = View.GONE
        binding.wishListEdit.visibility = View.GONE
        binding.wishListShare.visibility = View.GONE

        // Click listeners
        binding.wishListNameWrapper.setOnClickListener {
            // The placeholder summary uses id -2 and the ALERT type so the listener can tell the
            // alerts entry apart from real lists; its other fields are empty, false or null.
            val alertsListSummary = WishListSummary(-2L, "", WishListType.ALERT, false, null, "")
            listener.handle(WishListAction.Select(alertsListSummary))
        }
    }

    fun onBindCloset(isSelected: Boolean) {
        setBackground(binding, isSelected)
        binding.divider.visibility = View.GONE
        binding.wishListNameWrapper.visibility = View.VISIBLE
        binding.wishListAlerts.setIcon(R.drawable.ic_wish_list_closet)
        binding.wishListAlerts.showUnread(false)
        val padding = 0
        binding.wishListAlerts.setPadding(
                binding.wishListAlerts.paddingLeft,
                padding,
                binding.wishListAlerts.paddingRight,
                padding
        )
        binding.wishListAlerts.visibility = View.VISIBLE
        binding.wishListName.text = itemView.context.getString(R.string.wish_list_closet_title)
        // Only the closet mode makes the subtitle visible; no text is assigned to it in this
        // class.
        binding.wishListSubtitle.visibility = View.VISIBLE
        binding.wishListRemove.visibility = View.GONE
        binding.wishListEdit.visibility = View.GONE
        binding.wishListShare.visibility = View.GONE

        // Click listeners
        binding.wishListNameWrapper.setOnClickListener {
            // Id -3 with the CLOSET type marks the closet entry, in the same way the alerts row
            // uses -2.
            val closetListSummary = WishListSummary(-3L, "", WishListType.CLOSET, false, null, "")
            listener.handle(WishListAction.Select(closetListSummary))
        }
    }

    /**
     * Divider rows show only the divider. The background is cleared and the name wrapper and
     * action icons are hidden. No click listeners are set here.
     */
    fun onBindDivider() {
        setBackground(binding, false)
        binding.divider.visibility = View.VISIBLE
        binding.wishListNameWrapper.visibility = View.GONE
        binding.wishListRemove.visibility = View.GONE
        binding.wishListEdit.visibility = View.GONE
        binding.wishListShare.visibility = View.GONE
    }

    fun onBindShared(wishListSummary: WishListSummary, isSelected: Boolean) {
        setBackground(binding, isSelected)
        binding.divider.gone()

        // The muted color is passed as a hex string, the last argument to the shared-list format
        // string, which is then parsed as HTML.
        val grayAccent = itemView.context.getColorHex(R.color.text_dark_muted)

        // Id -1 marks the user's own list among shared lists: it shows its plain name and the
        // wish-list icon, while other lists show a formatted name with item count and the
        // packaging icon.
        val isMyWishList = wishListSummary.id == -1L

        // Wish list name
        binding.wishListName.text = if (isMyWishList) {
            wishListSummary.name
        } else {
            StringUtils.fromHtml(String.format(
                    itemView.context.getString(R.string.wish_list_shared),
                    wishListSummary.name,
                    wishListSummary.itemCountTotal.orZero(),
                    grayAccent))
        }
        binding.wishListSubtitle.gone()

        // Alerts icon
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        val padding = context.resources.getDimensionPixelSize(R.dimen.standard_double_margin)
        // Same check as isMyWishList.
        if (wishListSummary.id == -1L) {
            binding.wishListAlerts.setIcon(R.drawable.ic_wish_list)
        } else {
            binding.wishListAlerts.setIcon(R.drawable.ic_packaging_16)
        }
        binding.wishListAlerts.setPadding(
                binding.wishListAlerts.paddingLeft,
                padding,
                binding.wishListAlerts.paddingRight,
                padding
        )
        binding.wishListAlerts.visible()
        binding.wishListAlerts.showUnread(false)

        // Hide share and edit icon
        binding.wishListShare.gone()
        binding.wishListEdit.gone()

        // Click listeners
        binding.wishListNameWrapper.setOnClickListener { listener.handle(WishListAction.Select(wishListSummary)) }

        // Remove icon
        binding.wishListRemove.visible()
        // Shared rows are the only mode that shows remove; it sends Delete with this row's
        // summary.
        binding.wishListRemove.setOnClickListener { listener.handle(WishListAction.Delete(wishListSummary)) }
    }
}
