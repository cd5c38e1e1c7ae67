/*
 * Shows a shipping address on the order confirmation by formatting the address, which may be null,
 * through AddressUtils into one text view, then returns the item view to the caller.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.AddressUtils
import com.obrario.sdk.account.address.model.Address

class ConfirmationShippingInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val shippingAddressView: TextView by bind(R.id.checkout_confirmation_shipping_info_address)

    fun onBind(address: Address?): View = with(itemView) {
        shippingAddressView.text = AddressUtils.generateAddress(address)
        this
    }

}
