/*
 * Builds LanguageDialogViewModel objects for Hilt from ten dependency providers. create stores the
 * providers without resolving any of them. Each get call then pulls one value from every provider
 * and passes them, in parameter order, to newInstance, which calls the view model constructor.
 * Nothing is cached here, so whether a dependency is shared between view models depends only on
 * how its provider is scoped. Callers that already hold the ten values can call newInstance
 * directly and skip the providers.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.modularisation.DependencyRefresher;
import com.dranelix.data.persistence.settings.LanguageManagementSetting;
import com.dranelix.data.repositories.designer.GetDesignersRepository;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.account.GetLanguagesUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.session.SessionHandler;
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageDialogViewModel_Factory implements Factory<LanguageDialogViewModel> {
  /**
   * Each provider field is final, set once in the constructor, and read only in get.
   */
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<GetDesignersRepository> designerRepositoryProvider;

  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  private final Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

  private final Provider<DependencyRefresher> dependencyRefresherProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so instances come only from create. It stores references and calls no provider, so a
   * provider that fails does so later, inside get.
   */
  private LanguageDialogViewModel_Factory(Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<GetDesignersRepository> designerRepositoryProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagementSettingProvider = languageManagementSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.dependencyRefresherProvider = dependencyRefresherProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Every call resolves all ten providers again and returns a new view model. The provider order
   * here must match the newInstance parameter order, so any reordering has to change both places
   * together.
   */
  @Override
  public LanguageDialogViewModel get() {
    return newInstance(countryManagerProvider.get(), languageManagementSettingProvider.get(), languageManagerProvider.get(), designerRepositoryProvider.get(), getLanguagesUseCaseProvider.get(), getUserLoyaltyTierUseCaseProvider.get(), dependencyRefresherProvider.get(), sessionHandlerProvider.get(), savedStateHandleProvider.get(), appTrackerProvider.get());
  }

  /**
   * Static entry point that wraps the providers without calling get on any of them, so building
   * the factory resolves no dependency.
   */
  public static LanguageDialogViewModel_Factory create(Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<GetDesignersRepository> designerRepositoryProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<SessionHandler> sessionHandlerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new LanguageDialogViewModel_Factory(countryManagerProvider, languageManagementSettingProvider, languageManagerProvider, designerRepositoryProvider, getLanguagesUseCaseProvider, getUserLoyaltyTierUseCaseProvider, dependencyRefresherProvider, sessionHandlerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Passes already resolved values straight to the view model constructor with no checks of its
   * own, so a null argument reaches that constructor unchanged.
   */
  public static LanguageDialogViewModel newInstance(CountryManager countryManager,
      LanguageManagementSetting languageManagementSetting, LanguageManager languageManager,
      GetDesignersRepository designerRepository, GetLanguagesUseCase getLanguagesUseCase,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase,
      DependencyRefresher dependencyRefresher, SessionHandler sessionHandler,
      SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    return new LanguageDialogViewModel(countryManager, languageManagementSetting, languageManager, designerRepository, getLanguagesUseCase, getUserLoyaltyTierUseCase, dependencyRefresher, sessionHandler, savedStateHandle, appTracker);
  }
}
