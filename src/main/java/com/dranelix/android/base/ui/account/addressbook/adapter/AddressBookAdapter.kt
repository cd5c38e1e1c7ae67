/*
 * Drives the address book list, which has two kinds of row: one info row and address rows. The
 * item's viewType picks the holder. Type 0 builds an info holder, and any other value builds an
 * address holder wired to the remove and edit callbacks. A full bind is chosen by the holder's
 * class. A payload bind updates an address row in place, and in every other case it hands off to
 * the base adapter.
 */
package com.dranelix.android.base.ui.account.addressbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.account.addressbook.model.AddressBookAddressListItem
import com.dranelix.android.base.ui.account.addressbook.model.AddressBookListItem
import com.dranelix.android.base.ui.base.adapter.ListItemRecyclerAdapter
import com.dranelix.android.base.ui.viewtag.InfoViewHolder
import com.dranelix.android.base.ui.viewtag.account.AddressBookViewHolder
import com.dranelix.android.base.utils.extensions.orZero
import com.obrario.sdk.account.address.model.Address

class AddressBookAdapter(
    private val onAddressRemoveClick: (Address) -> Unit,
    private val onAddressEditClicked: (Address) -> Unit
) : ListItemRecyclerAdapter<AddressBookListItem, RecyclerView.ViewHolder>() {

    /**
     * The view type comes from the item itself, so it must match the split on 0 in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.viewType.orZero()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is InfoViewHolder -> InfoViewHolder.onBind(holder, R.string.account_address_book_info)
            is AddressBookViewHolder -> {
                // This is a safe cast. If the item is not an address item, the holder is bound
                // with null for both the address and the transaction.
                val item = getItem(position) as? AddressBookAddressListItem
                holder.onBindAddressBook(
                    item?.address,
                    item?.transaction
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 is the info header, anything else is an address
        return if (viewType == 0) {
            InfoViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.viewtag_info_item, parent, false)
            )
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_address_item, parent, false)
            // Each lambda passes the Address that the holder reports straight to the adapter's
            // matching callback.
            AddressBookViewHolder(
                view,
                null,
                { addressId: Address -> onAddressRemoveClick.invoke(addressId) },
                { address: Address -> onAddressEditClicked.invoke(address) }
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is inspected, and any further payloads in the list are ignored
        // here.
        when (val payload = payloads.firstOrNull()) {
            is AddressBookAddressListItem.AddressBookAddressListItemPayload -> {
                // The in-place update needs both a non-null address and an address holder. For
                // example, an address payload delivered to an info row goes to the base handling.
                if (payload.address != null && holder is AddressBookViewHolder) {
                    holder.onBindAddressBookPayload(
                        payload.hasAddressChanged,
                        payload.address,
                        payload.transaction
                    )
                } else {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }
}
