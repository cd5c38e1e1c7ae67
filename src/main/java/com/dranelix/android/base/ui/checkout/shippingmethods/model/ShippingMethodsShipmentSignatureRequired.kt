/*
 * A list item for the shipping methods screen that holds one shipment's signature-on-delivery
 * choice and whether that control is enabled. The diff hooks work together: isTheSameItemAs
 * matches items by shipment type, hasTheSameContentsAs uses data-class equality, and
 * getChangePayload decides what to hand back for a rebind. setIsEnabled and setSignatureRequired
 * return copies instead of mutating, so every change produces a new item. createViewHolder
 * inflates the layout and passes the listener to the view holder, which is the route for
 * ShippingMethodsSectionEvents to travel back.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagShippingMethodsShipmentSignatureRequiredBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentSignatureRequiredViewHolder
import com.dranelix.domain.bag.model.ShipmentType

data class ShippingMethodsShipmentSignatureRequired(
        val shipmentType: ShipmentType,
        val shippingMethodId: String,
        val signForDeliveryOptions: List<String>,
        val signatureRequired: Boolean,
        val isEnabled: Boolean
) : ShippingMethodsListItem, SignatureRequiredSelection, TransactionEvent,
        ViewHolderHandlerActions<ShippingMethodsShipmentSignatureRequiredViewHolder, ViewGroup, ViewHolderListener<ShippingMethodsSectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.ShippingMethodsShipmentSignatureRequired

    /**
     * Carries only the two fields that can change for the same shipping method, so a partial
     * rebind needs nothing else.
     */
    data class SignatureRequiredPayload(val signatureRequired: Boolean, val isEnabled: Boolean)

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        /**
         * A same-class item with the same shippingMethodId gets a partial payload. Anything else
         * gets true, a non-null value that is not a SignatureRequiredPayload.
         */
        return if (newItem is ShippingMethodsShipmentSignatureRequired && newItem.shippingMethodId == shippingMethodId)
            SignatureRequiredPayload(newItem.signatureRequired, newItem.isEnabled)
        else true
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Identity is the shipment type alone. A new shippingMethodId on the same shipment still
        // counts as the same item, and getChangePayload then returns true.
        return newItem is ShippingMethodsShipmentSignatureRequired && shipmentType == newItem.shipmentType
    }

    override fun setIsEnabled(isEnabled: Boolean): ShippingMethodsListItem {
        return copy(isEnabled = isEnabled)
    }

    override fun setSignatureRequired(shipmentType: ShipmentType, signatureRequired: Boolean): ShippingMethodsShipmentSignatureRequired {
        // An item for a different shipment type is returned unchanged, so the call can be applied
        // to every item in a list.
        return if (shipmentType == this.shipmentType)
            this.copy(signatureRequired = signatureRequired)
        else
            this
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<ShippingMethodsSectionEvents>): ShippingMethodsShipmentSignatureRequiredViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated without attaching to parent, so the view is not added to parent here.
        return ViewtagShippingMethodsShipmentSignatureRequiredBinding.inflate(inflater, parent, false).let {
            ShippingMethodsShipmentSignatureRequiredViewHolder(it, handler)
        }
    }
}
