/*
 * Turns a ShippingMethodsStore into the flat list of rows for the shipping-methods screen and then
 * applies user changes to that list. create puts the shipping-info row first, then for several
 * shipment stores a header, method rows and a divider per store, or just the method rows for a
 * single store, ending with a signature-required row. The apply methods each take an existing list
 * and return a new one. They replace only rows of one interface type and keep every other row in
 * place, so each later edit runs on the list that create produced.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item

import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShipmentStore
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodSelection
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsListItem
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentMethod
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsStore
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.SignatureRequiredSelection
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.TransactionEvent
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.wcs.shippingmethods.model.ShippingMethod

import java.util.Locale

class ShippingMethodsFactory(
        private val shippingMethodDividerFactory: ShippingMethodsDividerFactory,
        private val shippingMethodsShipmentHeaderFactory: ShippingMethodsShipmentHeaderFactory,
        private val shippingMethodsShippingInfoFactory: ShippingMethodsShippingInfoFactory,
        private val shippingMethodsShipmentMethodFactory: ShippingMethodsShipmentMethodFactory,
        private val shippingMethodsShipmentSignatureRequiredFactory: ShippingMethodsShipmentSignatureRequiredFactory
) {

    /**
     * Maps one store's shipment into method rows. It passes the store's chosen method id,
     * requested date and time slot, and uses the shipment's total charge as the required amount.
     */
    private fun buildShippingMethodListItems(
            type: ShipmentType,
            locale: Locale,
            enabled: Boolean,
            store: ShipmentStore
    ): List<ShippingMethodsShipmentMethod> {
        return shippingMethodsShipmentMethodFactory.create(
                type = type,
                locale = locale,
                shippingMethods = store.shipment.shippingMethods,
                enabled = enabled,
                requiredAmount = store.shipment.shippingMethodTotalChargeWithAdjustment,
                selectedMethodId = store.shippingMethodId,
                requestedShipDate = store.requestedShipDate,
                requestedTimeSlot = store.requestedTimeSlot
        )
    }

    /**
     * The store is null when the map has no entry for the requested type. Then the selected id,
     * the sign-for-delivery options and the stored choice all reach the factory as null, and if
     * the factory returns null the caller adds no row.
     */
    private fun buildSignatureRequiredListItem(
            type: ShipmentType,
            store: ShipmentStore?,
            enabled: Boolean
    ): ShippingMethodsShipmentSignatureRequired? {
        val selectedMethodId = store?.shippingMethodId
        // The options come from the method whose id matches the store's selection; with no match
        // the options are null.
        val selectedShippingMethod = store?.shipment?.shippingMethods?.find { it.id == selectedMethodId }
        return shippingMethodsShipmentSignatureRequiredFactory.create(
                type,
                enabled,
                selectedMethodId,
                selectedShippingMethod?.signForDeliveryOptions,
                store?.signatureRequired
        )
    }

    private fun getShipments(
            shipmentStores: Map<ShipmentType, ShipmentStore>,
            locale: Locale,
            enabled: Boolean
    ): List<ShippingMethodsListItem> {

        return buildList<ShippingMethodsListItem> {
            // Build split shipments
            if (shipmentStores.count() > 1) {
                shipmentStores.entries.forEachIndexed { index, (type, store) ->
                    this += shippingMethodsShipmentHeaderFactory.create(
                            type,
                            index,
                            shipmentStores.count(),
                            store.shipment.orderItems
                    )

                    this += buildShippingMethodListItems(type, locale, enabled, store)
                    // The flag is true only for the final entry; with two stores, index 0 passes
                    // false and index 1 passes true. A null divider adds nothing.
                    shippingMethodDividerFactory.create(
                                shipmentStores.count() == index + 1
                        )?.let { add(it) }
                }
                // After all split shipments, a single signature-required row is built, always from
                // the LOCAL store, which is null if the map has no LOCAL key.
                buildSignatureRequiredListItem(
                        type = ShipmentType.LOCAL,
                        store = shipmentStores[ShipmentType.LOCAL],
                        enabled = enabled
                )?.let { add(it) }
            } else if (shipmentStores.count() == 1) {
                // With one store there is no header or divider, and the signature row uses that
                // store's own type. An empty map matches neither branch, so create returns only
                // the info row.
                shipmentStores.entries.first().let { (type, store) ->
                    addAll(buildShippingMethodListItems(type, locale, enabled, store))
                    buildSignatureRequiredListItem(
                            type = type,
                            store = store,
                            enabled = enabled
                    )?.let { add(it) }
                }
            }

        }
    }

    /**
     * Unlike buildSignatureRequiredListItem, this always builds the row as enabled and takes the
     * options straight from a method instead of looking them up in a store.
     */
    private fun handleSignForDeliveryOptions(type: ShipmentType, selectedMethodId: String?, signForDeliveryOptions: List<String>?, signatureRequired: Boolean?): ShippingMethodsShipmentSignatureRequired? {
        return shippingMethodsShipmentSignatureRequiredFactory.create(
                type,
                true,
                selectedMethodId,
                signForDeliveryOptions,
                signatureRequired
        )
    }

    fun create(
            shippingMethodsStore: ShippingMethodsStore,
            locale: Locale,
            enabled: Boolean
    ): List<ShippingMethodsListItem> {
        val info = shippingMethodsShippingInfoFactory.create()
        val shipments = getShipments(shippingMethodsStore.shipmentStores, locale, enabled)

        // The info row always comes first, even when there are no shipment rows.
        return listOf(info) + shipments
    }

    /**
     * Selection rows record the method id for type. Signature-required rows are rebuilt from the
     * new method's sign-for-delivery options unless type is REMOTE. The when tests its branches in
     * order, so a row that is a ShippingMethodSelection never reaches the signature branch.
     */
    fun applySelectedShippingMethod(
            listItems: List<ShippingMethodsListItem>,
            type: ShipmentType,
            shippingMethod: ShippingMethod,
            signatureRequired: Boolean? = null
    ): List<ShippingMethodsListItem> = mutableListOf<ShippingMethodsListItem>().apply {
        listItems.forEach { listItem ->
            val newListItem = when (listItem) {
                is ShippingMethodSelection -> listItem.setShippingMethod(type, shippingMethod.id)
                is ShippingMethodsShipmentSignatureRequired -> {
                    if (type != ShipmentType.REMOTE) {
                        handleSignForDeliveryOptions(type, shippingMethod.id, shippingMethod.signForDeliveryOptions, signatureRequired)
                    } else {
                        listItem
                    }
                }
                else -> listItem
            }
            // A rebuilt signature row can be null and is then left out, so the result can be
            // shorter than the input.
            newListItem?.let { add(it) }
        }
    }

    /**
     * The result has the same length and order as the input; only SignatureRequiredSelection rows
     * are asked to store the choice for type.
     */
    fun applySetSignatureRequired(
            listItems: List<ShippingMethodsListItem>,
            type: ShipmentType,
            signatureRequired: Boolean
    ): List<ShippingMethodsListItem> {
        return listItems.map { listItem ->
            when (listItem) {
                is SignatureRequiredSelection -> listItem.setSignatureRequired(type, signatureRequired)
                else -> listItem
            }
        }
    }

    /**
     * Every TransactionEvent row gets the same enabled flag; other rows pass through unchanged,
     * keeping order and length.
     */
    fun applyEnableability(listItems: List<ShippingMethodsListItem>, enabled: Boolean): List<ShippingMethodsListItem> {
        return listItems.map { listItem ->
            when (listItem) {
                is TransactionEvent -> listItem.setIsEnabled(enabled)
                else -> listItem
            }
        }
    }
}
