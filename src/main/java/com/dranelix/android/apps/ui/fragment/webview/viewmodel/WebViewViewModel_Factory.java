/*
 * Builds WebViewViewModel instances from ten providers covering user settings, session handling,
 * bag use cases, error and event tracking, page building and saved state. create stores the
 * providers. Each get() resolves every provider in constructor order and passes the values to
 * newInstance, which calls the WebViewViewModel constructor. Nothing is cached here, so each get()
 * produces a separate view model. The BindsModule in WebViewViewModel_HiltModules, installed in
 * ViewModelComponent, puts the view model into the map that Hilt's view model factory reads.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.presenter.webview.page.WebPageFactory;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.data.persistence.settings.OptimizelyBagAppSetting;
import com.dranelix.domain.analytics.ErrorTracker;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.RemoveItemsFromBagUseCase;
import com.dranelix.domain.productdetails.AddItemToBagUseCase;
import com.dranelix.domain.session.SessionHandler;
import com.dranelix.domain.user.ObserveUserAppSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  /**
   * Each field keeps a provider rather than a value, so dependencies are looked up only when get()
   * runs, not when the factory is created.
   */
  private final Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  private final Provider<OptimizelyBagAppSetting> optimizelyBagAppSettingProvider;

  private final Provider<WebPageFactory> webPageFactoryProvider;

  private final Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider;

  private final Provider<RemoveItemsFromBagUseCase> removeItemsFromBagUseCaseProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * Hilt binds SavedStateHandle per view model in ViewModelComponent, so each new view model
   * receives the saved state of its own owner.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private WebViewViewModel_Factory(
      Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<OptimizelyBagAppSetting> optimizelyBagAppSettingProvider,
      Provider<WebPageFactory> webPageFactoryProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<RemoveItemsFromBagUseCase> removeItemsFromBagUseCaseProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.observeUserAppSettingUseCaseProvider = observeUserAppSettingUseCaseProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.optimizelyBagAppSettingProvider = optimizelyBagAppSettingProvider;
    this.webPageFactoryProvider = webPageFactoryProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
    this.removeItemsFromBagUseCaseProvider = removeItemsFromBagUseCaseProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Arguments are evaluated left to right; if any provider throws, the remaining providers are
    // not called and no view model is built.
    return newInstance(observeUserAppSettingUseCaseProvider.get(), sessionHandlerProvider.get(), affiliateTrackingAppSettingProvider.get(), optimizelyBagAppSettingProvider.get(), webPageFactoryProvider.get(), addItemToBagUseCaseProvider.get(), removeItemsFromBagUseCaseProvider.get(), errorTrackerProvider.get(), savedStateHandleProvider.get(), appTrackerProvider.get());
  }

  /**
   * Only wraps the providers; calling it twice gives two independent factories over the same
   * providers.
   */
  public static WebViewViewModel_Factory create(
      Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<OptimizelyBagAppSetting> optimizelyBagAppSettingProvider,
      Provider<WebPageFactory> webPageFactoryProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<RemoveItemsFromBagUseCase> removeItemsFromBagUseCaseProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new WebViewViewModel_Factory(observeUserAppSettingUseCaseProvider, sessionHandlerProvider, affiliateTrackingAppSettingProvider, optimizelyBagAppSettingProvider, webPageFactoryProvider, addItemToBagUseCaseProvider, removeItemsFromBagUseCaseProvider, errorTrackerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved, so a view model can be
   * built without any provider graph.
   */
  public static WebViewViewModel newInstance(
      ObserveUserAppSettingUseCase observeUserAppSettingUseCase, SessionHandler sessionHandler,
      AffiliateTrackingAppSetting affiliateTrackingAppSetting,
      OptimizelyBagAppSetting optimizelyBagAppSetting, WebPageFactory webPageFactory,
      AddItemToBagUseCase addItemToBagUseCase, RemoveItemsFromBagUseCase removeItemsFromBagUseCase,
      ErrorTracker errorTracker, SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    return new WebViewViewModel(observeUserAppSettingUseCase, sessionHandler, affiliateTrackingAppSetting, optimizelyBagAppSetting, webPageFactory, addItemToBagUseCase, removeItemsFromBagUseCase, errorTracker, savedStateHandle, appTracker);
  }
}
