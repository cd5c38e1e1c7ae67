/*
 * Holds the country, locale, session and feature-toggle services for the packaging and gifting
 * screen and exposes them unchanged through getters. Hilt builds it through the injected
 * constructor, which passes the tracker on to the base class and keeps the other four as final
 * fields.
 */
package com.dranelix.android.apps.ui.fragment.checkout;

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.providers.LocaleManager;
import com.dranelix.domain.session.SessionHandler;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class PackagingAndGiftingViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final CountryManager countryManager;
    private final FeatureToggleProvider featureToggleProvider;
    private final LocaleManager localeManager;
    private final SessionHandler sessionHandler;

    @Inject
    public PackagingAndGiftingViewModel(CountryManager countryManager, LocaleManager localeManager, SessionHandler sessionHandler, FeatureToggleProvider featureToggleProvider, TrackerFacade appTracker) {
        // The tracker goes only to the base class and is not kept here, so this class has no
        // getter for it.
        super(appTracker);
        this.countryManager = countryManager;
        this.localeManager = localeManager;
        this.sessionHandler = sessionHandler;
        this.featureToggleProvider = featureToggleProvider;
    }

    public final CountryManager getCountryManager() {
        return this.countryManager;
    }

    public final FeatureToggleProvider getFeatureToggleProvider() {
        return this.featureToggleProvider;
    }

    public final LocaleManager getLocaleManager() {
        return this.localeManager;
    }

    public final SessionHandler getSessionHandler() {
        return this.sessionHandler;
    }
}
