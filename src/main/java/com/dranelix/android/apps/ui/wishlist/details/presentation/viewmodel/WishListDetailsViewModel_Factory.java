/*
 * Builds WishListDetailsViewModel instances for Dagger from fourteen stored providers, one per
 * constructor dependency. Callers obtain the factory through the static create, since the
 * constructor is private. Each get asks every provider for a value and hands the values, in a
 * fixed order, to newInstance, which makes the single constructor call. The factory keeps no state
 * beyond those final providers. Whether two view models share a dependency therefore depends only
 * on how each provider behaves, not on anything here.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.wishlist.details.presentation.factories.WishListDetailsSectionFactory;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.ErrorTracker;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.designer.UpdateDesignerPreferencesUseCase;
import com.dranelix.domain.productdetails.AddItemToBagUseCase;
import com.dranelix.domain.productdetails.AddItemToWishListUseCase;
import com.dranelix.domain.productdetails.GetRecommendationsUseCase;
import com.dranelix.domain.productdetails.GetSelectedWishListUseCase;
import com.dranelix.domain.user.GetUserAppSettingUseCase;
import com.dranelix.domain.wishlist.RemoveItemFromWishListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata marks the binding as unscoped, so Dagger asks this factory each time a
 * view model is needed. The empty QualifierMetadata means no dependency is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListDetailsViewModel_Factory implements Factory<WishListDetailsViewModel> {
  /**
   * Yields the SavedStateHandle, the key-value state that AndroidX hands to a view model for its
   * screen.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider;

  private final Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider;

  private final Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider;

  private final Provider<RemoveItemFromWishListUseCase> removeFromWishListUseCaseProvider;

  private final Provider<GetSelectedWishListUseCase> getSelectedWishListUseCaseProvider;

  private final Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider;

  private final Provider<WishListDetailsSectionFactory> sectionsFactoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  /**
   * Despite its name this field is a Provider of an EnvironmentUrlProvider, so get() returns that
   * provider object, not a URL.
   */
  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * The TrackerFacade provider is passed on as the view model's appTracker argument.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Each dependency type appears once in this list, so a parameter mismatch between this
   * constructor, create and newInstance fails to compile rather than silently swapping values. Any
   * new dependency must be added to all three and to get, in matching positions.
   */
  private WishListDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider,
      Provider<RemoveItemFromWishListUseCase> removeFromWishListUseCaseProvider,
      Provider<GetSelectedWishListUseCase> getSelectedWishListUseCaseProvider,
      Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider,
      Provider<WishListDetailsSectionFactory> sectionsFactoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<TrackerFacade> appTrackerProvider) {
    // Providers are only stored here, not called, so no dependency is built until get runs.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getRecommendationsUseCaseProvider = getRecommendationsUseCaseProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
    this.addItemToWishListUseCaseProvider = addItemToWishListUseCaseProvider;
    this.removeFromWishListUseCaseProvider = removeFromWishListUseCaseProvider;
    this.getSelectedWishListUseCaseProvider = getSelectedWishListUseCaseProvider;
    this.updateDesignerPreferencesUseCaseProvider = updateDesignerPreferencesUseCaseProvider;
    this.sectionsFactoryProvider = sectionsFactoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.environmentUrlProvider = environmentUrlProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public WishListDetailsViewModel get() {
    // Nothing is cached between calls, so two get calls build two separate view models. The
    // providers are asked in declaration order, which matters only if one provider's get has side
    // effects on another.
    return newInstance(savedStateHandleProvider.get(), getRecommendationsUseCaseProvider.get(), addItemToBagUseCaseProvider.get(), addItemToWishListUseCaseProvider.get(), removeFromWishListUseCaseProvider.get(), getSelectedWishListUseCaseProvider.get(), updateDesignerPreferencesUseCaseProvider.get(), sectionsFactoryProvider.get(), countryManagerProvider.get(), environmentUrlProvider.get(), languageManagerProvider.get(), getUserAppSettingUseCaseProvider.get(), errorTrackerProvider.get(), appTrackerProvider.get());
  }

  /**
   * The public way to obtain this factory. It wraps the given providers without calling any of
   * them.
   */
  public static WishListDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider,
      Provider<RemoveItemFromWishListUseCase> removeFromWishListUseCaseProvider,
      Provider<GetSelectedWishListUseCase> getSelectedWishListUseCaseProvider,
      Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider,
      Provider<WishListDetailsSectionFactory> sectionsFactoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new WishListDetailsViewModel_Factory(savedStateHandleProvider, getRecommendationsUseCaseProvider, addItemToBagUseCaseProvider, addItemToWishListUseCaseProvider, removeFromWishListUseCaseProvider, getSelectedWishListUseCaseProvider, updateDesignerPreferencesUseCaseProvider, sectionsFactoryProvider, countryManagerProvider, environmentUrlProvider, languageManagerProvider, getUserAppSettingUseCaseProvider, errorTrackerProvider, appTrackerProvider);
  }

  /**
   * Builds the view model straight from ready instances, with no providers involved. Because get
   * also routes through here, there is a single place where the constructor is called.
   */
  public static WishListDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetRecommendationsUseCase getRecommendationsUseCase, AddItemToBagUseCase addItemToBagUseCase,
      AddItemToWishListUseCase addItemToWishListUseCase,
      RemoveItemFromWishListUseCase removeFromWishListUseCase,
      GetSelectedWishListUseCase getSelectedWishListUseCase,
      UpdateDesignerPreferencesUseCase updateDesignerPreferencesUseCase,
      WishListDetailsSectionFactory sectionsFactory, CountryManager countryManager,
      EnvironmentUrlProvider environmentUrlProvider, LanguageManager languageManager,
      GetUserAppSettingUseCase getUserAppSettingUseCase, ErrorTracker errorTracker,
      TrackerFacade appTracker) {
    return new WishListDetailsViewModel(savedStateHandle, getRecommendationsUseCase, addItemToBagUseCase, addItemToWishListUseCase, removeFromWishListUseCase, getSelectedWishListUseCase, updateDesignerPreferencesUseCase, sectionsFactory, countryManager, environmentUrlProvider, languageManager, getUserAppSettingUseCase, errorTracker, appTracker);
  }
}
