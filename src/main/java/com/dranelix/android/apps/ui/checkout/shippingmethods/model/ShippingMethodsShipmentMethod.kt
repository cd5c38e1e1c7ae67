/*
 * Models one shipping method row under a shipment, with its enabled and selection flags, the
 * requested method, date and slot, and the locale handed to its view holder. Rows match on
 * shipment type plus method id, and contents compare by data-class equality. When contents differ,
 * the change payload carries only the new selected and enabled flags. setIsEnabled and
 * setShippingMethod return copies, so callers must put the returned row back into their list.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagShippingMethodsShipmentMethodBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentMethodViewHolder
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.wcs.shippingmethods.model.ShippingMethod

import com.obrario.wcs.model.Amount
import java.util.Date
import java.util.Locale

data class ShippingMethodsShipmentMethod(
        val shipmentType: ShipmentType,
        val shippingMethod: ShippingMethod,
        val isEnabled: Boolean,
        val isSelectable: Boolean,
        val isSelected: Boolean,
        val isConsideredShippingMethod: Boolean,
        val doesShipmentSupportTimeSlots: Boolean,
        val doesShipmentSupportDeliveryDates: Boolean,
        val requestedShippingMethodTotalChargeWithAdjustmentPair: Pair<String?, Amount?>,
        val requestedShippingMethodId: String? = null,
        val requestedShipDate: Date? = null,
        val requestedTimeSlot: Int? = null,
        val locale: Locale

) : ShippingMethodsListItem, ShippingMethodSelection, TransactionEvent, ViewHolderHandlerActions<ShippingMethodsShipmentMethodViewHolder, ViewGroup, ViewHolderListener<ShippingMethodsSectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.ShippingMethodsShipmentMethod

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<ShippingMethodsSectionEvents>) =
            ShippingMethodsShipmentMethodViewHolder(ViewtagShippingMethodsShipmentMethodBinding.inflate(LayoutInflater.from(group.context), group, false), listener, locale)

    /**
     * Identity is the shipment type together with the shipping method id.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) =
            item is ShippingMethodsShipmentMethod && shipmentType == item.shipmentType && shippingMethod.id == item.shippingMethod.id

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)

    /**
     * The payload is built from the incoming item, so it holds the new state; other item types
     * fall back to the interface default.
     */
    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? =
            if (item is ShippingMethodsShipmentMethod) {
                ShipmentMethodPayload(item.isSelected, item.isEnabled)
            } else {
                super.getChangePayload(item)
            }

    override fun setIsEnabled(enabled: Boolean): ShippingMethodsListItem = copy(isEnabled = enabled)

    /**
     * Example: for a row of type A with method id "x", setShippingMethod(A, "y") gives isSelected
     * false and requestedShippingMethodId "y", while setShippingMethod(A, "x") gives isSelected
     * true. Rows of other types come back unchanged.
     */
    override fun setShippingMethod(type: ShipmentType, id: String): ShippingMethodsListItem = when (type == shipmentType) {
        true -> copy(isSelected = shippingMethod.id == id, requestedShippingMethodId = id)
        false -> this
    }

    data class ShipmentMethodPayload(val isSelected: Boolean, val isEnabled: Boolean)
}
