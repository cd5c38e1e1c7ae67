/*
 * Models one shipping-methods list row that holds the signature-required switch for one shipment
 * type, and builds its view holder. The row is immutable: setSignatureRequired and setIsEnabled
 * return copies, so an update replaces the item instead of changing it. Rows are matched by
 * shipment type and compared for content by full data-class equality. getChangePayload then picks
 * a partial or full rebind.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagShippingMethodsShipmentSignatureRequiredBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentSignatureRequiredViewHolder
import com.dranelix.domain.bag.model.ShipmentType

data class ShippingMethodsShipmentSignatureRequired(
        val shipmentType: ShipmentType,
        val shippingMethodId: String,
        val signForDeliveryOptions: List<String>,
        val signatureRequired: Boolean,
        val isEnabled: Boolean,
) : ShippingMethodsListItem, SignatureRequiredSelection, TransactionEvent,
        ViewHolderHandlerActions<ShippingMethodsShipmentSignatureRequiredViewHolder, ViewGroup, ViewHolderListener<ShippingMethodsSectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.ShippingMethodsShipmentSignatureRequired

    /**
     * Identity rests only on shipmentType, so a row keeps its place when its method, options or
     * flags change. An item of any other type is never the same.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is ShippingMethodsShipmentSignatureRequired &&
            this.shipmentType == item.shipmentType

    /**
     * Data-class equality covers all five constructor fields, including the options list.
     * sectionViewType is declared in the body, so it is left out.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    override fun setIsEnabled(isEnabled: Boolean): ShippingMethodsListItem =
            copy(isEnabled = isEnabled)

    /**
     * A different shipment type returns this unchanged, so the call can be applied to every row.
     */
    override fun setSignatureRequired(type: ShipmentType, signatureRequired: Boolean): ShippingMethodsShipmentSignatureRequired =
            if (type == shipmentType) copy(signatureRequired = signatureRequired) else this

    data class SignatureRequiredPayload(val signatureRequired: Boolean, val isEnabled: Boolean)

    // Same shipping method: partial rebind with the new signature state; otherwise a full rebind.
    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any =
            if (item is ShippingMethodsShipmentSignatureRequired && item.shippingMethodId == this.shippingMethodId) {
                SignatureRequiredPayload(item.signatureRequired, item.isEnabled)
            } else {
                true
            }

    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<ShippingMethodsSectionEvents>): ShippingMethodsShipmentSignatureRequiredViewHolder =
            ShippingMethodsShipmentSignatureRequiredViewHolder(
                    ViewtagShippingMethodsShipmentSignatureRequiredBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
}
