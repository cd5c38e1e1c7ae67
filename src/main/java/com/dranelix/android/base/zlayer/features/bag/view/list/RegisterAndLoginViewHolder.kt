/*
 * Builds the bag row that invites the user to register or sign in, styling the card and its texts
 * in code on every bind. The register button and the row's top margin depend on whether the bag is
 * empty, and both branches set them so a recycled holder never keeps the other case's state. Taps
 * are passed out as OnRegisterClicked or OnSignInClicked through the callback given at
 * construction.
 */
package com.dranelix.android.base.zlayer.features.bag.view.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventRegisterLoginContentBinding
import com.dranelix.android.base.zlayer.features.bag.model.OnRegisterClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnSignInClicked
import com.dranelix.android.base.zlayer.features.bag.model.listitem.RegisterAndLoginListItem
import com.dranelix.android.ui.view.ActionButton
import dagger.hilt.android.internal.managers.ViewComponentManager

class RegisterAndLoginViewHolder(
        private val binding: ViewtagEventRegisterLoginContentBinding,
        private val callback: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    // Hilt wraps fragment contexts; resolve to the underlying context
    private fun unwrappedContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    /**
     * Colours, strings and dimensions are read through unwrappedContext() on each call, and every
     * value the row shows is assigned here, so rebinding fully resets a recycled view.
     */
    fun bind(item: RegisterAndLoginListItem) {
        binding.root.setBackgroundColor(
                ContextCompat.getColor(
                        unwrappedContext(),
                        R.color.white
                )
        )
        binding.root.elevation = unwrappedContext().resources.getDimension(R.dimen.list_item_elevation)

        binding.eventTitle.apply {
            text = unwrappedContext().getString(R.string.bag_account_title)
            setTextColor(ContextCompat.getColor(unwrappedContext(), R.color.text_dark))
            isVisible = true
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }

        binding.eventText.apply {
            text = unwrappedContext().getString(R.string.bag_account_sub_title)
            setTextColor(ContextCompat.getColor(unwrappedContext(), R.color.text_dark))
            isVisible = true
        }

        // With items in the bag the row gets a top margin of standard_double_margin (in pixels)
        // and shows the register button; with an empty bag the top margin is 0 and the button is
        // hidden; the left, right and bottom margins are kept as they are.
        if (!item.isBagEmpty) {
            val topMargin = itemView.resources.getDimensionPixelOffset(R.dimen.standard_double_margin)
            (binding.root.layoutParams as RecyclerView.LayoutParams).apply { setMargins(leftMargin, topMargin, rightMargin, bottomMargin) }
            binding.eventRegister.apply {
                isVisible = true
                // Width is forced to wrap content each bind, overriding whatever the layout
                // declared.
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                size = ActionButton.ActionButtonSize.SIZE_MEDIUM
                setOnClickListener { callback(OnRegisterClicked) }
            }
        } else {
            (binding.root.layoutParams as RecyclerView.LayoutParams).apply { setMargins(leftMargin, 0, rightMargin, bottomMargin) }
            binding.eventRegister.isGone = true
        }

        // The sign-in button is configured the same way in both cases; its visibility is never
        // changed here, so it shows as the layout defines it.
        binding.eventLogin.apply {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            size = ActionButton.ActionButtonSize.SIZE_MEDIUM
            setOnClickListener { callback(OnSignInClicked) }
        }
    }
}
