package com.dranelix.domain.bag.extensions;

import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.bag.model.BagTransactionItem;

import java.util.Iterator;
import java.util.List;

/**
 * Extension functions for BagTransactionItem
 */
public final class BagTransactionItemExtensions {

    /**
     * Returns if an item has associated reservation
     */
    public static final boolean hasReservation(BagTransactionItem item) {
        // An item without a reservation id, or with an empty one, counts as unreserved.
        return StringExtensions.isNotNullOrEmpty(item.getReservationId());
    }

    /**
     * Returns if list of items have associated reservations
     */
    public static final boolean hasReservations(List<BagTransactionItem> items) {
        // True as soon as one item has a non-empty reservation id. An empty list gives false, and
        // the list itself must not be null.
        if (items.isEmpty()) {
            return false;
        }
        Iterator<BagTransactionItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            if (StringExtensions.isNotNullOrEmpty(iterator.next().getReservationId())) {
                return true;
            }
        }
        return false;
    }
}
