/*
 * List item showing a guest's email address on the checkout screen. Unlike items that take a
 * listener, it builds its view holder from the inflated binding alone, so the row raises no
 * section events.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagCheckoutGuestEmailBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutGuestEmailViewHolder

data class CheckoutGuestEmail(
        val email: String
) : CheckoutListItem,
        BaseViewHolderActions<RecyclerView.ViewHolder, ViewGroup> {

    override val sectionViewType = SectionViewType.CheckoutGuestEmail

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewtagCheckoutGuestEmailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckoutGuestEmailViewHolder(binding)
    }

    /**
     * Matches by type only, so a changed email updates the existing row rather than replacing it.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(otherItem: ITEM) = otherItem is CheckoutGuestEmail

    /**
     * Equality compares the email string, so any change to it counts as new content.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(otherItem: ITEM) = equals(otherItem)
}
