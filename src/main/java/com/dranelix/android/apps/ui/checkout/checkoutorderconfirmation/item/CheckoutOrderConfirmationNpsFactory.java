/*
 * Decides whether the order confirmation shows an NPS section and, if it does, asks the mapper to
 * build it. The Qualtrics SDK manager and the feature toggle provider only act as gates; the
 * mapper supplies the model itself, and a closed gate leaves the section as null.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.android.apps.modularisation.externalSdkManager.QualtricsSdkManager;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationNps;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

public final class CheckoutOrderConfirmationNpsFactory {
    public static final int $stable = 8;
    private final CheckoutOrderConfirmationNpsModelMapper mapper;
    private final QualtricsSdkManager qualtricsSdkManager;
    private final FeatureToggleProvider featureToggleProvider;

    public CheckoutOrderConfirmationNpsFactory(CheckoutOrderConfirmationNpsModelMapper mapper, QualtricsSdkManager qualtricsSdkManager, FeatureToggleProvider featureToggleProvider) {
        this.mapper = mapper;
        this.qualtricsSdkManager = qualtricsSdkManager;
        this.featureToggleProvider = featureToggleProvider;
    }

    public final CheckoutOrderConfirmationNps create() {
        // Both gates must be true. The toggle is not queried at all when the SDK manager reports
        // disabled, and any false gate returns null, so callers must handle a missing section.
        return (qualtricsSdkManager.isEnabled() && featureToggleProvider.isNpsOrderConfirmationEnabled()) ? mapper.get() : null;
    }
}
