/*
 * Debug row for changing locale in the account list; it carries only the brand, which it hands to
 * AccountDebugLocaleViewHolder when the list asks it to create its view holder.
 */
package com.dranelix.android.base.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagAccountDebugLocaleBinding
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.viewholder.AccountDebugLocaleViewHolder
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.api.client.core.env.Brand

data class AccountDebugLocale(val brand: Brand) : AccountListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * Full equality after a safe cast: a different type gives null and therefore false, and two
     * items match only with equal brands, so this agrees with hasTheSameContentsAs.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == (newItem as? AccountDebugLocale)

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Returned as a plain RecyclerView.ViewHolder, matching the type parameter declared on this
     * class.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): RecyclerView.ViewHolder {
        return AccountDebugLocaleViewHolder(ViewtagAccountDebugLocaleBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler, brand)
    }

    override fun getSectionViewType(): SectionViewType = SectionViewType.ChangeLocale
}
