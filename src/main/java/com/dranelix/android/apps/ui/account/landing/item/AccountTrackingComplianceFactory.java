/*
 * Builds the tracking-compliance account row by reading two flags, whether tracking consents are
 * switched on and whether the user has opted in, and handing them to AccountDefaultModelMapper,
 * which shapes the AccountDefault.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import org.jetbrains.annotations.NotNull;

public final class AccountTrackingComplianceFactory {
    private final AccountDefaultModelMapper modelMapper;
    private final TrackingConsentsInitializer trackingConsentsInitializer;
    private final FeatureToggleProvider featureToggleProvider;

    public AccountTrackingComplianceFactory(
            @NotNull AccountDefaultModelMapper modelMapper,
            @NotNull TrackingConsentsInitializer trackingConsentsInitializer,
            @NotNull FeatureToggleProvider featureToggleProvider
    ) {
        this.modelMapper = modelMapper;
        this.trackingConsentsInitializer = trackingConsentsInitializer;
        this.featureToggleProvider = featureToggleProvider;
    }

    /**
     * Both flags are read on every call rather than stored at construction, so each row reflects
     * what the toggle and initializer report at that moment. The toggle is passed first and the
     * opt-in second.
     */
    public AccountDefault create() {
        return modelMapper.getTrackingCompliance(
                featureToggleProvider.isTrackingConsentsEnabled(),
                trackingConsentsInitializer.isOptIn()
        );
    }
}
