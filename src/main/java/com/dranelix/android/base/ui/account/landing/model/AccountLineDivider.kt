/*
 * Defines a divider row for the account list as a single object. It inflates a line divider layout
 * and passes only the root view to its holder, so it takes no listener.
 */
package com.dranelix.android.base.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagLineDividerBinding
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.viewholder.AccountLineDividerViewHolder
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions

object AccountLineDivider : AccountListItem, BaseViewHolderActions<AccountLineDividerViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType
        get() = SectionViewType.LineDivider

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // As an object it has one instance, so equality here is identity and its contents never
        // differ from itself.
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Matches any account list item that reports the LineDivider view type, so every divider
        // counts as the same item.
        return sectionViewType == (newItem as? AccountListItem)?.sectionViewType
    }
    override fun createViewHolder(parent: ViewGroup): AccountLineDividerViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        return AccountLineDividerViewHolder(
                ViewtagLineDividerBinding.inflate(inflater, parent, false).root
        )
    }

}
