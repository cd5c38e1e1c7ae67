package com.dranelix.android.apps.ui.viewtag.checkout;

public final class OrderSummaryViewHolderKt {
    /**
     * Private string constant whose value equals its own name.
     */
    private static final String COD_CHARGE = "COD_CHARGE";
}
