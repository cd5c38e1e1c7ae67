/*
 * Dagger factory that builds PackagingAndGiftingViewModel from five providers. create() stores the
 * providers in the constructor's parameter order: country, locale, session, feature toggles,
 * tracker. Each get() asks every provider for its value and passes the results to newInstance,
 * which calls the constructor directly. Nothing is cached here, so each get() builds a new view
 * model.
 */
package com.dranelix.android.apps.ui.fragment.checkout;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.providers.LocaleManager;
import com.dranelix.domain.session.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackagingAndGiftingViewModel_Factory implements Factory<PackagingAndGiftingViewModel> {
    private final Provider<TrackerFacade> appTrackerProvider;
    private final Provider<CountryManager> countryManagerProvider;
    private final Provider<FeatureToggleProvider> featureToggleProvider;
    private final Provider<LocaleManager> localeManagerProvider;
    private final Provider<SessionHandler> sessionHandlerProvider;

    /**
     * The provider order must match the view model constructor. Reordering the constructor's
     * parameters means updating this constructor, create() and newInstance together.
     */
    private PackagingAndGiftingViewModel_Factory(Provider<CountryManager> provider, Provider<LocaleManager> provider2, Provider<SessionHandler> provider3, Provider<FeatureToggleProvider> provider4, Provider<TrackerFacade> provider5) {
        this.countryManagerProvider = provider;
        this.localeManagerProvider = provider2;
        this.sessionHandlerProvider = provider3;
        this.featureToggleProvider = provider4;
        this.appTrackerProvider = provider5;
    }

    public static PackagingAndGiftingViewModel_Factory create(Provider<CountryManager> provider, Provider<LocaleManager> provider2, Provider<SessionHandler> provider3, Provider<FeatureToggleProvider> provider4, Provider<TrackerFacade> provider5) {
        return new PackagingAndGiftingViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Lets a caller that already holds all five dependencies build the view model without going
     * through providers.
     */
    public static PackagingAndGiftingViewModel newInstance(CountryManager countryManager, LocaleManager localeManager, SessionHandler sessionHandler, FeatureToggleProvider featureToggleProvider, TrackerFacade trackerFacade) {
        return new PackagingAndGiftingViewModel(countryManager, localeManager, sessionHandler, featureToggleProvider, trackerFacade);
    }

    @Override
    public PackagingAndGiftingViewModel get() {
        // The providers are read in argument order on every call. A provider that fails stops the
        // build before the constructor runs.
        return newInstance(this.countryManagerProvider.get(), this.localeManagerProvider.get(), this.sessionHandlerProvider.get(), this.featureToggleProvider.get(), this.appTrackerProvider.get());
    }
}
