/*
 * Hilt-constructed view model that stores a locale manager, a country manager and a feature toggle
 * provider. It passes the tracker to BaseViewModel and exposes the three stored objects through
 * getters, with no logic of its own.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch;

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.providers.LocaleManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class VisualSearchRecommendationsViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final LocaleManager localeManager;
    private final CountryManager countryManager;
    private final FeatureToggleProvider featureToggleProvider;

    /**
     * All four arguments come from the injection graph; the references are stored exactly as
     * given, with no null checks.
     */
    @Inject
    public VisualSearchRecommendationsViewModel(
            LocaleManager localeManager,
            CountryManager countryManager,
            FeatureToggleProvider featureToggleProvider,
            TrackerFacade appTracker) {
        super(appTracker);
        this.localeManager = localeManager;
        this.countryManager = countryManager;
        this.featureToggleProvider = featureToggleProvider;
    }

    /**
     * Each getter returns the very object passed to the constructor, so callers share it with this
     * view model rather than receiving a copy.
     */
    public final CountryManager getCountryManager() {
        return countryManager;
    }

    public final FeatureToggleProvider getFeatureToggleProvider() {
        return featureToggleProvider;
    }

    public final LocaleManager getLocaleManager() {
        return localeManager;
    }
}
