/*
 * Builds ChangeCountryConfirmationViewModel instances for Hilt's dependency graph. create takes
 * fifteen providers, one for each constructor dependency, and the factory stores them. Each call
 * to get asks every provider for a value in constructor order and forwards the values to
 * newInstance, which calls the view model constructor. The providers are not queried until get
 * runs, so each call to get makes a new view model from whatever the providers return at that
 * moment. The Context dependency carries the ApplicationContext qualifier, as listed in the class
 * metadata.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.ErrorTracker;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.BagPreviewUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.SaveCountryAndLanguageUseCase;
import com.dranelix.domain.providers.LocaleManager;
import com.dranelix.domain.wishlist.AddItemsToWishListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata lists no scope, and the single qualifier named is Hilt's ApplicationContext,
 * which marks the Context dependency.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class ChangeCountryConfirmationViewModel_Factory implements Factory<ChangeCountryConfirmationViewModel> {
    // Each field holds the provider for one constructor parameter. The order of the fields has no
    // effect; the constructor's parameter order decides which provider feeds which argument.
    private final Provider<AddItemsToWishListUseCase> addItemsToWishListUseCaseProvider;
    private final Provider<TrackerFacade> appTrackerProvider;
    private final Provider<BagCountAppSetting> bagCountAppSettingProvider;
    private final Provider<BagPreviewUseCase> bagPreviewUseCaseProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CountryManager> countryManagerProvider;
    private final Provider<ErrorTracker> errorTrackerProvider;
    private final Provider<FeatureToggleProvider> featureToggleProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final Provider<LocaleManager> localeManagerProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider;
    private final Provider<AppSessionStore> sessionStoreProvider;
    private final Provider<SystemInfoProvider> systemInfoProvider;
    private final Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

    // The constructor is private, so instances come only from create. Its parameters follow the
    // view model's constructor order, from Context first to TrackerFacade fifteenth.
    private ChangeCountryConfirmationViewModel_Factory(Provider<Context> provider, Provider<BagPreviewUseCase> provider2, Provider<AddItemsToWishListUseCase> provider3, Provider<SaveCountryAndLanguageUseCase> provider4, Provider<CountryManager> provider5,
                                                      Provider<LanguageManager> provider6, Provider<BagCountAppSetting> provider7, Provider<UserRedirectCountryAppSetting> provider8, Provider<LocaleManager> provider9, Provider<AppSessionStore> provider10, Provider<ErrorTracker> provider11, Provider<FeatureToggleProvider> provider12,
                                                      Provider<SystemInfoProvider> provider13, Provider<SavedStateHandle> provider14, Provider<TrackerFacade> provider15) {
        // Stores each provider without calling it, so no dependency is resolved until get runs.
        this.contextProvider = provider;
        this.bagPreviewUseCaseProvider = provider2;
        this.addItemsToWishListUseCaseProvider = provider3;
        this.saveCountryAndLanguageUseCaseProvider = provider4;
        this.countryManagerProvider = provider5;
        this.languageManagerProvider = provider6;
        this.bagCountAppSettingProvider = provider7;
        this.userRedirectCountryAppSettingProvider = provider8;
        this.localeManagerProvider = provider9;
        this.sessionStoreProvider = provider10;
        this.errorTrackerProvider = provider11;
        this.featureToggleProvider = provider12;
        this.systemInfoProvider = provider13;
        this.savedStateHandleProvider = provider14;
        this.appTrackerProvider = provider15;
    }

    @Override
    public ChangeCountryConfirmationViewModel get() {
        // Calls get on all fifteen providers in constructor order every time this runs. For
        // example, two calls to get yield two separate view models, each built from whatever the
        // providers return at the time of that call.
        return newInstance((Context) this.contextProvider.get(), (BagPreviewUseCase) this.bagPreviewUseCaseProvider.get(), (AddItemsToWishListUseCase) this.addItemsToWishListUseCaseProvider.get(), (SaveCountryAndLanguageUseCase) this.saveCountryAndLanguageUseCaseProvider.get(), (CountryManager) this.countryManagerProvider.get(), (LanguageManager) this.languageManagerProvider.get(), (BagCountAppSetting) this.bagCountAppSettingProvider.get(), (UserRedirectCountryAppSetting) this.userRedirectCountryAppSettingProvider.get(), (LocaleManager) this.localeManagerProvider.get(), (AppSessionStore) this.sessionStoreProvider.get(), (ErrorTracker) this.errorTrackerProvider.get(), (FeatureToggleProvider) this.featureToggleProvider.get(), (SystemInfoProvider) this.systemInfoProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get(), (TrackerFacade) this.appTrackerProvider.get());
    }

    // Static entry point for the graph. It wraps the fifteen providers in a new factory, in the
    // same order as the parameters of newInstance.
    public static ChangeCountryConfirmationViewModel_Factory create(Provider<Context> provider, Provider<BagPreviewUseCase> provider2, Provider<AddItemsToWishListUseCase> provider3, Provider<SaveCountryAndLanguageUseCase> provider4, Provider<CountryManager> provider5,
                                                                    Provider<LanguageManager> provider6, Provider<BagCountAppSetting> provider7, Provider<UserRedirectCountryAppSetting> provider8, Provider<LocaleManager> provider9, Provider<AppSessionStore> provider10, Provider<ErrorTracker> provider11, Provider<FeatureToggleProvider> provider12,
                                                                    Provider<SystemInfoProvider> provider13, Provider<SavedStateHandle> provider14, Provider<TrackerFacade> provider15) {
        return new ChangeCountryConfirmationViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    // Builds the view model from ready values instead of providers, and get goes through this
    // method. A change to the view model's constructor therefore needs matching changes here, in
    // get, in create, in the private constructor and in the provider fields.
    public static ChangeCountryConfirmationViewModel newInstance(Context context, BagPreviewUseCase bagPreviewUseCase, AddItemsToWishListUseCase addItemsToWishListUseCase, SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase, CountryManager countryManager, LanguageManager languageManager, BagCountAppSetting bagCountAppSetting, UserRedirectCountryAppSetting userRedirectCountryAppSetting, LocaleManager localeManager, AppSessionStore appSessionStore, ErrorTracker errorTracker, FeatureToggleProvider featureToggleProvider, SystemInfoProvider systemInfoProvider, SavedStateHandle savedStateHandle, TrackerFacade trackerFacade) {
        return new ChangeCountryConfirmationViewModel(context, bagPreviewUseCase, addItemsToWishListUseCase, saveCountryAndLanguageUseCase, countryManager, languageManager, bagCountAppSetting, userRedirectCountryAppSetting, localeManager, appSessionStore, errorTracker, featureToggleProvider, systemInfoProvider, savedStateHandle, trackerFacade);
    }
}
