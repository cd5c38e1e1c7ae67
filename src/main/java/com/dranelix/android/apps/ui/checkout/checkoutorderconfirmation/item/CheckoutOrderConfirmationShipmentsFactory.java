/*
 * Turns a bag into the flat list of order confirmation rows. create gets the bag's items grouped
 * by shipment type, passing in the split-shipments toggle, and then picks a layout. With at most
 * one group, it emits every item row followed by an optional shipping method row. With more
 * groups, it emits for each group a header, that group's item rows and a divider between groups.
 * Both layouts build their item rows through mapOrderItems and the injected item factory.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationListItem;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderItem;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingMethod;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.bag.extensions.BagExtensions;
import com.dranelix.domain.bag.extensions.OrderItemExtensions;
import com.dranelix.domain.bag.model.ShipmentType;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.bag.model.OrderItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class CheckoutOrderConfirmationShipmentsFactory {
    private final CheckoutOrderConfirmationOrderItemFactory orderItemFactory;
    private final CheckoutOrderConfirmationSectionDividerFactory sectionDividerFactory;
    private final CheckoutOrderConfirmationShipmentHeaderFactory shipmentHeaderFactory;
    private final CheckoutOrderConfirmationShippingMethodFactory shippingMethodFactory;
    private final FeatureToggleProvider featureToggleProvider;

    @Inject
    public CheckoutOrderConfirmationShipmentsFactory(
            CheckoutOrderConfirmationOrderItemFactory orderItemFactory,
            CheckoutOrderConfirmationSectionDividerFactory sectionDividerFactory,
            CheckoutOrderConfirmationShipmentHeaderFactory shipmentHeaderFactory,
            CheckoutOrderConfirmationShippingMethodFactory shippingMethodFactory,
            FeatureToggleProvider featureToggleProvider
    ) {
        this.orderItemFactory = orderItemFactory;
        this.sectionDividerFactory = sectionDividerFactory;
        this.shipmentHeaderFactory = shipmentHeaderFactory;
        this.shippingMethodFactory = shippingMethodFactory;
        this.featureToggleProvider = featureToggleProvider;
    }

    private List<CheckoutOrderConfirmationOrderItem> mapOrderItems(List<OrderItem> orderItems, String country,
            String language, Bag bag) {
        // Presized to the list's size; collectionSizeOrDefault uses 10 only when the input is not
        // a Collection.
        ArrayList<CheckoutOrderConfirmationOrderItem> mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderItems, 10));
        for (OrderItem orderItem : orderItems) {
            // Every item gets the bag's tax type, or null when there is no bag, and input order is
            // kept.
            mappedItems.add(orderItemFactory.create(orderItem, bag != null ? bag.getTaxType() : null, country, language));
        }
        return mappedItems;
    }

    @NonNull
    public final List<CheckoutOrderConfirmationListItem> create(Bag bag, String country, String language) {
        // A null bag or a null item list becomes an empty list, so the mapping below never sees
        // null.
        List<OrderItem> originalOrderItems = bag != null ? bag.getOrderItems() : null;
        if (originalOrderItems == null) {
            originalOrderItems = CollectionsKt.emptyList();
        }

        boolean splitShipmentsEnabled = featureToggleProvider.isSplitShipmentsEnabled();
        Map<ShipmentType, List<OrderItem>> shipments =
                bag != null ? BagExtensions.sortOrderItemsByShipment(bag, splitShipmentsEnabled) : null;

        List<CheckoutOrderConfirmationListItem> listItems = CollectionsKt.createListBuilder();
        // A null map, an empty map or a single group all use the flat layout, which maps the
        // ungrouped item list rather than any group.
        if (shipments == null || shipments.size() <= 1) {
            listItems.addAll(mapOrderItems(originalOrderItems, country, language, bag));
            // Add shipping method if there's no split shipment
            OrderItem orderItem = OrderItemExtensions.getOrderItem(originalOrderItems);
            // The factory may return null, and then no shipping method row is added.
            CheckoutOrderConfirmationShippingMethod shippingMethod = shippingMethodFactory.create(orderItem);
            if (shippingMethod != null) {
                listItems.add(shippingMethod);
            }
        } else {
            // Built once before the loop and shared by every header.
            Locale locale = new Locale(language, country);

            int index = 0;
            for (Map.Entry<ShipmentType, List<OrderItem>> entry : shipments.entrySet()) {
                List<OrderItem> items = entry.getValue();
                // first throws NoSuchElementException on an empty group, so each group must hold
                // at least one item.
                OrderItem firstItem = CollectionsKt.first(items);

                // Each header gets its position and the group count, so the second of three groups
                // gets index 1 and count 3.
                listItems.add(
                        shipmentHeaderFactory.create(
                                entry.getKey(),
                                firstItem,
                                index,
                                shipments.size(),
                                locale
                        )
                );
                listItems.addAll(mapOrderItems(items, country, language, bag));

                // No divider below last item
                if (index != shipments.size() - 1) {
                    listItems.add(sectionDividerFactory.create());
                }
                index++;
            }
        }
        // build returns a read-only list, so the builder must not be added to after this point.
        return CollectionsKt.build(listItems);
    }
}
