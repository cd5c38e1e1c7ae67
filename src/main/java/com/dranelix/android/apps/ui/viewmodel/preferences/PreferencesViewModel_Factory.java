/*
 * Builds PreferencesViewModel instances for Dagger from twelve providers covering preference,
 * guest and language use cases, country lookup, tracking, an account preferences factory and the
 * saved state handle. create stores the providers without calling them. Each get then resolves all
 * twelve in field order and passes the results to newInstance, which calls the view model
 * constructor. Whether two gets share a dependency depends only on how each provider is scoped.
 */
package com.dranelix.android.apps.ui.viewmodel.preferences;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.account.tracker.AccountTrackerDelegate;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.account.GetGuestUserPreferencesUseCase;
import com.dranelix.domain.account.GetLanguagesUseCase;
import com.dranelix.domain.account.GetUserPreferencesUseCase;
import com.dranelix.domain.account.UpdateGuestUserSubscriptionsUseCase;
import com.dranelix.domain.account.UpdateUserPreferencesUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.GetGdprContentComponentUseCase;
import com.dranelix.domain.country.GetCountryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  /**
   * Providers are held unresolved, so building this factory never builds the view model's
   * dependencies; nothing is fetched until get runs.
   */
  private final Provider<GetGdprContentComponentUseCase> getGdprContentUseCaseProvider;

  private final Provider<GetUserPreferencesUseCase> getUserPreferencesUseCaseProvider;

  private final Provider<GetGuestUserPreferencesUseCase> getGuestUserPreferencesUseCaseProvider;

  /**
   * AccountPreferencesFactory_Factory in this package implements a Factory of this type and can
   * feed this slot.
   */
  private final Provider<AccountPreferencesFactory> accountPreferencesFactoryProvider;

  private final Provider<UpdateGuestUserSubscriptionsUseCase> updateGuestUserSubscriptionsUseCaseProvider;

  private final Provider<UpdateUserPreferencesUseCase> updateUserPreferencesUseCaseProvider;

  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AccountTrackerDelegate> accountTrackerDelegateProvider;

  /**
   * Hilt binds SavedStateHandle in the view model component, so this provider is tied to the
   * particular view model being created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so instances come only from create; each argument is stored in the field of the same
   * name.
   */
  private PreferencesViewModel_Factory(
      Provider<GetGdprContentComponentUseCase> getGdprContentUseCaseProvider,
      Provider<GetUserPreferencesUseCase> getUserPreferencesUseCaseProvider,
      Provider<GetGuestUserPreferencesUseCase> getGuestUserPreferencesUseCaseProvider,
      Provider<AccountPreferencesFactory> accountPreferencesFactoryProvider,
      Provider<UpdateGuestUserSubscriptionsUseCase> updateGuestUserSubscriptionsUseCaseProvider,
      Provider<UpdateUserPreferencesUseCase> updateUserPreferencesUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AccountTrackerDelegate> accountTrackerDelegateProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getGdprContentUseCaseProvider = getGdprContentUseCaseProvider;
    this.getUserPreferencesUseCaseProvider = getUserPreferencesUseCaseProvider;
    this.getGuestUserPreferencesUseCaseProvider = getGuestUserPreferencesUseCaseProvider;
    this.accountPreferencesFactoryProvider = accountPreferencesFactoryProvider;
    this.updateGuestUserSubscriptionsUseCaseProvider = updateGuestUserSubscriptionsUseCaseProvider;
    this.updateUserPreferencesUseCaseProvider = updateUserPreferencesUseCaseProvider;
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.accountTrackerDelegateProvider = accountTrackerDelegateProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // Calls each provider once per get, in field order, so every new view model costs twelve
    // lookups. The argument order must match the PreferencesViewModel constructor's parameter
    // order.
    return newInstance(getGdprContentUseCaseProvider.get(), getUserPreferencesUseCaseProvider.get(), getGuestUserPreferencesUseCaseProvider.get(), accountPreferencesFactoryProvider.get(), updateGuestUserSubscriptionsUseCaseProvider.get(), updateUserPreferencesUseCaseProvider.get(), getLanguagesUseCaseProvider.get(), getCountryUseCaseProvider.get(), languageManagerProvider.get(), accountTrackerDelegateProvider.get(), savedStateHandleProvider.get(), appTrackerProvider.get());
  }

  /**
   * Static entry point that wires the providers; it neither checks them for null nor calls them.
   */
  public static PreferencesViewModel_Factory create(
      Provider<GetGdprContentComponentUseCase> getGdprContentUseCaseProvider,
      Provider<GetUserPreferencesUseCase> getUserPreferencesUseCaseProvider,
      Provider<GetGuestUserPreferencesUseCase> getGuestUserPreferencesUseCaseProvider,
      Provider<AccountPreferencesFactory> accountPreferencesFactoryProvider,
      Provider<UpdateGuestUserSubscriptionsUseCase> updateGuestUserSubscriptionsUseCaseProvider,
      Provider<UpdateUserPreferencesUseCase> updateUserPreferencesUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AccountTrackerDelegate> accountTrackerDelegateProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new PreferencesViewModel_Factory(getGdprContentUseCaseProvider, getUserPreferencesUseCaseProvider, getGuestUserPreferencesUseCaseProvider, accountPreferencesFactoryProvider, updateGuestUserSubscriptionsUseCaseProvider, updateUserPreferencesUseCaseProvider, getLanguagesUseCaseProvider, getCountryUseCaseProvider, languageManagerProvider, accountTrackerDelegateProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Builds the view model straight from ready instances, so a caller that already holds them can
   * skip the providers; get reaches the constructor only through this method.
   */
  public static PreferencesViewModel newInstance(
      GetGdprContentComponentUseCase getGdprContentUseCase,
      GetUserPreferencesUseCase getUserPreferencesUseCase,
      GetGuestUserPreferencesUseCase getGuestUserPreferencesUseCase,
      AccountPreferencesFactory accountPreferencesFactory,
      UpdateGuestUserSubscriptionsUseCase updateGuestUserSubscriptionsUseCase,
      UpdateUserPreferencesUseCase updateUserPreferencesUseCase,
      GetLanguagesUseCase getLanguagesUseCase, GetCountryUseCase getCountryUseCase,
      LanguageManager languageManager, AccountTrackerDelegate accountTrackerDelegate,
      SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    return new PreferencesViewModel(getGdprContentUseCase, getUserPreferencesUseCase, getGuestUserPreferencesUseCase, accountPreferencesFactory, updateGuestUserSubscriptionsUseCase, updateUserPreferencesUseCase, getLanguagesUseCase, getCountryUseCase, languageManager, accountTrackerDelegate, savedStateHandle, appTracker);
  }
}
