/*
 * Represents the row that changes the locale, keyed only by brand. When creating its view holder
 * it passes the brand straight into the holder's constructor and exposes the result only as a
 * plain RecyclerView.ViewHolder. Both diff checks reduce to data class equality.
 */
package com.dranelix.android.apps.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagAccountDebugLocaleBinding
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountDebugLocaleViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.common.models.Brand

data class AccountDebugLocale(
        val brand: Brand
): AccountListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.ChangeLocale

    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<SectionEvents>): RecyclerView.ViewHolder {
        val binding = ViewtagAccountDebugLocaleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The brand reaches the holder at construction time, so the holder gets it without a
        // separate bind step.
        return AccountDebugLocaleViewHolder(binding, listener, brand)
    }

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        // The safe cast binds tighter than ==, so any other item type becomes null and compares
        // unequal. Two locale items match only when their brands are equal.
        return this == item as? AccountDebugLocale
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        return this == item
    }

}
