/*
 * Holds one string constant, APPROX_PRICE_OFF, whose value equals its own name.
 */
package com.dranelix.android.apps.ui.approxprice.viewmodel;

public final class ApproxPriceViewModelKt {
    public static final String APPROX_PRICE_OFF = "APPROX_PRICE_OFF";
}
