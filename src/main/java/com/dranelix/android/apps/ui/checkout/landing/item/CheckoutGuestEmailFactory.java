/*
 * Thin wrapper that builds the guest email model by delegating to the injected
 * CheckoutGuestEmailModelMapper.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutGuestEmail;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckoutGuestEmailFactory {
    public static final int $stable = 0;
    @NotNull
    private final CheckoutGuestEmailModelMapper mapper;

    public CheckoutGuestEmailFactory(@NotNull CheckoutGuestEmailModelMapper mapper) {
        this.mapper = mapper;
    }

    @Nullable
    public final CheckoutGuestEmail create(boolean isGuest, @Nullable String guestEmail) {
        // Returns null whenever the mapper does: for a non-guest, or for a null or empty email.
        return mapper.get(isGuest, guestEmail);
    }
}
