package com.dranelix.android.apps.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.adapter.checkout.CheckoutAddressesAdapterKt.ADDRESS_INFO
import com.dranelix.android.apps.ui.adapter.checkout.CheckoutAddressesAdapterKt.ADDRESS_ITEM
import com.dranelix.android.apps.ui.adapter.checkout.CheckoutAddressesAdapterKt.ITEMS_OFFSET
import com.dranelix.android.apps.ui.viewtag.InfoViewHolder
import com.dranelix.android.apps.ui.viewtag.account.AddressBookViewHolder
import com.obrario.wcs.account.address.model.Address

/**
 * The addresses to choose from at checkout: an info row, then one selectable row per address.
 * The chosen address and, for the billing section, the shipping address chosen in the other
 * section are listed even when the address book lacks them; the latter carries the "same as
 * shipping address" badge.
 */
class CheckoutAddressesAdapter(
    addresses: List<Address>,
    private val addressesSection: AddressesSection,
    private val selectedAddress: Address?,
    private val onAddressClicked: (Address) -> Unit,
    private val onEditAddressClicked: (Address) -> Unit,
    private val selectedOtherAddress: Address? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class AddressesSection { SHIPPING, BILLING }

    private val items: List<Address> =
        (listOfNotNull(selectedOtherAddress, selectedAddress) + addresses).distinctBy { it.id }

    /**
     * The address the user tapped on this screen; until then the one chosen before it opened.
     */
    var userSelectedAddressId: String? = null

    val selectedAddressId: String?
        get() = userSelectedAddressId ?: selectedAddress?.id

    /**
     * No rows at all, not even the info row, when there is no address to show.
     */
    override fun getItemCount(): Int = if (items.isEmpty()) 0 else items.size + ITEMS_OFFSET

    override fun getItemViewType(position: Int): Int = if (position < ITEMS_OFFSET) ADDRESS_INFO else ADDRESS_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ADDRESS_INFO) {
            InfoViewHolder(inflater.inflate(R.layout.viewtag_info_item, parent, false))
        } else {
            // Checkout rows can be edited and chosen, never removed.
            AddressBookViewHolder(
                inflater.inflate(R.layout.viewtag_address_item, parent, false),
                { address: Address -> onEditAddressClicked(address) },
                null,
                { address: Address -> onAddressClicked(address) },
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is InfoViewHolder -> InfoViewHolder.onBind(
                holder,
                if (addressesSection == AddressesSection.SHIPPING) R.string.checkout_shipping_address_info
                else R.string.checkout_billing_address_info
            )
            is AddressBookViewHolder -> holder.onBindCheckout(
                items[position - ITEMS_OFFSET],
                selectedOtherAddress?.id,
                selectedAddressId.orEmpty()
            )
        }
    }
}
