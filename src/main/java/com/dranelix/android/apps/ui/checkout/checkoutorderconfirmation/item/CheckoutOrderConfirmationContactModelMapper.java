/*
 * Turns raw email and phone strings into the confirmation contact model, or into no model at all.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationContact;
import com.dranelix.common.extensions.StringExtensions;

public final class CheckoutOrderConfirmationContactModelMapper {
    public static final int $stable = 0;

    public final CheckoutOrderConfirmationContact get(String email, String phone) {
        // Both values must pass isNotNullOrEmpty; if either fails, for example a filled email with
        // an empty phone, the result is null rather than a half-filled contact.
        return (StringExtensions.isNotNullOrEmpty(email) && StringExtensions.isNotNullOrEmpty(phone)) ?
                new CheckoutOrderConfirmationContact(email, phone) : null;
    }
}
