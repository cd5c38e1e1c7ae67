/*
 * Creates CPRAViewModel instances for the dependency graph. create keeps providers for the country
 * manager, the language manager and the tracker. get resolves all three and hands them to
 * newInstance, which calls the constructor, and the constructor reads the country and language
 * codes right away.
 */
package com.dranelix.android.apps.ui.cpra.viewmodel;

import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CPRAViewModel_Factory implements Factory<CPRAViewModel> {
    private final Provider<TrackerFacade> appTrackerProvider;
    private final Provider<CountryManager> countryManagerProvider;
    private final Provider<LanguageManager> languageManagerProvider;

    /**
     * Parameters come in the order country manager, language manager, tracker, while the fields
     * are declared in another order; create relays its arguments unchanged, so the order passed to
     * create is what counts.
     */
    private CPRAViewModel_Factory(Provider<CountryManager> provider, Provider<LanguageManager> provider2, Provider<TrackerFacade> provider3) {
        this.countryManagerProvider = provider;
        this.languageManagerProvider = provider2;
        this.appTrackerProvider = provider3;
    }

    public static CPRAViewModel_Factory create(Provider<CountryManager> provider, Provider<LanguageManager> provider2, Provider<TrackerFacade> provider3) {
        return new CPRAViewModel_Factory(provider, provider2, provider3);
    }

    public static CPRAViewModel newInstance(CountryManager countryManager, LanguageManager languageManager, TrackerFacade trackerFacade) {
        return new CPRAViewModel(countryManager, languageManager, trackerFacade);
    }

    @Override
    public CPRAViewModel get() {
        // Each get call resolves all three providers again and produces a new view model.
        return newInstance(this.countryManagerProvider.get(), this.languageManagerProvider.get(), this.appTrackerProvider.get());
    }
}
