/*
 * Builds DebugOptionsViewModel instances for Dagger from 29 dependency providers. create(...)
 * stores the providers once. Each later get() asks every provider for its current value and hands
 * the results to newInstance(...), which calls the view model constructor. newInstance(...) can
 * also be called directly with values already in hand, bypassing the providers. The factory keeps
 * no state beyond its final provider fields, so get() can be called any number of times and
 * returns a separate view model on each call.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel;

import com.dranelix.android.apps.modularisation.DependencyRefresher;
import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.apps.modularisation.debug.domain.GetDebugOptionsUseCase;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.ui.pushprompt.PushPromptManager;
import com.dranelix.android.apps.ui.smartlock.SmartLockManager;
import com.dranelix.android.apps.utils.playstore.AppRateUtils;
import com.dranelix.data.persistence.settings.CoreMediaBypassCacheAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting;
import com.dranelix.data.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.data.persistence.settings.DebugPlpFilterAppSetting;
import com.dranelix.data.persistence.settings.DebugSubcategoriesAppSetting;
import com.dranelix.data.persistence.settings.DebugThreatMetrixAppSetting;
import com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting;
import com.dranelix.data.persistence.settings.DowntimesAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.LeakCanarySetting;
import com.dranelix.data.persistence.settings.ResetLanguageCountryAppSetting;
import com.dranelix.data.persistence.settings.SessionAppSetting;
import com.dranelix.data.persistence.settings.SupportAppSetting;
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.domain.account.UpdateUserDetailsUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.GetGdprContentPageUseCase;
import com.dranelix.domain.debug.UpdateVisualSearchDebugUseCase;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.user.LoginUseCase;
import com.dranelix.domain.user.ObserveUserAppSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is named in the scope metadata, and get() caches nothing. Each call constructs a new
 * view model, so if one instance is to be shared, the code calling get() has to do that itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugOptionsViewModel_Factory implements Factory<DebugOptionsViewModel> {
  // Providers are stored instead of resolved values, so each dependency is fetched only when get()
  // runs. Whether a provider returns a fresh or a shared object depends on how that dependency is
  // bound elsewhere, not on this class. The fields follow the view model's parameter order,
  // because get() passes them on by position.
  private final Provider<GetDebugOptionsUseCase> getDebugOptionsUseCaseProvider;

  private final Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SessionAppSetting> sessionAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<AppContextManager> appContextManagerProvider;

  private final Provider<DowntimesAppSetting> downtimesAppSettingProvider;

  private final Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

  private final Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider;

  private final Provider<SupportAppSetting> supportAppSettingProvider;

  private final Provider<LeakCanarySetting> leakCanarySettingProvider;

  private final Provider<DebugSubcategoriesAppSetting> debugSubcategoriesAppSettingProvider;

  private final Provider<DebugCategoryCountAppSetting> debugCategoryCountAppSettingProvider;

  private final Provider<ResetLanguageCountryAppSetting> resetLanguageCountryAppSettingProvider;

  private final Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider;

  private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  private final Provider<DependencyRefresher> dependencyRefresherProvider;

  private final Provider<AppRateUtils> appRateUtilsProvider;

  private final Provider<BlockingFeatureActions> blockingFeatureActionsProvider;

  private final Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider;

  private final Provider<DebugThreatMetrixAppSetting> debugThreatMetrixAppSettingProvider;

  private final Provider<GetGdprContentPageUseCase> getGdprContentPageUseCaseProvider;

  private final Provider<DebugPlpFilterAppSetting> debugPlpFilterAppSettingProvider;

  private final Provider<DebugWishListAlertsMarkAsSeenAppSetting> debugWishListAlertsMarkAsSeenAppSettingProvider;

  private final Provider<PushPromptManager> pushPromptManagerProvider;

  private final Provider<SmartLockManager> smartLockManagerProvider;

  private final Provider<UpdateVisualSearchDebugUseCase> updateVisualSearchDebugUseCaseProvider;

  // Unlike the other fields, this name does not follow its type. It supplies the TrackerFacade
  // that newInstance(...) receives as appTracker, the last argument.
  private final Provider<TrackerFacade> appTrackerProvider;

  // Private, so create(...) is the only way to build the factory. All 29 provider types differ, so
  // passing two of them in swapped positions fails to compile instead of silently wiring the wrong
  // dependency.
  private DebugOptionsViewModel_Factory(
      Provider<GetDebugOptionsUseCase> getDebugOptionsUseCaseProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SessionAppSetting> sessionAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<LeakCanarySetting> leakCanarySettingProvider,
      Provider<DebugSubcategoriesAppSetting> debugSubcategoriesAppSettingProvider,
      Provider<DebugCategoryCountAppSetting> debugCategoryCountAppSettingProvider,
      Provider<ResetLanguageCountryAppSetting> resetLanguageCountryAppSettingProvider,
      Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<AppRateUtils> appRateUtilsProvider,
      Provider<BlockingFeatureActions> blockingFeatureActionsProvider,
      Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider,
      Provider<DebugThreatMetrixAppSetting> debugThreatMetrixAppSettingProvider,
      Provider<GetGdprContentPageUseCase> getGdprContentPageUseCaseProvider,
      Provider<DebugPlpFilterAppSetting> debugPlpFilterAppSettingProvider,
      Provider<DebugWishListAlertsMarkAsSeenAppSetting> debugWishListAlertsMarkAsSeenAppSettingProvider,
      Provider<PushPromptManager> pushPromptManagerProvider,
      Provider<SmartLockManager> smartLockManagerProvider,
      Provider<UpdateVisualSearchDebugUseCase> updateVisualSearchDebugUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // No argument is null-checked. A null provider is accepted here and only shows up as a
    // NullPointerException the first time get() calls it, after which no view model is produced.
    this.getDebugOptionsUseCaseProvider = getDebugOptionsUseCaseProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.sessionAppSettingProvider = sessionAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.downtimesAppSettingProvider = downtimesAppSettingProvider;
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.observeUserAppSettingUseCaseProvider = observeUserAppSettingUseCaseProvider;
    this.supportAppSettingProvider = supportAppSettingProvider;
    this.leakCanarySettingProvider = leakCanarySettingProvider;
    this.debugSubcategoriesAppSettingProvider = debugSubcategoriesAppSettingProvider;
    this.debugCategoryCountAppSettingProvider = debugCategoryCountAppSettingProvider;
    this.resetLanguageCountryAppSettingProvider = resetLanguageCountryAppSettingProvider;
    this.coreMediaBypassCacheAppSettingProvider = coreMediaBypassCacheAppSettingProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.dependencyRefresherProvider = dependencyRefresherProvider;
    this.appRateUtilsProvider = appRateUtilsProvider;
    this.blockingFeatureActionsProvider = blockingFeatureActionsProvider;
    this.debugConfigurationAppSettingProvider = debugConfigurationAppSettingProvider;
    this.debugThreatMetrixAppSettingProvider = debugThreatMetrixAppSettingProvider;
    this.getGdprContentPageUseCaseProvider = getGdprContentPageUseCaseProvider;
    this.debugPlpFilterAppSettingProvider = debugPlpFilterAppSettingProvider;
    this.debugWishListAlertsMarkAsSeenAppSettingProvider = debugWishListAlertsMarkAsSeenAppSettingProvider;
    this.pushPromptManagerProvider = pushPromptManagerProvider;
    this.smartLockManagerProvider = smartLockManagerProvider;
    this.updateVisualSearchDebugUseCaseProvider = updateVisualSearchDebugUseCaseProvider;
    // This assignment completes the setup. Every field is final, so the set of providers cannot
    // change for the life of the factory.
    this.appTrackerProvider = appTrackerProvider;
  }

  // Fulfils the Factory contract. Each call builds a new DebugOptionsViewModel from whatever each
  // provider returns at that moment, not from values captured when create(...) ran.
  @Override
  public DebugOptionsViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // getDebugOptionsUseCaseProvider to appTrackerProvider. For example, if the fifth provider
    // throws, the remaining 24 are never asked and no view model is built.
    return newInstance(getDebugOptionsUseCaseProvider.get(), updateUserDetailsUseCaseProvider.get(), loginUseCaseProvider.get(), sessionAppSettingProvider.get(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), appContextManagerProvider.get(), downtimesAppSettingProvider.get(), userRedirectCountryAppSettingProvider.get(), observeUserAppSettingUseCaseProvider.get(), supportAppSettingProvider.get(), leakCanarySettingProvider.get(), debugSubcategoriesAppSettingProvider.get(), debugCategoryCountAppSettingProvider.get(), resetLanguageCountryAppSettingProvider.get(), coreMediaBypassCacheAppSettingProvider.get(), trackingConsentsInitializerProvider.get(), dependencyRefresherProvider.get(), appRateUtilsProvider.get(), blockingFeatureActionsProvider.get(), debugConfigurationAppSettingProvider.get(), debugThreatMetrixAppSettingProvider.get(), getGdprContentPageUseCaseProvider.get(), debugPlpFilterAppSettingProvider.get(), debugWishListAlertsMarkAsSeenAppSettingProvider.get(), pushPromptManagerProvider.get(), smartLockManagerProvider.get(), updateVisualSearchDebugUseCaseProvider.get(), appTrackerProvider.get());
  }

  // Static entry point for building the factory. It only forwards the providers to the private
  // constructor and resolves nothing, so no dependency is touched until get() is invoked.
  public static DebugOptionsViewModel_Factory create(
      Provider<GetDebugOptionsUseCase> getDebugOptionsUseCaseProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SessionAppSetting> sessionAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<LeakCanarySetting> leakCanarySettingProvider,
      Provider<DebugSubcategoriesAppSetting> debugSubcategoriesAppSettingProvider,
      Provider<DebugCategoryCountAppSetting> debugCategoryCountAppSettingProvider,
      Provider<ResetLanguageCountryAppSetting> resetLanguageCountryAppSettingProvider,
      Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<AppRateUtils> appRateUtilsProvider,
      Provider<BlockingFeatureActions> blockingFeatureActionsProvider,
      Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider,
      Provider<DebugThreatMetrixAppSetting> debugThreatMetrixAppSettingProvider,
      Provider<GetGdprContentPageUseCase> getGdprContentPageUseCaseProvider,
      Provider<DebugPlpFilterAppSetting> debugPlpFilterAppSettingProvider,
      Provider<DebugWishListAlertsMarkAsSeenAppSetting> debugWishListAlertsMarkAsSeenAppSettingProvider,
      Provider<PushPromptManager> pushPromptManagerProvider,
      Provider<SmartLockManager> smartLockManagerProvider,
      Provider<UpdateVisualSearchDebugUseCase> updateVisualSearchDebugUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // The argument list mirrors the constructor's parameter order exactly. Adding a dependency
    // means extending the fields, the constructor, create(...), get() and newInstance(...) at the
    // same position in each.
    return new DebugOptionsViewModel_Factory(getDebugOptionsUseCaseProvider, updateUserDetailsUseCaseProvider, loginUseCaseProvider, sessionAppSettingProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, appContextManagerProvider, downtimesAppSettingProvider, userRedirectCountryAppSettingProvider, observeUserAppSettingUseCaseProvider, supportAppSettingProvider, leakCanarySettingProvider, debugSubcategoriesAppSettingProvider, debugCategoryCountAppSettingProvider, resetLanguageCountryAppSettingProvider, coreMediaBypassCacheAppSettingProvider, trackingConsentsInitializerProvider, dependencyRefresherProvider, appRateUtilsProvider, blockingFeatureActionsProvider, debugConfigurationAppSettingProvider, debugThreatMetrixAppSettingProvider, getGdprContentPageUseCaseProvider, debugPlpFilterAppSettingProvider, debugWishListAlertsMarkAsSeenAppSettingProvider, pushPromptManagerProvider, smartLockManagerProvider, updateVisualSearchDebugUseCaseProvider, appTrackerProvider);
  }

  // Takes dependencies that are already resolved, so a caller holding the objects can build the
  // view model without any provider. get() also goes through here, which keeps a single place
  // where the constructor is called.
  public static DebugOptionsViewModel newInstance(GetDebugOptionsUseCase getDebugOptionsUseCase,
      UpdateUserDetailsUseCase updateUserDetailsUseCase, LoginUseCase loginUseCase,
      SessionAppSetting sessionAppSetting, CountryNewAppSetting countryNewAppSetting,
      LanguageNewAppSetting languageNewAppSetting, AppContextManager appContextManager,
      DowntimesAppSetting downtimesAppSetting,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting,
      ObserveUserAppSettingUseCase observeUserAppSettingUseCase, SupportAppSetting supportAppSetting,
      LeakCanarySetting leakCanarySettings, DebugSubcategoriesAppSetting debugSubcategoriesAppSetting,
      DebugCategoryCountAppSetting debugCategoryCountAppSetting,
      ResetLanguageCountryAppSetting resetLanguageCountryAppSetting,
      CoreMediaBypassCacheAppSetting coreMediaBypassCacheAppSetting,
      TrackingConsentsInitializer trackingConsentsInitializer,
      DependencyRefresher dependencyRefresher, AppRateUtils appRateUtils,
      BlockingFeatureActions blockingFeatureActions,
      DebugConfigurationAppSetting debugConfigurationAppSetting,
      DebugThreatMetrixAppSetting debugThreatMetrixAppSetting,
      GetGdprContentPageUseCase getGdprContentPageUseCase, DebugPlpFilterAppSetting debugPlpFilterAppSetting,
      DebugWishListAlertsMarkAsSeenAppSetting debugWishListAlertsMarkAsSeenAppSetting,
      PushPromptManager pushPromptManager, SmartLockManager smartLockManager,
      UpdateVisualSearchDebugUseCase updateVisualSearchDebugUseCase, TrackerFacade appTracker) {
    // The 29 values reach the DebugOptionsViewModel constructor in the order they arrive. The
    // parameter named leakCanarySettings is the LeakCanarySetting value that get() takes from
    // leakCanarySettingProvider.
    return new DebugOptionsViewModel(getDebugOptionsUseCase, updateUserDetailsUseCase, loginUseCase, sessionAppSetting, countryNewAppSetting, languageNewAppSetting, appContextManager, downtimesAppSetting, userRedirectCountryAppSetting, observeUserAppSettingUseCase, supportAppSetting, leakCanarySettings, debugSubcategoriesAppSetting, debugCategoryCountAppSetting, resetLanguageCountryAppSetting, coreMediaBypassCacheAppSetting, trackingConsentsInitializer, dependencyRefresher, appRateUtils, blockingFeatureActions, debugConfigurationAppSetting, debugThreatMetrixAppSetting, getGdprContentPageUseCase, debugPlpFilterAppSetting, debugWishListAlertsMarkAsSeenAppSetting, pushPromptManager, smartLockManager, updateVisualSearchDebugUseCase, appTracker);
  }
}
