/*
 * Holds the customer-care phone and email shown in the account list, and builds its
 * AccountCustomerCareViewHolder from an inflated binding.
 */
package com.dranelix.android.base.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagAccountCustomerCareBinding
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.viewholder.AccountCustomerCareViewHolder
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.core.extensions.orFalse

data class AccountCustomerCare(val phone: String?, val email: String?) : AccountListItem, ViewHolderHandlerActions<AccountCustomerCareViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * Same item only when the other is an AccountCustomerCare with equal phone and email; orFalse
     * turns the null from a failed cast into false. Since these are the only fields, a matching
     * item always has equal contents too, so an edited phone or email reads as a different item
     * rather than a content change.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = (newItem as? AccountCustomerCare)?.let { it.phone == phone && it.email == email }.orFalse()

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): AccountCustomerCareViewHolder {
        return AccountCustomerCareViewHolder(ViewtagAccountCustomerCareBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
    }

    override fun getSectionViewType(): SectionViewType = SectionViewType.CustomerCare
}
