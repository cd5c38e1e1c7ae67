/*
 * Turns the guest state and email into a CheckoutGuestEmail, or into null when the model should
 * not be shown.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutGuestEmail;
import com.dranelix.common.extensions.StringExtensions;

import org.jetbrains.annotations.Nullable;

public final class CheckoutGuestEmailModelMapper implements ModelMapper {
    public static final int $stable = 0;

    @Nullable
    public final CheckoutGuestEmail get(boolean isGuest, @Nullable String email) {
        // Both conditions must hold. A guest with a null or empty email gives null, and so does a
        // non-guest with any email.
        if (isGuest && StringExtensions.isNotNullOrEmpty(email)) {
            return new CheckoutGuestEmail(email);
        } else {
            return null;
        }
    }
}
