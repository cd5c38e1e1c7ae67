/*
 * Builds WishListDetailsViewModel for Dagger from thirteen dependencies. The constructor, or the
 * static create, stores one a_2 object per dependency. Each get() asks all thirteen for a value,
 * casts each value to its expected type and passes the values in a fixed order to newInstance,
 * which calls the ViewModel constructor. The argument order of the constructor, create,
 * newInstance and the ViewModel constructor must stay in step. All holders share one type, so a
 * swap compiles and fails only when get() runs.
 */
package com.dranelix.android.base.ui.wishlist.details.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import bd.a_2;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.wishlist.details.domain.factories.WishListDetailsSectionFactory;
import com.dranelix.android.base.ui.wishlist.details.domain.usecase.RemoveItemFromWishListUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase;
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase;
import com.dranelix.domain.productdetails.usecase.GetSelectedWishListUseCase;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListDetailsViewModel_Factory implements Factory<WishListDetailsViewModel> {
  /**
   * Supplies the SavedStateHandle, the first ViewModel constructor argument; its value is read
   * again on every get().
   */
  private final a_2 savedStateHandleProvider;

  private final a_2 getRecommendationsUseCaseProvider;

  private final a_2 addItemToBagUseCaseProvider;

  private final a_2 addItemToWishListUseCaseProvider;

  /**
   * Supplies the RemoveItemFromWishListUseCase, the type that
   * RemoveItemFromWishListUseCase_Factory builds. It is the fifth argument, after the
   * add-to-wish-list use case.
   */
  private final a_2 removeFromWishListUseCaseProvider;

  private final a_2 getSelectedWishListUseCaseProvider;

  private final a_2 updateDesignerPreferencesUseCaseProvider;

  /**
   * Supplies the WishListDetailsSectionFactory, the eighth argument.
   */
  private final a_2 sectionsFactoryProvider;

  private final a_2 countryManagerProvider;

  private final a_2 environmentManagerProvider;

  private final a_2 languageManagerProvider;

  private final a_2 userAppSettingProvider;

  /**
   * Supplies the TrackerFacade, the last of the thirteen arguments.
   */
  private final a_2 appTrackerProvider;

  /**
   * Stores the holders without checking them; a null or misordered argument shows up only when
   * get() runs, as a NullPointerException or ClassCastException.
   */
  public WishListDetailsViewModel_Factory(a_2 savedStateHandleProvider,
      a_2 getRecommendationsUseCaseProvider,
      a_2 addItemToBagUseCaseProvider,
      a_2 addItemToWishListUseCaseProvider,
      a_2 removeFromWishListUseCaseProvider,
      a_2 getSelectedWishListUseCaseProvider,
      a_2 updateDesignerPreferencesUseCaseProvider,
      a_2 sectionsFactoryProvider, a_2 countryManagerProvider,
      a_2 environmentManagerProvider, a_2 languageManagerProvider,
      a_2 userAppSettingProvider, a_2 appTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getRecommendationsUseCaseProvider = getRecommendationsUseCaseProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
    this.addItemToWishListUseCaseProvider = addItemToWishListUseCaseProvider;
    this.removeFromWishListUseCaseProvider = removeFromWishListUseCaseProvider;
    this.getSelectedWishListUseCaseProvider = getSelectedWishListUseCaseProvider;
    this.updateDesignerPreferencesUseCaseProvider = updateDesignerPreferencesUseCaseProvider;
    this.sectionsFactoryProvider = sectionsFactoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public WishListDetailsViewModel get() {
    // Calls get() on each holder in declaration order, because Java evaluates arguments left to
    // right, and casts each result. For example, if the removeFromWishList and getSelectedWishList
    // holders were passed in swapped positions, the cast to RemoveItemFromWishListUseCase throws
    // ClassCastException here. A null value passes its cast and is handed on as null.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (GetRecommendationsUseCase) getRecommendationsUseCaseProvider.get(), (AddItemToBagUseCase) addItemToBagUseCaseProvider.get(), (AddItemToWishListUseCase) addItemToWishListUseCaseProvider.get(), (RemoveItemFromWishListUseCase) removeFromWishListUseCaseProvider.get(), (GetSelectedWishListUseCase) getSelectedWishListUseCaseProvider.get(), (UpdateDesignerPreferencesUseCase) updateDesignerPreferencesUseCaseProvider.get(), (WishListDetailsSectionFactory) sectionsFactoryProvider.get(), (CountryManager) countryManagerProvider.get(), (EnvironmentManager) environmentManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Takes the thirteen holders in the constructor's order and returns a new factory on every call,
   * with no caching.
   */
  public static WishListDetailsViewModel_Factory create(
      a_2 savedStateHandleProvider,
      a_2 getRecommendationsUseCaseProvider,
      a_2 addItemToBagUseCaseProvider,
      a_2 addItemToWishListUseCaseProvider,
      a_2 removeFromWishListUseCaseProvider,
      a_2 getSelectedWishListUseCaseProvider,
      a_2 updateDesignerPreferencesUseCaseProvider,
      a_2 sectionsFactoryProvider, a_2 countryManagerProvider,
      a_2 environmentManagerProvider, a_2 languageManagerProvider,
      a_2 userAppSettingProvider, a_2 appTrackerProvider) {
    return new WishListDetailsViewModel_Factory(savedStateHandleProvider, getRecommendationsUseCaseProvider, addItemToBagUseCaseProvider, addItemToWishListUseCaseProvider, removeFromWishListUseCaseProvider, getSelectedWishListUseCaseProvider, updateDesignerPreferencesUseCaseProvider, sectionsFactoryProvider, countryManagerProvider, environmentManagerProvider, languageManagerProvider, userAppSettingProvider, appTrackerProvider);
  }

  /**
   * Skips the holders, so a caller with ready values can build the ViewModel directly; the
   * arguments go to the constructor in the order they arrive.
   */
  public static WishListDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetRecommendationsUseCase getRecommendationsUseCase,
      AddItemToBagUseCase addItemToBagUseCase, AddItemToWishListUseCase addItemToWishListUseCase,
      RemoveItemFromWishListUseCase removeFromWishListUseCase,
      GetSelectedWishListUseCase getSelectedWishListUseCase,
      UpdateDesignerPreferencesUseCase updateDesignerPreferencesUseCase,
      WishListDetailsSectionFactory sectionsFactory, CountryManager countryManager,
      EnvironmentManager environmentManager, LanguageManager languageManager,
      UserAppSetting userAppSetting, TrackerFacade appTracker) {
    return new WishListDetailsViewModel(savedStateHandle, getRecommendationsUseCase, addItemToBagUseCase, addItemToWishListUseCase, removeFromWishListUseCase, getSelectedWishListUseCase, updateDesignerPreferencesUseCase, sectionsFactory, countryManager, environmentManager, languageManager, userAppSetting, appTracker);
  }
}
