/*
 * Turns a store of shipments into the flat list of rows for the checkout shipping-method screen,
 * then produces updated copies of that list as enablement, the chosen method or the signature
 * choice change. create always puts the shipping-info row first. When there is more than one
 * shipment, each shipment adds a header, its method rows and an optional divider, and one
 * signature row built from the LOCAL shipment follows them all. A single shipment adds only its
 * method rows and its own signature row. The apply functions return a new list in the same order
 * and replace only the rows that implement the matching selection interface.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item

import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentStore
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodSelection
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsListItem
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentMethod
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsStore
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SignatureRequiredSelection
import com.dranelix.android.base.ui.checkout.shippingmethods.model.TransactionEvent
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import java.util.Locale

class ShippingMethodsFactory(
    private val shippingMethodDividerFactory: ShippingMethodsDividerFactory,
    private val shippingMethodsShipmentHeaderFactory: ShippingMethodsShipmentHeaderFactory,
    private val shippingMethodsShippingInfoFactory: ShippingMethodsShippingInfoFactory,
    private val shippingMethodsShipmentMethodFactory: ShippingMethodsShipmentMethodFactory,
    private val shippingMethodsShipmentSignatureRequiredFactory: ShippingMethodsShipmentSignatureRequiredFactory
) {

    /**
     * With an empty shipmentStores map the result holds only the shipping-info row, since
     * getShipments adds nothing for zero stores.
     */
    fun create(
        shippingMethodsStore: ShippingMethodsStore,
        locale: Locale,
        isEnabled: Boolean
    ): List<ShippingMethodsListItem> {

        val shippingInfo = shippingMethodsShippingInfoFactory.create()

        val shipments = getShipments(
            shipmentStores = shippingMethodsStore.shipmentStores,
            locale = locale,
            isEnabled = isEnabled
        )

        return listOf(shippingInfo) + shipments
    }

    private fun getShipments(
        shipmentStores: Map<ShipmentType, ShipmentStore>,
        locale: Locale,
        isEnabled: Boolean
    ): List<ShippingMethodsListItem> {
        val shippingMethodListItems = mutableListOf<ShippingMethodsListItem>()
        // The size is read once and used both as the header's total count and to detect the last
        // shipment for the divider.
        val shipmentStoresSize = shipmentStores.size

        if (shipmentStoresSize > 1) {
            // The counter is advanced inside the divider call below, so each header receives the
            // zero-based position of its shipment: with two stores the headers get 0 and 1.
            var index = 0
            shipmentStores.entries.forEach { (shipmentType, shipmentStore) ->
                shippingMethodListItems += shippingMethodsShipmentHeaderFactory.create(
                    shipmentType = shipmentType,
                    index = index,
                    count = shipmentStoresSize,
                    orderItems = shipmentStore.shipment.orderItems
                )

                shippingMethodListItems += buildShippingMethodListItems(shipmentType, locale, isEnabled, shipmentStore)
                // Because ++index increments before comparing, with three stores the checks are
                // 1==3, 2==3 and 3==3, so only the last shipment passes true; the divider factory
                // may return null, in which case no row is added, and this must run after the
                // header call or the header indexes would shift by one.
                shippingMethodDividerFactory.create(shipmentStoresSize == ++index)?.let(shippingMethodListItems::add)
            }

            // In the multi-shipment case the signature row depends only on the LOCAL store; if
            // there is none, the lookup yields null, the builder passes a null method id, and no
            // signature row is added.
            val type = ShipmentType.LOCAL
            val item = buildSignatureRequiredListItem(type, shipmentStores[type], isEnabled)
            item?.let(shippingMethodListItems::add)

        } else if (shipmentStoresSize == 1) {
            // A lone shipment gets no header and no divider, and its signature row uses whatever
            // type that shipment has.
            shipmentStores.entries.first().run {
                shippingMethodListItems += buildShippingMethodListItems(
                    shipmentType = key,
                    locale = locale,
                    isEnabled = isEnabled,
                    shipmentStore = value
                )

                buildSignatureRequiredListItem(key, value, isEnabled)?.let(shippingMethodListItems::add)
            }
        }
        return shippingMethodListItems
    }

    private fun buildShippingMethodListItems(
        shipmentType: ShipmentType,
        locale: Locale,
        isEnabled: Boolean,
        shipmentStore: ShipmentStore
    ): List<ShippingMethodsShipmentMethod> {
        return shippingMethodsShipmentMethodFactory.create(
            shipmentType = shipmentType,
            locale = locale,
            list = shipmentStore.shipment.shippingMethods,
            isEnabled = isEnabled,
            amount = shipmentStore.shipment.shippingMethodTotalChargeWithAdjustment,
            shippingMethodId = shipmentStore.shippingMethodId,
            requestedShipDate = shipmentStore.requestedShipDate,
            requestedTimeSlot = shipmentStore.requestedTimeSlot
        )
    }

    private fun buildSignatureRequiredListItem(
        shipmentType: ShipmentType,
        shipmentStore: ShipmentStore?,
        isEnabled: Boolean
    ): ShippingMethodsShipmentSignatureRequired? {
        val shippingMethodId: String? = shipmentStore?.shippingMethodId

        // The options come from the method whose id equals the selected id; if no method matches,
        // or the store or list is null, the options are null and the signature mapper returns no
        // row.
        val signForDeliveryOptions: List<String>? = shipmentStore?.shipment?.shippingMethods
            ?.firstOrNull { shippingMethod -> shippingMethod.id == shippingMethodId }?.signForDeliveryOptions

        val signatureRequired: Boolean? = shipmentStore?.signatureRequired

        return shippingMethodsShipmentSignatureRequiredFactory.create(
            shipmentType = shipmentType,
            isEnabled = isEnabled,
            shippingMethodId = shippingMethodId,
            signForDeliveryOptions = signForDeliveryOptions,
            signatureRequired = signatureRequired
        )
    }

    /**
     * Rebuilds a signature row for a newly chosen method, always enabled, no matter the current
     * enablement.
     */
    private fun handleSignForDeliveryOptions(
        shipmentType: ShipmentType,
        shippingMethodId: String?,
        signForDeliveryOptions: List<String>?,
        signatureRequired: Boolean?
    ): ShippingMethodsShipmentSignatureRequired? {

        return shippingMethodsShipmentSignatureRequiredFactory.create(
            shipmentType = shipmentType,
            isEnabled = true,
            shippingMethodId = shippingMethodId,
            signForDeliveryOptions = signForDeliveryOptions,
            signatureRequired = signatureRequired
        )
    }

    /**
     * Rows that implement TransactionEvent are replaced by what setIsEnabled returns; all other
     * rows pass through unchanged.
     */
    fun applyEnableability(listItems: List<ShippingMethodsListItem>, isEnabled: Boolean): List<ShippingMethodsListItem> {
        val result = listItems.map { listItem ->
            if (listItem is TransactionEvent) {
                listItem.setIsEnabled(isEnabled)
            } else {
                listItem
            }
        }
        return result
    }

    /**
     * Selection rows are replaced by their updated version, and an existing signature row is
     * rebuilt from the new method's options. A row that maps to null, such as a rebuilt signature
     * row when the new method has no options, is dropped from the list. No signature row is ever
     * added here, and a null signatureRequired becomes false in the mapper.
     */
    fun applySelectedShippingMethod(
        listItems: List<ShippingMethodsListItem>,
        shipmentType: ShipmentType,
        shippingMethod: ShippingMethod,
        signatureRequired: Boolean? = null
    ): List<ShippingMethodsListItem> {
        val result = mutableListOf<ShippingMethodsListItem>()

        listItems.forEach { listItem ->
            when (listItem) {
                is ShippingMethodSelection -> listItem.setShippingMethod(shipmentType, shippingMethod.id)
                is ShippingMethodsShipmentSignatureRequired -> {
                    // For REMOTE shipments the existing signature row is kept as it is.
                    if (shipmentType != ShipmentType.REMOTE) {
                        handleSignForDeliveryOptions(
                            shipmentType = shipmentType,
                            shippingMethodId = shippingMethod.id,
                            signForDeliveryOptions = shippingMethod.signForDeliveryOptions,
                            signatureRequired = signatureRequired
                        )
                    } else {
                        listItem
                    }
                }
                else -> listItem
            }?.let(result::add)
        }

        return result
    }

    /**
     * Only rows that implement SignatureRequiredSelection are replaced, by what
     * setSignatureRequired returns for this shipment type; the order of the list is unchanged.
     */
    fun applySetSignatureRequired(
        listItems: List<ShippingMethodsListItem>,
        shipmentType: ShipmentType,
        isSignatureRequired: Boolean
    ): List<ShippingMethodsListItem> {
        val result = listItems.map { listItem ->

            when (listItem) {
                is SignatureRequiredSelection -> listItem.setSignatureRequired(
                    shipmentType = shipmentType,
                    isSignatureRequired = isSignatureRequired
                )
                else -> listItem
            }
        }

        return result
    }
}
