/*
 * Turns a list of account landing items into RecyclerView rows. onCreateViewHolder maps the view
 * type back to an item through getItemType and lets that item build its own holder. Every kind
 * except the line divider also receives the handler from handlerReference. onBindViewHolder then
 * gives each known holder the item at its position. When the adapter's list changes by value, the
 * refresh callback supplied by the owner runs.
 */
package com.dranelix.android.base.ui.account.landing.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.account.landing.model.AccountAuthentication
import com.dranelix.android.base.ui.account.landing.model.AccountCustomerCare
import com.dranelix.android.base.ui.account.landing.model.AccountDebugLocale
import com.dranelix.android.base.ui.account.landing.model.AccountDefault
import com.dranelix.android.base.ui.account.landing.model.AccountLineDivider
import com.dranelix.android.base.ui.account.landing.model.AccountListItem
import com.dranelix.android.base.ui.account.landing.model.AccountVersionAndLicences
import com.dranelix.android.base.ui.account.landing.model.SectionEvents
import com.dranelix.android.base.ui.account.landing.viewholder.AccountAuthenticationViewHolder
import com.dranelix.android.base.ui.account.landing.viewholder.AccountCustomerCareViewHolder
import com.dranelix.android.base.ui.account.landing.viewholder.AccountDebugLocaleViewHolder
import com.dranelix.android.base.ui.account.landing.viewholder.AccountDefaultViewHolder
import com.dranelix.android.base.ui.account.landing.viewholder.AccountVersionAndLicencesViewHolder
import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.EmptyViewHolder

/**
 * refresh takes no arguments and runs only after a list update that changed content; an update
 * with an equal list does not call it.
 */
class AccountAdapter(private val refresh: () -> Unit) : BaseListItemAdapter<AccountListItem, RecyclerView.ViewHolder, SectionEvents>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any item not matched below, including a null lookup result, falls back to an empty
        // holder, so holder creation does not throw for unknown types.
        return when (val item = getItemType(viewType)) {
            is AccountAuthentication -> {
                item.createViewHolder(parent, handlerReference.get())
            }
            is AccountDefault -> {
                item.createViewHolder(parent, handlerReference.get())
            }
            is AccountLineDivider -> {
                // The divider is the only kind built without the handler.
                item.createViewHolder(parent)
            }
            is AccountCustomerCare -> {
                item.createViewHolder(parent, handlerReference.get())
            }
            is AccountVersionAndLicences -> {
                item.createViewHolder(parent, handlerReference.get())
            }
            is AccountDebugLocale -> {
                item.createViewHolder(parent, handlerReference.get())
            }
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    /**
     * Each cast assumes the item at this position is the same kind that created the holder; a
     * mismatch throws ClassCastException. Holders of any other type, such as the empty one, are
     * left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AccountAuthenticationViewHolder) {
            holder.bind(getItem(position) as AccountAuthentication)
        } else if (holder is AccountDefaultViewHolder) {
            holder.bind(getItem(position) as AccountDefault)
        } else if (holder is AccountCustomerCareViewHolder) {
            holder.bind(getItem(position) as AccountCustomerCare)
        } else if (holder is AccountVersionAndLicencesViewHolder) {
            holder.bind(getItem(position) as AccountVersionAndLicences)
        } else if (holder is AccountDebugLocaleViewHolder) {
            holder.bind(getItem(position) as AccountDebugLocale)
        }
    }

    override fun onCurrentListChanged(previousList: MutableList<AccountListItem>, currentList: MutableList<AccountListItem>) {
        super.onCurrentListChanged(previousList, currentList)
        // Uses equals, so a new list whose items equal the old ones in the same order does not
        // trigger refresh.
        if (previousList != currentList) {
            refresh.invoke()
        }
    }
}
