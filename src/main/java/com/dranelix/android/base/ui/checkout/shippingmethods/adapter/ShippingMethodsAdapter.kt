/*
 * Feeds a RecyclerView of checkout shipping-method rows. Creation maps each view type back to a
 * sample list item, which builds its own holder. Binding checks the holder's class and casts the
 * item at that position to the matching model. The listener from the constructor is registered
 * once, before any holder exists, and is passed to the method and signature-required holders. Only
 * those two row kinds handle partial payload updates.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsDivider
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsListItem
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsSectionEvents
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentHeader
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentMethod
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShippingInfo
import com.dranelix.android.base.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentHeaderViewHolder
import com.dranelix.android.base.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentMethodViewHolder
import com.dranelix.android.base.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentSignatureRequiredViewHolder
import com.dranelix.android.base.ui.checkout.shippingmethods.viewholder.ShippingMethodsShippingInfoViewHolder

class ShippingMethodsAdapter(listener: ViewHolderListener<ShippingMethodsSectionEvents>) :
        BaseListItemAdapter<ShippingMethodsListItem, RecyclerView.ViewHolder, ShippingMethodsSectionEvents>() {

    init {
        // Registering here guarantees a handler before the first onCreateViewHolder, which reads
        // it back through handlerReference and throws on null.
        registerEventHandler(listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of other classes, such as divider or empty holders, get no bind call. A holder
        // whose position holds a different model type fails the cast with ClassCastException. The
        // shipping-info holder binds without reading its item.
        when (holder) {
            is ShippingMethodsShipmentHeaderViewHolder -> holder.bind(getItem(position) as ShippingMethodsShipmentHeader)
            is ShippingMethodsShippingInfoViewHolder -> holder.bind()
            is ShippingMethodsShipmentMethodViewHolder -> holder.bind(getItem(position) as ShippingMethodsShipmentMethod)
            is ShippingMethodsShipmentSignatureRequiredViewHolder -> holder.bind(getItem(position) as ShippingMethodsShipmentSignatureRequired)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Divider, header and info rows build holders without the handler. An unrecognized view
        // type gets an empty holder instead of an exception, so an unknown item shows blank rather
        // than crashing.
        return when (val item = getItemType(viewType)) {
            is ShippingMethodsDivider -> item.createViewHolder(parent)
            is ShippingMethodsShipmentHeader -> item.createViewHolder(parent)
            is ShippingMethodsShippingInfo -> item.createViewHolder(parent)
            is ShippingMethodsShipmentMethod -> item.createViewHolder(parent, handlerReference.get()!!)
            is ShippingMethodsShipmentSignatureRequired -> item.createViewHolder(parent, handlerReference.get()!!)
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    /**
     * Payload binds apply only to method and signature-required rows. Any other holder that gets a
     * non-empty payload is not touched, so it keeps its previous content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            // Partial update: rebind using only the first payload
            when (holder) {
                is ShippingMethodsShipmentMethodViewHolder -> holder.bind(getItem(position) as ShippingMethodsShipmentMethod, payloads.first())
                is ShippingMethodsShipmentSignatureRequiredViewHolder -> holder.bind(getItem(position) as ShippingMethodsShipmentSignatureRequired, payloads.first())
            }
        } else {
            // An empty payload list means a full rebind, so the superclass decides how the holder
            // is bound.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
