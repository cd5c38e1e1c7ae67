/*
 * Builds the store-credit model for the checkout screen. It derives a loading flag from the bag
 * state's status and passes it, along with the locale and the bag, to
 * CheckoutStoreCreditModelMapper.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStoreCredit;
import com.dranelix.android.apps.ui.checkout.landing.model.Loading;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;


public final class CheckoutStoreCreditFactory {
    public static final int $stable = 0;
    private final CheckoutStoreCreditModelMapper checkoutStoreCreditModelMapper;

    public CheckoutStoreCreditFactory(CheckoutStoreCreditModelMapper checkoutStoreCreditModelMapper) {
        this.checkoutStoreCreditModelMapper = checkoutStoreCreditModelMapper;
    }

    public final CheckoutStoreCredit create(CheckoutBagState checkoutBagState, Locale locale) {
        // The flag is true only when the status equals Loading.INSTANCE. Intrinsics.areEqual also
        // accepts a null status, which gives false.
        return this.checkoutStoreCreditModelMapper.get(Intrinsics.areEqual(checkoutBagState.getStatus(), Loading.INSTANCE), locale, checkoutBagState.getBag());
    }
}
