/*
 * Describes a checkout section heading as an immutable list row that builds its own view holder
 * and is keyed by its title type.
 */
package com.dranelix.android.base.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.dranelix.android.base.databinding.ViewtagCheckoutSectionTitleBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.landing.viewholder.CheckoutSectionTitleViewHolder

data class CheckoutSectionTitle(val type: CheckoutSectionTitleType, @StringRes val titleId: Int, val isDebug: Boolean) : CheckoutListItem, ViewHolderHandlerActions<CheckoutSectionTitleViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    override val sectionViewType: SectionViewType
        get() = SectionViewType.CheckoutSectionTitle

    /**
     * Identity is the title type, so titles of different types are separate rows. The same type
     * with a new titleId, e.g. (t, r1, false) then (t, r2, false), is one row whose contents
     * changed.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is CheckoutSectionTitle && type == newItem.type

    /**
     * Data-class equality compares type, titleId and isDebug.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == newItem

    /**
     * Inflates the title layout without attaching it to parent and hands the listener to the
     * holder. No change payload is overridden here, so the inherited one applies.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): CheckoutSectionTitleViewHolder =
        CheckoutSectionTitleViewHolder(
            ViewtagCheckoutSectionTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler
        )
}
