/*
 * Builds LanguageDialogViewModel instances for Dagger's Factory contract by holding one
 * DependencyProvider for each of the ten constructor arguments. get() asks every provider for a
 * value in a fixed order and passes them to newInstance, which calls the view-model constructor
 * directly. create is a static wrapper around the constructor. The factory's only state is the ten
 * final providers, so it can serve repeated requests. Whether a dependency is shared or new on
 * each request is left to its provider, since get() simply calls provider.get() every time.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.languageDialog;

import androidx.lifecycle.SavedStateHandle;

import inject.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.persistence.settings.RecentProductsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageDialogViewModel_Factory implements Factory<LanguageDialogViewModel> {
  // Each provider field is final and set once in the constructor, and get() calls every one of
  // them, so a null provider would make get() throw.
  private final DependencyProvider<CountryManager> countryManagerProvider;

  private final DependencyProvider<LanguageManagementSetting> languageManagementSettingProvider;

  private final DependencyProvider<LanguageManager> languageManagerProvider;

  private final DependencyProvider<CountryRepository> countryRepositoryProvider;

  private final DependencyProvider<TrackerFacade> appTrackerProvider;

  private final DependencyProvider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider;

  private final DependencyProvider<RecentProductsAppSetting> recentProductsAppSettingProvider;

  private final DependencyProvider<GetDesignersRepository> designerRepositoryProvider;

  private final DependencyProvider<AppSessionStore> appSessionStoreProvider;

  // The saved-state handle comes through a provider like the other arguments, so the view model
  // receives whatever this provider yields at the moment get() runs.
  private final DependencyProvider<SavedStateHandle> savedStateHandleProvider;

  // Only stores the providers and does not call them, so no dependency is created until get() is
  // invoked; the parameter order matches create and newInstance.
  public LanguageDialogViewModel_Factory(
      DependencyProvider<CountryManager> countryManagerProvider,
      DependencyProvider<LanguageManagementSetting> languageManagementSettingProvider,
      DependencyProvider<LanguageManager> languageManagerProvider,
      DependencyProvider<CountryRepository> countryRepositoryProvider,
      DependencyProvider<TrackerFacade> appTrackerProvider,
      DependencyProvider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      DependencyProvider<RecentProductsAppSetting> recentProductsAppSettingProvider,
      DependencyProvider<GetDesignersRepository> designerRepositoryProvider,
      DependencyProvider<AppSessionStore> appSessionStoreProvider,
      DependencyProvider<SavedStateHandle> savedStateHandleProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagementSettingProvider = languageManagementSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.languageRolloutAppSettingProvider = languageRolloutAppSettingProvider;
    this.recentProductsAppSettingProvider = recentProductsAppSettingProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LanguageDialogViewModel get() {
    // Every call resolves all ten providers and constructs a new view model; nothing is cached
    // here. With two calls to get(), each provider's get() runs twice and two separate view models
    // result.
    return newInstance(countryManagerProvider.get(), languageManagementSettingProvider.get(), languageManagerProvider.get(), countryRepositoryProvider.get(), appTrackerProvider.get(), languageRolloutAppSettingProvider.get(), recentProductsAppSettingProvider.get(), designerRepositoryProvider.get(), appSessionStoreProvider.get(), savedStateHandleProvider.get());
  }

  // Returns a new factory on each call, unlike the key-set factories, which hand back one shared
  // holder instance.
  public static LanguageDialogViewModel_Factory create(
      DependencyProvider<CountryManager> countryManagerProvider,
      DependencyProvider<LanguageManagementSetting> languageManagementSettingProvider,
      DependencyProvider<LanguageManager> languageManagerProvider,
      DependencyProvider<CountryRepository> countryRepositoryProvider,
      DependencyProvider<TrackerFacade> appTrackerProvider,
      DependencyProvider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      DependencyProvider<RecentProductsAppSetting> recentProductsAppSettingProvider,
      DependencyProvider<GetDesignersRepository> designerRepositoryProvider,
      DependencyProvider<AppSessionStore> appSessionStoreProvider,
      DependencyProvider<SavedStateHandle> savedStateHandleProvider) {
    return new LanguageDialogViewModel_Factory(countryManagerProvider, languageManagementSettingProvider, languageManagerProvider, countryRepositoryProvider, appTrackerProvider, languageRolloutAppSettingProvider, recentProductsAppSettingProvider, designerRepositoryProvider, appSessionStoreProvider, savedStateHandleProvider);
  }

  // Lets code that already holds all ten dependencies build the view model without providers;
  // get() also goes through here, so construction happens in one place.
  public static LanguageDialogViewModel newInstance(CountryManager countryManager,
      LanguageManagementSetting languageManagementSetting, LanguageManager languageManager,
      CountryRepository countryRepository, TrackerFacade appTracker,
      LanguageRolloutAppSetting languageRolloutAppSetting,
      RecentProductsAppSetting recentProductsAppSetting, GetDesignersRepository designerRepository,
      AppSessionStore appSessionStore, SavedStateHandle savedStateHandle) {
    return new LanguageDialogViewModel(countryManager, languageManagementSetting, languageManager, countryRepository, appTracker, languageRolloutAppSetting, recentProductsAppSetting, designerRepository, appSessionStore, savedStateHandle);
  }
}
