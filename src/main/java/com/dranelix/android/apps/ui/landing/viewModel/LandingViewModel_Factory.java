/*
 * Builds LandingViewModel instances for dependency injection. A factory is made through create,
 * which stores five providers. Each get call then asks every provider for a value and passes the
 * five results to newInstance, which calls the LandingViewModel constructor. newInstance can also
 * be called directly when the dependencies are already in hand, without any providers.
 */
package com.dranelix.android.apps.ui.landing.viewModel;

import com.dranelix.android.apps.analytics.LandingTracker;
import com.dranelix.common.models.Brand;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
    /**
     * Fields are declared alphabetically, but the constructor, create and newInstance all take
     * their arguments in the LandingViewModel constructor order: landing tracker, brand, locale
     * manager, country manager, app tracker.
     */
    private final Provider<TrackerFacade> appTrackerProvider;
    private final Provider<Brand> brandProvider;
    private final Provider<CountryManager> countryManagerProvider;
    private final Provider<LandingTracker> landingTrackerProvider;
    private final Provider<LocaleManager> localeManagerProvider;

    /**
     * Private, so the only way to obtain a factory is through create.
     */
    private LandingViewModel_Factory(Provider<LandingTracker> landingTracker, Provider<Brand> brand, Provider<LocaleManager> localeManager, Provider<CountryManager> countryManager, Provider<TrackerFacade> appTracker) {
        this.landingTrackerProvider = landingTracker;
        this.brandProvider = brand;
        this.localeManagerProvider = localeManager;
        this.countryManagerProvider = countryManager;
        this.appTrackerProvider = appTracker;
    }

    @Override
    public LandingViewModel get() {
        // Providers are read in the order of the view model constructor's arguments. Whether each
        // get returns a shared or a new object depends on how that provider was bound, not on this
        // factory.
        return newInstance(this.landingTrackerProvider.get(), this.brandProvider.get(), this.localeManagerProvider.get(), this.countryManagerProvider.get(), this.appTrackerProvider.get());
    }

    public static LandingViewModel_Factory create(Provider<LandingTracker> landingTracker, Provider<Brand> brand, Provider<LocaleManager> localeManager, Provider<CountryManager> countryManager, Provider<TrackerFacade> appTracker) {
        return new LandingViewModel_Factory(landingTracker, brand, localeManager, countryManager, appTracker);
    }

    /**
     * Does no lookup of its own: it passes the five arguments straight to the constructor in the
     * same order.
     */
    public static LandingViewModel newInstance(LandingTracker landingTracker, Brand brand, LocaleManager localeManager, CountryManager countryManager, TrackerFacade appTracker) {
        return new LandingViewModel(landingTracker, brand, localeManager, countryManager, appTracker);
    }
}
