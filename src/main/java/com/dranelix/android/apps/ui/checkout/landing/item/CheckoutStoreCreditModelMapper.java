/*
 * Turns a bag's store-credit payment instruction into a CheckoutStoreCredit model holding a
 * formatted price text and a loading flag. It returns null when there is no credit to show.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStoreCredit;
import com.dranelix.android.apps.utils.PriceFormatter;
import com.dranelix.domain.bag.extensions.BagExtensions;
import com.obrario.wcs.account.order.model.PaymentInstruction;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.model.Amount;

import java.util.Locale;

public final class CheckoutStoreCreditModelMapper implements ModelMapper {
    public static final int $stable = 0;

    public final CheckoutStoreCredit get(boolean isLoading, Locale locale, Bag bag) {
        Amount amount;
        // A null bag is treated the same as a bag without store credit; neither is an error.
        PaymentInstruction storeCredit = bag != null ? BagExtensions.getStoreCredit(bag) : null;
        if (storeCredit != null) {
            amount = storeCredit.getAmount();
        } else {
            amount = null;
        }
        // The result is null, not an empty model, in three cases: the bag is null, the bag has no
        // store credit, or the credit has no amount.
        if (amount == null) {
            return null;
        }
        // The raw amount, its divisor, its currency and the caller's locale all go to
        // PriceFormatter, so the display text follows that locale.
        return new CheckoutStoreCredit(PriceFormatter.INSTANCE.format(amount.getAmount(), amount.getDivisor(), amount.getCurrency(), locale, true), isLoading);
    }
}
