/*
 * Feeds the account landing RecyclerView from a list of AccountListItem models held by
 * BaseListItemAdapter. To create a view, the adapter maps the view type back to a sample item, and
 * that item builds its own view holder, wired to the shared handler. To bind a view, it matches on
 * the holder's class and casts the item at that position to the matching model. Whenever a new
 * list differs from the previous one, the refresh callback passed to the constructor runs.
 */
package com.dranelix.android.apps.ui.account.landing.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.account.landing.model.AccountAuthentication
import com.dranelix.android.apps.ui.account.landing.model.AccountCustomerCare
import com.dranelix.android.apps.ui.account.landing.model.AccountDebugLocale
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.account.landing.model.AccountLineDivider
import com.dranelix.android.apps.ui.account.landing.model.AccountListItem
import com.dranelix.android.apps.ui.account.landing.model.AccountVersionAndLicences
import com.dranelix.android.apps.ui.account.landing.model.SectionEvents
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountAuthenticationViewHolder
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountCustomerCareViewHolder
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountDebugLocaleViewHolder
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountDefaultViewHolder
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountVersionAndLicencesViewHolder
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

class AccountAdapter(private val refresh: () -> Unit) : BaseListItemAdapter<AccountListItem, RecyclerView.ViewHolder, SectionEvents>() {
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the item at the position to the model that produced this holder, so
        // the view type mapping and the list contents must agree or the cast throws
        // ClassCastException. Holders with no branch here, such as the divider's holder and
        // EmptyViewHolder, receive no bind call.
        when (viewHolder) {
            is AccountAuthenticationViewHolder -> viewHolder.bind(getItem(position) as AccountAuthentication)
            is AccountDefaultViewHolder -> viewHolder.bind(getItem(position) as AccountDefault)
            is AccountCustomerCareViewHolder -> viewHolder.bind(getItem(position) as AccountCustomerCare)
            is AccountVersionAndLicencesViewHolder -> viewHolder.bind(getItem(position) as AccountVersionAndLicences)
            is AccountDebugLocaleViewHolder -> viewHolder.bind(getItem(position) as AccountDebugLocale)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The handler reference's value is cast to ViewHolderListener without a null check, so a
        // listener must be in place before any interactive row is created. AccountLineDivider
        // takes no listener, and a view type that maps to none of these models falls back to an
        // empty holder.
        return when (val item = `getItemType$app`(viewType)) {
            is AccountAuthentication -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is AccountDefault -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is AccountLineDivider -> item.createViewHolder(parent)
            is AccountCustomerCare -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is AccountVersionAndLicences -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            is AccountDebugLocale -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    override fun onCurrentListChanged(previousList: MutableList<AccountListItem>, currentList: MutableList<AccountListItem>) {
        super.onCurrentListChanged(previousList, currentList)

        // Kotlin list equality compares elements in order using their equals. Submitting an equal
        // list therefore skips refresh, while any added, removed, reordered or changed item
        // triggers it.
        if (previousList != currentList) {
            refresh.invoke()
        }
    }
}
