/*
 * Builds ChangeCountryConfirmationViewModel instances from eleven providers held by this factory.
 * get() pulls one value from each provider, casts it to the matching constructor parameter type
 * and passes all of them to newInstance, which calls the constructor. create is a static
 * alternative to the constructor. newInstance can also be called directly with ready objects,
 * bypassing the providers.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import bd.DependencyProvider;

import com.dranelix.android.base.ui.fragment.changecountry.domain.BagPreviewUseCase;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.wishlist.useCase.AddItemsToWishListUseCase;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting;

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
public final class ChangeCountryConfirmationViewModel_Factory implements Factory<ChangeCountryConfirmationViewModel> {
  // Each field keeps one provider, stored by the constructor and read on every get(). The field
  // order matches the view model constructor's parameter order.
  private final DependencyProvider bagPreviewUseCaseProvider;

  private final DependencyProvider addItemsToWishListUseCaseProvider;

  private final DependencyProvider saveCountryAndLanguageUseCaseProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider bagCountAppSettingProvider;

  private final DependencyProvider userRedirectCountryAppSettingProvider;

  private final DependencyProvider userRedirectCountryPdpAppSettingProvider;

  private final DependencyProvider localeManagerProvider;

  private final DependencyProvider sessionStoreProvider;

  // Supplies the SavedStateHandle, which get() requests on each call like the other ten values and
  // passes last.
  private final DependencyProvider savedStateHandleProvider;

  // Only stores the providers; none is asked for a value here, so nothing is resolved until get()
  // runs.
  public ChangeCountryConfirmationViewModel_Factory(
      DependencyProvider bagPreviewUseCaseProvider,
      DependencyProvider addItemsToWishListUseCaseProvider,
      DependencyProvider saveCountryAndLanguageUseCaseProvider,
      DependencyProvider countryManagerProvider,
      DependencyProvider languageManagerProvider, DependencyProvider bagCountAppSettingProvider,
      DependencyProvider userRedirectCountryAppSettingProvider,
      DependencyProvider userRedirectCountryPdpAppSettingProvider,
      DependencyProvider localeManagerProvider, DependencyProvider sessionStoreProvider,
      DependencyProvider savedStateHandleProvider) {
    // Plain assignments with no null checks. A null provider only shows up as a
    // NullPointerException when get() calls it.
    this.bagPreviewUseCaseProvider = bagPreviewUseCaseProvider;
    this.addItemsToWishListUseCaseProvider = addItemsToWishListUseCaseProvider;
    this.saveCountryAndLanguageUseCaseProvider = saveCountryAndLanguageUseCaseProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.userRedirectCountryPdpAppSettingProvider = userRedirectCountryPdpAppSettingProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChangeCountryConfirmationViewModel get() {
    // Calls get() on all eleven providers each time, so every call yields a new view model built
    // from what the providers return at that moment. A provider returning an object of the wrong
    // type fails at its cast with a ClassCastException, before the constructor runs.
    return newInstance(((BagPreviewUseCase) bagPreviewUseCaseProvider.get()), ((AddItemsToWishListUseCase) addItemsToWishListUseCaseProvider.get()), ((SaveCountryAndLanguageUseCase) saveCountryAndLanguageUseCaseProvider.get()), ((CountryManager) countryManagerProvider.get()), ((LanguageManager) languageManagerProvider.get()), ((BagCountAppSetting) bagCountAppSettingProvider.get()), ((UserRedirectCountryAppSetting) userRedirectCountryAppSettingProvider.get()), ((UserRedirectCountryPdpAppSetting) userRedirectCountryPdpAppSettingProvider.get()), ((LocaleManager) localeManagerProvider.get()), ((AppSessionStore) sessionStoreProvider.get()), ((SavedStateHandle) savedStateHandleProvider.get()));
  }

  // Returns a new factory over the given providers, taking them in the same order as the
  // constructor.
  public static ChangeCountryConfirmationViewModel_Factory create(
      DependencyProvider bagPreviewUseCaseProvider,
      DependencyProvider addItemsToWishListUseCaseProvider,
      DependencyProvider saveCountryAndLanguageUseCaseProvider,
      DependencyProvider countryManagerProvider,
      DependencyProvider languageManagerProvider, DependencyProvider bagCountAppSettingProvider,
      DependencyProvider userRedirectCountryAppSettingProvider,
      DependencyProvider userRedirectCountryPdpAppSettingProvider,
      DependencyProvider localeManagerProvider, DependencyProvider sessionStoreProvider,
      DependencyProvider savedStateHandleProvider) {
    return new ChangeCountryConfirmationViewModel_Factory(bagPreviewUseCaseProvider, addItemsToWishListUseCaseProvider, saveCountryAndLanguageUseCaseProvider, countryManagerProvider, languageManagerProvider, bagCountAppSettingProvider, userRedirectCountryAppSettingProvider, userRedirectCountryPdpAppSettingProvider, localeManagerProvider, sessionStoreProvider, savedStateHandleProvider);
  }

  // Hands its arguments to the view model constructor unchanged and in the same order. Nothing is
  // checked here, so a null argument reaches the constructor as it is.
  public static ChangeCountryConfirmationViewModel newInstance(
      BagPreviewUseCase bagPreviewUseCase,
      AddItemsToWishListUseCase addItemsToWishListUseCase,
      SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase, CountryManager countryManager,
      LanguageManager languageManager, BagCountAppSetting bagCountAppSetting,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting,
      UserRedirectCountryPdpAppSetting userRedirectCountryPdpAppSetting,
      LocaleManager localeManager, AppSessionStore sessionStore, SavedStateHandle savedStateHandle) {
    return new ChangeCountryConfirmationViewModel(bagPreviewUseCase, addItemsToWishListUseCase, saveCountryAndLanguageUseCase, countryManager, languageManager, bagCountAppSetting, userRedirectCountryAppSetting, userRedirectCountryPdpAppSetting, localeManager, sessionStore, savedStateHandle);
  }
}
