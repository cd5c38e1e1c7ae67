/*
 * Maps payment method text to enum constants, each holding its text. Companion.paymentMethod
 * resolves text to a constant, or to UNKNOWN when nothing matches.
 */
package com.obrario.wcs.account.order.model;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

public enum PaymentMethod {

    AFFIRM("AFFIRM"),
    ALIPAY("ALIPAY"),
    /**
     * The text has no underscore, so "APPLE_PAY" resolves to UNKNOWN while "applepay" resolves to
     * APPLE_PAY.
     */
    APPLE_PAY("APPLEPAY"),
    COD("COD"),
    CREDIT_CARD("CREDIT_CARD"),
    KLARNA_PAY_LATER("KLARNA_PAY_LATER"),
    KLARNA_PAY_NOW("KLARNA_PAY_NOW"),
    KLARNA_SLICE_IT("KLARNA_SLICE_IT"),
    PAYEASE("PAYEASE"),
    PAYEASE_INTERNATIONAL("PAYEASE_INTERNATIONAL"),
    PAYPAL("PAYPAL"),
    PAYPAL_EXPRESS("PAYPAL_EXPRESS"),
    STORE_CREDIT("STORE_CREDIT"),
    WIRE_TRANSFER("WIRE_TRANSFER"),
    UNKNOWN("UNKNOWN");

    /**
     * Holds values() in declaration order, the order paymentMethod() scans.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String method;


    PaymentMethod(String method) {
        this.method = method;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getMethod() {
        return this.method;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Case-insensitive lookup by method text; falls back to UNKNOWN.
        public final PaymentMethod paymentMethod(String name) {
            Iterator it = PaymentMethod.getEntries().iterator();
            PaymentMethod match;
            while (true) {
                if (it.hasNext()) {
                    PaymentMethod entry = (PaymentMethod) it.next();
                    // Matches ignoring case and without trimming. "paypal" matches PAYPAL only,
                    // since PAYPAL_EXPRESS needs its full text.
                    if (StringsKt.equals(entry.getMethod(), name, true)) {
                        match = entry;
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            PaymentMethod paymentMethod = match;
            // Input with no match, null included, yields UNKNOWN, as does the text "unknown"
            // itself.
            return paymentMethod != null ? paymentMethod : PaymentMethod.UNKNOWN;
        }
    }
}
