/*
 * Represents the customer care row, which holds an optional phone and email. It inflates its own
 * binding to create a view holder, and it supplies the identity and content checks a list diff
 * uses to match and refresh rows.
 */
package com.dranelix.android.apps.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagAccountCustomerCareBinding
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountCustomerCareViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.common.extensions.orFalse

data class AccountCustomerCare(
        val phone:String?,
        val email:String?): AccountListItem, ViewHolderHandlerActions<AccountCustomerCareViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.CustomerCare

    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<SectionEvents>): AccountCustomerCareViewHolder {
        val binding = ViewtagAccountCustomerCareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountCustomerCareViewHolder(binding, listener)
    }

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        // Two items are the same row only when both phone and email are equal, with two nulls
        // counting as equal. Any other item type makes the safe cast return null, and that null is
        // passed to orFalse.
        return (item as? AccountCustomerCare)?.let {
            phone == it.phone && email == it.email
        }.orFalse()
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        // Phone and email are the only constructor properties, so this equality holds whenever
        // isTheSameItemAs does, and a matched row is never rebound.
        return this == item
    }

}
