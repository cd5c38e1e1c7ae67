/*
 * Builds WebViewViewModel objects from nine stored providers. The constructor or create keeps the
 * providers, and each get call asks every provider once for a value, casts it to the matching
 * constructor type and passes the results to newInstance, which calls the WebViewViewModel
 * constructor. Every get therefore yields a new view model, with a SavedStateHandle taken from its
 * provider at that moment. newInstance lets callers skip the providers and pass ready objects.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import inject.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageFactory;
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.OptimizelyBagAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  /**
   * Providers carry no type, so values are cast in get, and a mismatched binding fails with
   * ClassCastException only when a view model is requested.
   */
  private final DependencyProvider userAppSettingProvider;

  private final DependencyProvider sessionHandlerProvider;

  private final DependencyProvider affiliateTrackingAppSettingProvider;

  private final DependencyProvider optimizelyBagAppSettingProvider;

  private final DependencyProvider webPageFactoryProvider;

  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider addItemToBagUseCaseProvider;

  private final DependencyProvider removeItemsFromBagUseCaseProvider;

  /**
   * Fetched anew on each get like the other providers, so the handle a view model receives depends
   * on that provider's binding at call time.
   */
  private final DependencyProvider savedStateHandleProvider;

  /**
   * All parameters share one type and are matched by position, so their order must agree with the
   * argument order used in get. A swap compiles but breaks the casts.
   */
  public WebViewViewModel_Factory(DependencyProvider userAppSettingProvider,
      DependencyProvider sessionHandlerProvider,
      DependencyProvider affiliateTrackingAppSettingProvider,
      DependencyProvider optimizelyBagAppSettingProvider,
      DependencyProvider webPageFactoryProvider, DependencyProvider appTrackerProvider,
      DependencyProvider addItemToBagUseCaseProvider,
      DependencyProvider removeItemsFromBagUseCaseProvider,
      DependencyProvider savedStateHandleProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.optimizelyBagAppSettingProvider = optimizelyBagAppSettingProvider;
    this.webPageFactoryProvider = webPageFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
    this.removeItemsFromBagUseCaseProvider = removeItemsFromBagUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Java evaluates the arguments left to right, so providers are called in constructor order. If
   * one throws, later providers are not called and no view model is built.
   */
  @Override
  public WebViewViewModel get() {
    return newInstance((UserAppSetting) userAppSettingProvider.get(), (SessionHandler) sessionHandlerProvider.get(), (AffiliateTrackingAppSetting) affiliateTrackingAppSettingProvider.get(), (OptimizelyBagAppSetting) optimizelyBagAppSettingProvider.get(), (WebPageFactory) webPageFactoryProvider.get(), (TrackerFacade) appTrackerProvider.get(), (AddItemToBagUseCase) addItemToBagUseCaseProvider.get(), (RemoveItemsFromBagUseCase) removeItemsFromBagUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it calls no provider.
   */
  public static WebViewViewModel_Factory create(DependencyProvider userAppSettingProvider,
      DependencyProvider sessionHandlerProvider,
      DependencyProvider affiliateTrackingAppSettingProvider,
      DependencyProvider optimizelyBagAppSettingProvider,
      DependencyProvider webPageFactoryProvider, DependencyProvider appTrackerProvider,
      DependencyProvider addItemToBagUseCaseProvider,
      DependencyProvider removeItemsFromBagUseCaseProvider,
      DependencyProvider savedStateHandleProvider) {
    return new WebViewViewModel_Factory(userAppSettingProvider, sessionHandlerProvider, affiliateTrackingAppSettingProvider, optimizelyBagAppSettingProvider, webPageFactoryProvider, appTrackerProvider, addItemToBagUseCaseProvider, removeItemsFromBagUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Public, so code that already holds the dependencies can build a view model without any
   * providers.
   */
  public static WebViewViewModel newInstance(UserAppSetting userAppSetting,
      SessionHandler sessionHandler, AffiliateTrackingAppSetting affiliateTrackingAppSetting,
      OptimizelyBagAppSetting optimizelyBagAppSetting, WebPageFactory webPageFactory,
      TrackerFacade appTracker, AddItemToBagUseCase addItemToBagUseCase,
      RemoveItemsFromBagUseCase removeItemsFromBagUseCase, SavedStateHandle savedStateHandle) {
    return new WebViewViewModel(userAppSetting, sessionHandler, affiliateTrackingAppSetting, optimizelyBagAppSetting, webPageFactory, appTracker, addItemToBagUseCase, removeItemsFromBagUseCase, savedStateHandle);
  }
}
