/*
 * RecyclerView adapter for the checkout shipping-methods list. Each model type builds its own view
 * holder, and the adapter binds each holder by casting the item at its position to the model that
 * holder expects. Partial rebinds pass a payload to the shipment-method and signature-required
 * holders only. The listener given to the constructor is registered once and read back through
 * handlerReference whenever an interactive holder is created.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsDivider
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsListItem
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsSectionEvents
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentHeader
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentMethod
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShippingInfo
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentHeaderViewHolder
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentMethodViewHolder
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentSignatureRequiredViewHolder
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShippingInfoViewHolder

class ShippingMethodsAdapter(listener: ViewHolderListener<ShippingMethodsSectionEvents>) : BaseListItemAdapter<ShippingMethodsListItem, RecyclerView.ViewHolder, ShippingMethodsSectionEvents>() {

    init {
        // Registering in init stores the listener before RecyclerView can ask for any view holder,
        // so onCreateViewHolder can read it back from handlerReference.
        registerEventHandler(listener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Divider holders and EmptyViewHolder match no branch, so they get no data binding. The
        // info holder's bind takes no item.
        when (viewHolder) {
            is ShippingMethodsShipmentHeaderViewHolder -> {
                // The cast throws ClassCastException if the item at this position is not the model
                // this holder type was created for.
                viewHolder.bind(getItem(position) as ShippingMethodsShipmentHeader)
            }
            is ShippingMethodsShippingInfoViewHolder -> viewHolder.bind()

            is ShippingMethodsShipmentMethodViewHolder -> {
                viewHolder.bind(getItem(position) as ShippingMethodsShipmentMethod)
            }

            is ShippingMethodsShipmentSignatureRequiredViewHolder -> {
                viewHolder.bind(getItem(position) as ShippingMethodsShipmentSignatureRequired)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        // The int RecyclerView passes in is handed to getItemType$app, and the returned model
        // instance decides which holder gets built.
        when (val item = `getItemType$app`(position)) {
            is ShippingMethodsDivider -> {
                return item.createViewHolder(parent)
            }
            is ShippingMethodsShipmentHeader -> {
                return item.createViewHolder(parent)
            }
            is ShippingMethodsShippingInfo -> {
                return item.createViewHolder(parent)
            }
            is ShippingMethodsShipmentMethod -> {
                // Only shipment-method and signature-required holders receive the listener, so
                // only these two rows can send section events.
                return item.createViewHolder(parent, handlerReference.get() as ViewHolderListener<ShippingMethodsSectionEvents>)
            }
            is ShippingMethodsShipmentSignatureRequired -> {
                return item.createViewHolder(parent, handlerReference.get() as ViewHolderListener<ShippingMethodsSectionEvents>)
            }
            else -> {
                // Any unrecognised item type still gets a holder, so creation never fails for an
                // unknown type.
                return EmptyViewHolder(parent).createViewHolder()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            // Only the first payload is used, and any further payloads in the list are ignored.
            // Other holder types get nothing, so they are not rebound.
            val checkedPayload = payloads.first()
            when (holder) {
                is ShippingMethodsShipmentMethodViewHolder -> holder.bind(getItem(position) as ShippingMethodsShipmentMethod, checkedPayload)
                is ShippingMethodsShipmentSignatureRequiredViewHolder -> holder.bind(getItem(position) as ShippingMethodsShipmentSignatureRequired, checkedPayload)
            }
        } else {
            // An empty payload list means a full rebind, which goes through the base adapter.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
