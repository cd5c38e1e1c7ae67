package com.dranelix.android.apps.ui.checkout.paymentmethods.item;

import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsAddCard;
import com.obrario.wcs.bag.model.CardType;

import java.util.List;

/**
 * Builds the optional add-card section item from the billing flag and the accepted card types.
 */
public final class PaymentMethodsAddCardFactory {
    public static final int $stable = 0;

    /**
     * Creates a [PaymentMethodsAddCard] section item, or null when the flag is false.
     *
     * @param cards            The list of [CardType]s shown on the item.
     */
    public final PaymentMethodsAddCard create( boolean subscibedBilling, List<CardType> cards) {
        // Throws NullPointerException when cards is null, even if subscibedBilling is false, so
        // callers must always pass a list. It may be empty.
        cards.getClass();
        // With subscibedBilling false the result is null rather than an item, so callers must
        // handle a missing add-card entry.
        return subscibedBilling ? new PaymentMethodsAddCard(cards) : null;
    }
}
