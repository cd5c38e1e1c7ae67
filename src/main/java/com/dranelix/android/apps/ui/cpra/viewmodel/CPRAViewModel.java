/*
 * Holds the country and language ISO codes for the CPRA screen. Both are read once from the
 * country and language managers when the view model is built, then served unchanged through
 * getters.
 */
package com.dranelix.android.apps.ui.cpra.viewmodel;

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class CPRAViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final String countryIso;
    private final String languageIso;

    @Inject
    public CPRAViewModel(CountryManager countryManager, LanguageManager languageManager, TrackerFacade appTracker) {
        super(appTracker);
        // Captured only at construction, so a later country or language change is not seen until a
        // new instance is created.
        this.countryIso = countryManager.getCountryIso();
        this.languageIso = languageManager.getLanguageIsoOrDefault();
    }

    public final String getCountryIso() {
        return this.countryIso;
    }

    public final String getLanguageIso() {
        return this.languageIso;
    }

    @Override
    public void reloadOnReconnect() {
    }
}
