/*
 * Declares a single regular expression that separates a non-numeric prefix from a following run of
 * digits, dots and commas.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder;

public final class OrderDetailsOrderSummaryViewHolderKt {
    private static final String FORMAT_REGEX = "([^0-9.,]*)([0-9.,]+)";
}
