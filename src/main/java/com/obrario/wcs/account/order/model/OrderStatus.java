/*
 * Maps order status text to enum constants. Each constant keeps its text, and Companion.from
 * matches text to a constant or falls back to UNKNOWN. Partial states reuse the full state's text
 * behind a "partially " prefix.
 */
package com.obrario.wcs.account.order.model;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

public enum OrderStatus {

    ORDER_CONFIRMED("orderConfirmed"),
    ORDER_OUTSOURCING("orderOutsourcing"),
    SHIPPED("shipped"),
    CANCELLED("cancelled"),
    RETURN_CREATED("returnCreated"),
    RETURN_REFUNDED("returnRefunded"),
    EXCHANGED("exchanged"),
    RETURN_RESHIPPED("returnReshipped"),
    RETURN_REFUSED("returnRefused"),
    PARTIALLY_ORDER_CONFIRMED("partially orderConfirmed"),
    PARTIALLY_ORDER_OUTSOURCING("partially orderOutsourcing"),
    PARTIALLY_SHIPPED("partially shipped"),
    PARTIALLY_CANCELLED("partially cancelled"),
    PARTIALLY_RETURN_CREATED("partially returnCreated"),
    PARTIALLY_RETURN_REFUNDED("partially returnRefunded"),
    PARTIALLY_EXCHANGED("partially exchanged"),
    PARTIALLY_RETURN_RESHIPPED("partially returnReshipped"),
    PARTIALLY_RETURN_REFUSED("partially returnRefused"),
    UNKNOWN("unknown");

    /**
     * Built once from values() in declaration order, which is the order from() scans.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The text from() matches against. All nineteen values differ even ignoring case, so at most
     * one constant can match.
     */
    private final String status;


    OrderStatus(String status) {
        this.status = status;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getStatus() {
        return this.status;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Case-insensitive lookup by status text; falls back to UNKNOWN.
        public final OrderStatus from(String name) {
            Iterator it = OrderStatus.getEntries().iterator();
            OrderStatus match;
            while (true) {
                if (it.hasNext()) {
                    OrderStatus entry = (OrderStatus) it.next();
                    // Compares ignoring case through the Kotlin StringsKt helper, with no
                    // trimming. Example: "Partially Shipped" matches PARTIALLY_SHIPPED, while
                    // "shipped " with a trailing space matches nothing and yields UNKNOWN.
                    if (StringsKt.equals(entry.getStatus(), name, true)) {
                        match = entry;
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            OrderStatus orderStatus = match;
            // Unmatched input lands here, null included, since no status text is null. The text
            // "unknown" also gives UNKNOWN, by a direct match.
            return orderStatus != null ? orderStatus : OrderStatus.UNKNOWN;
        }
    }
}
