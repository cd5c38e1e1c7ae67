/*
 * Maps a server flag to the CheckoutClearOrderMessages model.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutClearOrderMessages;

import org.jetbrains.annotations.NotNull;

public final class CheckoutClearOrderMessagesModelMapper implements ModelMapper {
    public static final int $stable = 0;

    @NotNull
    public final CheckoutClearOrderMessages get(boolean showClearOrderMessagesFromServer) {
        // The flag is negated: true from the server builds the model with false, and false builds
        // it with true.
        return new CheckoutClearOrderMessages(!showClearOrderMessagesFromServer);
    }
}
