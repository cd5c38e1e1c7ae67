/*
 * Models a section heading in the checkout list and builds its view holder. Unlike the section
 * rows, identity depends on the title type, so headings of different types are distinct rows. Full
 * data-class equality also covers titleId and isDebug.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagCheckoutSectionTitleBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSectionTitleViewHolder

data class CheckoutSectionTitle(val type: CheckoutSectionTitleType, val titleId: Int, val isDebug: Boolean) : CheckoutListItem,
        ViewHolderHandlerActions<CheckoutSectionTitleViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.CheckoutSectionTitle

    /**
     * Two titles with the same type but a different titleId are the same row with changed
     * contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = item is CheckoutSectionTitle && item.type == this.type

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = this == item

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>): CheckoutSectionTitleViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val binding = ViewtagCheckoutSectionTitleBinding.inflate(inflater, group, false)
        return CheckoutSectionTitleViewHolder(binding, listener)
    }

}
