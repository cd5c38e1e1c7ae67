/*
 * Shows a payment-details list made of an info header and saved card rows, each also having a
 * placeholder form. getItemViewType maps each WalletList subtype to one of four view-type
 * constants. onCreateViewHolder inflates an info row or a wallet row from that constant, and
 * onBindViewHolder either fills the row or calls the placeholder binder. removeItem and updateItem
 * locate a card by its token: removal submits a new list, while update only asks for a rebind at
 * the current position.
 */
package com.dranelix.android.base.ui.adapter.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.adapter.ListItemRecyclerAdapter
import com.dranelix.android.base.ui.viewtag.InfoViewHolder
import com.dranelix.android.base.ui.viewtag.InfoViewHolder.Companion.onBind
import com.dranelix.android.base.ui.viewtag.InfoViewHolder.Companion.onBindPlaceholder
import com.dranelix.android.base.ui.viewtag.account.WalletViewHolder
import com.dranelix.android.base.ui.wallet.viewmodel.PlaceholderWalletInfoListItem
import com.dranelix.android.base.ui.wallet.viewmodel.PlaceholderWalletListItem
import com.dranelix.android.base.ui.wallet.viewmodel.WalletInfoListItem
import com.dranelix.android.base.ui.wallet.viewmodel.WalletList
import com.dranelix.android.base.ui.wallet.viewmodel.WalletListItem

/**
 * removeCardCallback is handed to every WalletViewHolder this adapter creates.
 */
class WalletAdapter(private val removeCardCallback: (String) -> Unit) :
    ListItemRecyclerAdapter<WalletList, RecyclerView.ViewHolder>() {

    /**
     * View-type ids; each WalletList subtype maps to exactly one of them.
     */
    private companion object {
        const val PAYMENT_DETAILS_INFO = 0
        const val PAYMENT_DETAILS_INFO_PLACEHOLDER = 1
        const val PAYMENT_DETAILS_ITEM = 2
        const val PAYMENT_DETAILS_PLACEHOLDER = 3
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull turns an out-of-range position into null. Like an unknown subtype, that ends
        // in IllegalStateException.
        return when (getCurrentList().getOrNull(position)) {
            is WalletInfoListItem -> PAYMENT_DETAILS_INFO
            is WalletListItem -> PAYMENT_DETAILS_ITEM
            is PlaceholderWalletInfoListItem -> PAYMENT_DETAILS_INFO_PLACEHOLDER
            is PlaceholderWalletListItem -> PAYMENT_DETAILS_PLACEHOLDER
            else -> error("Invalid view type")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The view type is recomputed from the item here. A holder of a different class is then
        // skipped by the safe casts rather than throwing.
        when (getItemViewType(position)) {
            PAYMENT_DETAILS_INFO -> (viewHolder as? InfoViewHolder)?.onBind(
                title = R.string.account_payment_details_info
            )
            PAYMENT_DETAILS_INFO_PLACEHOLDER -> (viewHolder as? InfoViewHolder)?.onBindPlaceholder(
                title = R.string.account_payment_details_info
            )
            PAYMENT_DETAILS_ITEM -> {
                // Both getItem's result and the cast are null-checked, so a non-WalletListItem
                // binds nothing.
                getItem(position)?.let {
                    (it as? WalletListItem)?.walletItem?.let { item ->
                        (viewHolder as? WalletViewHolder)?.onBind(item)
                    }
                }
            }
            PAYMENT_DETAILS_PLACEHOLDER -> {
                (viewHolder as? WalletViewHolder)?.onBindPlaceholders()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The info row and its placeholder share one layout and holder class; only the binder
            // called on them differs.
            PAYMENT_DETAILS_INFO, PAYMENT_DETAILS_INFO_PLACEHOLDER -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.viewtag_info_item,
                    parent,
                    false
                )
                InfoViewHolder(view)
            }
            PAYMENT_DETAILS_ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.viewtag_wallet_item,
                    parent,
                    false
                )
                WalletViewHolder(view, removeCardCallback)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.viewtag_wallet_item,
                    parent,
                    false
                )
                WalletViewHolder(view, removeCardCallback)
            }
        }
    }

    fun removeItem(cardToken: String) {
        // removeIf drops every WalletListItem whose token matches, so duplicates all go. The
        // edited copy then replaces the shown list through submitList.
        val list = currentList.toMutableList().also {
            it.removeIf { item ->
                item is WalletListItem && item.walletItem.cardToken == cardToken
            }
        }
        submitList(list)
    }

    fun updateItem(cardToken: String) {
        // Only the first matching card is found. Its data is not replaced, so the rebind shows
        // whatever that entry already holds.
        val index = currentList.indexOfFirst {
            it is WalletListItem && it.walletItem.cardToken == cardToken
        }
        notifyItemChanged(index)
    }
}
