/*
 * Builds the order confirmation contact model only when both an email and a phone number are
 * present.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationContact;
import com.dranelix.core.extensions.StringExtensions;

public final class CheckoutOrderConfirmationContactModelMapper {
    public static final int $stable = 0;

    public final CheckoutOrderConfirmationContact get(String email, String phone) {
        // A null or empty value in either argument gives null, for example an email with an empty
        // phone.
        if (StringExtensions.isNotNullOrEmpty(email) && StringExtensions.isNotNullOrEmpty(phone)) {
            return new CheckoutOrderConfirmationContact(email, phone);
        }
        return null;
    }
}
