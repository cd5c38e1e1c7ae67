/*
 * Builds the UpdateShippingInfo request from the shipping choices keyed by ShipmentType. With
 * exactly one shipment, its method id, requested date, time slot and signature flag fill the
 * request's top-level fields, and the item list is empty. Otherwise each order item of each
 * shipment becomes its own transaction item carrying its shipment's method id and date, and the
 * only signature flag kept is the LOCAL shipment's. Dates pass through getFormattedDate, so a
 * missing or unformattable date becomes null.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShipmentStore;
import com.dranelix.data.repositories.checkout.model.UpdateShippingInfo;
import com.dranelix.domain.bag.model.ShipmentType;
import com.obrario.wcs.bag.model.OrderItem;
import com.obrario.wcs.shippingmethods.model.ShippingMethodTransactionItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.CollectionsKt;

public final class UpdateShippingInfoRequestMapper {
    public static final int $stable = 0;

    /**
     * Formats as yyyy-MM-dd in the US locale, and returns null for a null date. A new
     * SimpleDateFormat is built per call, so no formatter instance is shared between threads.
     */
    private final String getFormattedDate(Date date) {
        if (date != null) {
            Object result;
            try {
                result = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            // A failed format yields null instead of throwing
            if (!(result instanceof Result.Failure)) {
                return (String) result;
            }
            return null;
        }
        return null;
    }

    /**
     * Flattens the shipments into one list of per-item entries. It follows HashMap iteration
     * order, so the order of items across shipments is not fixed.
     */
    private final List<ShippingMethodTransactionItem> getTransactionItems(HashMap<ShipmentType, ShipmentStore> shipmentStores) {
        String shippingMethodId;
        ArrayList itemsPerShipment = new ArrayList();
        Set<Map.Entry<ShipmentType, ShipmentStore>> entrySet = shipmentStores.entrySet();
        for (Map.Entry<ShipmentType, ShipmentStore> entry : entrySet) {
            ShipmentStore shipmentStore = entry.getValue();
            // A null order-item list adds nothing. An empty list adds an empty sublist, which also
            // vanishes when the lists are flattened.
            List<OrderItem> orderItems = entry.getValue().getShipment().getOrderItems();
            ArrayList shipmentItemsOrNull = null;
            if (orderItems != null) {
                ArrayList shipmentItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderItems, 10));
                Iterator orderItemIterator = orderItems.iterator();
                while (orderItemIterator.hasNext()) {
                    OrderItem orderItem = (OrderItem) orderItemIterator.next();
                    String orderItemId = orderItem.getOrderItemId();
                    String fulfilmentCenterName = orderItem.getFulfilmentCenterName();
                    // The date and method id come from the shipment store, not the item, so every
                    // item of one shipment carries the same values.
                    String formattedDate = getFormattedDate(shipmentStore.getRequestedShipDate());
                    String storeShippingMethodId = shipmentStore.getShippingMethodId();
                    // On this path a missing method id is sent as an empty string. The
                    // single-shipment path passes null through instead.
                    if (storeShippingMethodId == null) {
                        shippingMethodId = "";
                    } else {
                        shippingMethodId = storeShippingMethodId;
                    }
                    shipmentItems.add(new ShippingMethodTransactionItem(orderItemId, fulfilmentCenterName, formattedDate, shippingMethodId));
                }
                shipmentItemsOrNull = shipmentItems;
            }
            if (shipmentItemsOrNull != null) {
                itemsPerShipment.add(shipmentItemsOrNull);
            }
        }
        // For example, shipments with 2 and 3 items give a flat list of 5 entries.
        return CollectionsKt.flatten(itemsPerShipment);
    }

    public final UpdateShippingInfo get(HashMap<ShipmentType, ShipmentStore> shipmentStores) {
        // Only exactly one entry takes the compact form. An empty map falls through and yields an
        // empty item list and a null signature flag.
        if (shipmentStores.size() == 1) {
            Set<Map.Entry<ShipmentType, ShipmentStore>> entrySet = shipmentStores.entrySet();
            // With a single entry, first picks that store whatever its ShipmentType is.
            ShipmentStore shipmentStore = (ShipmentStore) ((Map.Entry) CollectionsKt.first(entrySet)).getValue();
            return new UpdateShippingInfo(null, shipmentStore.getShippingMethodId(), getFormattedDate(shipmentStore.getRequestedShipDate()), shipmentStore.getRequestedTimeSlot(), shipmentStore.getSignatureRequired(), null, null, null, null, CollectionsKt.emptyList());
        }
        List<ShippingMethodTransactionItem> transactionItems = getTransactionItems(shipmentStores);
        // Only the LOCAL store's signature flag is sent. With no LOCAL entry the flag is null,
        // even if other stores set one.
        ShipmentStore localShipmentStore = shipmentStores.get(ShipmentType.LOCAL);
        return new UpdateShippingInfo(null, null, null, null, localShipmentStore == null ? null : localShipmentStore.getSignatureRequired(), null, null, null, null, transactionItems);
    }
}
