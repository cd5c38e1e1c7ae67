package com.dranelix.domain.orderdetails.extensions;

import kotlin.jvm.internal.Intrinsics;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.domain.productdetails.extensions.BadgeExtensionsKt;
import com.obrario.wcs.account.order.model.OrderDetailsSummaryItem;
import com.obrario.wcs.account.order.model.Shipment;
import com.obrario.wcs.account.order.model.ShipmentItem;
import com.obrario.wcs.model.Badge;
import com.obrario.wcs.model.SkuSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


public final class OrderDetailsSummaryItemExtensions {
    /**
     * Map keys for groupByShipmentAndNonShipmentItems: true means the item matched no shipment
     * item.
     */
    public static final boolean NON_SHIPMENT_ITEMS = true;
    public static final boolean SHIPMENT_ITEMS = false;

    /**
     * Splits items into those found in some shipment (key false) and the rest (key true). A key is
     * present only when at least one item falls under it, so callers must expect a missing list.
     * Items keep their input order within each group.
     */
    public static final Map<Boolean, List<OrderDetailsSummaryItem>> groupByShipmentAndNonShipmentItems(List<OrderDetailsSummaryItem> items, List<Shipment> shipments) {
        Map<Boolean, List<OrderDetailsSummaryItem>> groupBy = new LinkedHashMap<>();
        Iterator<OrderDetailsSummaryItem> it = items.iterator();
        while (it.hasNext()) {
            OrderDetailsSummaryItem summaryItem = it.next();
            // Stays true when shipments is empty, so every item then lands under
            // NON_SHIPMENT_ITEMS.
            boolean nonShipmentItems = true;
            if (!shipments.isEmpty()) {
                boolean containsShipmentItem = false;
                Iterator<Shipment> it2 = shipments.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    List<ShipmentItem> shipmentItems = it2.next().getShipmentItems();
                    if (shipmentItems != null && shipmentItems.isEmpty()) {
                    } else {
                        Iterator<ShipmentItem> it3 = shipmentItems.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            ShipmentItem next = it3.next();
                            // A match needs both part number and line number. The item's prime
                            // line number is turned into text, e.g. 3 becomes "3", before
                            // comparing.
                            if (Intrinsics.areEqual(next.getPartNumber(), summaryItem.getPartNumber()) && Intrinsics.areEqual(next.getPrimeLineNo(), String.valueOf(summaryItem.getPrimeLineNumber()))) {
                                containsShipmentItem = true;
                                nonShipmentItems = false;
                                break;
                            }
                        }
                        // Stops scanning further shipments once a match is found.
                        if (containsShipmentItem) {
                            break;
                        }
                    }
                }
            }
            Boolean key = Boolean.valueOf(nonShipmentItems);
            List<OrderDetailsSummaryItem> value = groupBy.get(key);
            if (value == null) {
                value = new ArrayList<>();
                groupBy.put(key, value);
            }
            value.add(summaryItem);
        }
        return groupBy;
    }

    /**
     * True if any badge marks final sale or the SKU's own finalSale flag is set. A missing SKU
     * summary or badge list counts as false.
     */
    public static final boolean isFinalSale(OrderDetailsSummaryItem item) {
        SkuSummary hasFinalSale = item.getSkuSummary();
        Boolean isFinalSaleBadge = null;
        List<Badge> badges = hasFinalSale == null ? null : hasFinalSale.getBadges();
        if (badges != null) {
            boolean hasFinalSaleBadge = false;
            if (!badges.isEmpty()) {
                for (Badge nextFinalSaleBadge : badges) {
                    if (BadgeExtensionsKt.isFinalSale(nextFinalSaleBadge)) {
                        hasFinalSaleBadge = true;
                        break;
                    }
                }
            }
            isFinalSaleBadge = Boolean.valueOf(hasFinalSaleBadge);
        }
        return BooleanExtensionsKt.orFalse(isFinalSaleBadge) || BooleanExtensionsKt.orFalse(hasFinalSale == null ? null : Boolean.valueOf(hasFinalSale.getFinalSale()));
    }
}
