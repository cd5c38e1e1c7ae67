/*
 * Holds the country, language, price-setting and refresh collaborators for the user redirect
 * screen and exposes each one through a getter, with no logic of its own. Hilt builds it through
 * the annotated constructor. The tracker goes only to the BaseViewModel superclass, so it has no
 * getter here. All fields are final and set once in the constructor, so each getter returns the
 * same instance for the life of the view model.
 */
package com.dranelix.android.apps.ui.fragment.migration;

import com.dranelix.android.apps.modularisation.DependencyRefresher;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.GetCountryUseCase;
import com.dranelix.domain.country.SaveCountryAndLanguageUseCase;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class UserRedirectViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final ApproxPriceNewAppSetting approxPriceNewAppSetting;
    private final CountryManager countryManager;
    private final DependencyRefresher dependencyRefresher;
    private final GetCountryUseCase getCountryUseCase;
    private final LanguageManager languageManager;
    private final SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase;
    private final UserRedirectCountryAppSetting userRedirectCountryAppSetting;

    /**
     * The parameter order differs from the field declaration order.
     * UserRedirectViewModel_Factory.newInstance passes arguments in exactly this order, so any
     * reordering here must be matched there.
     */
    @Inject
    public UserRedirectViewModel(UserRedirectCountryAppSetting userRedirectCountryAppSetting, CountryManager countryManager, ApproxPriceNewAppSetting approxPriceNewAppSetting, LanguageManager languageManager, SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase, DependencyRefresher dependencyRefresher, GetCountryUseCase getCountryUseCase, TrackerFacade appTracker) {
        // The tracker reaches the superclass first because Java requires the super call before any
        // field is assigned.
        super(appTracker);
        this.userRedirectCountryAppSetting = userRedirectCountryAppSetting;
        this.countryManager = countryManager;
        this.approxPriceNewAppSetting = approxPriceNewAppSetting;
        this.languageManager = languageManager;
        this.saveCountryAndLanguageUseCase = saveCountryAndLanguageUseCase;
        this.dependencyRefresher = dependencyRefresher;
        this.getCountryUseCase = getCountryUseCase;
    }

    /**
     * Since the fields are private, these getters are the only way other code reaches these
     * collaborators.
     */
    public final ApproxPriceNewAppSetting getApproxPriceNewAppSetting() {
        return this.approxPriceNewAppSetting;
    }

    public final CountryManager getCountryManager() {
        return this.countryManager;
    }

    public final DependencyRefresher getDependencyRefresher() {
        return this.dependencyRefresher;
    }

    public final GetCountryUseCase getGetCountryUseCase() {
        return this.getCountryUseCase;
    }

    public final LanguageManager getLanguageManager() {
        return this.languageManager;
    }

    public final SaveCountryAndLanguageUseCase getSaveCountryAndLanguageUseCase() {
        return this.saveCountryAndLanguageUseCase;
    }

    public final UserRedirectCountryAppSetting getUserRedirectCountryAppSetting() {
        return this.userRedirectCountryAppSetting;
    }
}
