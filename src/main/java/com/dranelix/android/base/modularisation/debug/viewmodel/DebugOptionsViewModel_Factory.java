/*
 * Builds DebugOptionsViewModel from thirty a_2 objects held in fields. create or the constructor
 * stores them. Each get() call asks every field for its value, casts each value to the matching
 * constructor parameter type, and passes them through newInstance to the view model constructor.
 * The field order, the get() argument order and the newInstance parameter order must all line up,
 * because arguments are matched by position, not by name. newInstance can also be called directly
 * with ready values.
 */
package com.dranelix.android.base.modularisation.debug.viewmodel;

import bd.a_2;

import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.modularisation.debug.domain.GetDebugOptionsUseCase;
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.base.ui.pushprompt.PushPromptManager;
import com.dranelix.android.base.utils.CoreMediaCacheUtils;
import com.dranelix.android.base.utils.VisualSearchUtils;
import com.dranelix.android.base.utils.playstore.AppRateUtils;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.account.usecase.UpdateUserDetailsUseCase;
import com.dranelix.domain.content.domain.GetGdprContentUseCase;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.user.usecase.LoginUseCase;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.DebugCategoryCountAppSetting;
import com.dranelix.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.persistence.settings.DebugLoyaltyTierExpansionAppSetting;
import com.dranelix.persistence.settings.DebugPlpFilterAppSetting;
import com.dranelix.persistence.settings.DebugShouldCheckConsentFlagAppSetting;
import com.dranelix.persistence.settings.DebugSubcategoriesAppSetting;
import com.dranelix.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting;
import com.dranelix.persistence.settings.DowntimesAppSetting;
import com.dranelix.persistence.settings.FitAnalyticsNonProdSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.LeakCanarySetting;
import com.dranelix.persistence.settings.ResetLanguageCountryAppSetting;
import com.dranelix.persistence.settings.SessionAppSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is declared, and get() always goes through new, so nothing here caches the view model
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugOptionsViewModel_Factory implements Factory<DebugOptionsViewModel> {
  /**
   * Argument 1, cast to GetDebugOptionsUseCase; because Java evaluates arguments left to right,
   * get() queries it first.
   */
  private final a_2 getDebugOptionsUseCaseProvider;

  /**
   * Argument 2, cast to UpdateUserDetailsUseCase.
   */
  private final a_2 updateUserDetailsUseCaseProvider;

  /**
   * Argument 3, cast to LoginUseCase.
   */
  private final a_2 loginUseCaseProvider;

  /**
   * Argument 4, cast to SessionAppSetting, the same type the ubertoken dialog factory reads.
   */
  private final a_2 sessionAppSettingProvider;

  /**
   * Argument 5, cast to CountryNewAppSetting.
   */
  private final a_2 countryNewAppSettingProvider;

  /**
   * Argument 6, cast to LanguageNewAppSetting.
   */
  private final a_2 languageNewAppSettingProvider;

  /**
   * Argument 7, cast to AppContextManager.
   */
  private final a_2 appContextManagerProvider;

  /**
   * Argument 8, cast to DowntimesAppSetting.
   */
  private final a_2 downtimesAppSettingProvider;

  /**
   * Argument 9, cast to UserRedirectCountryAppSetting.
   */
  private final a_2 userRedirectCountryAppSettingProvider;

  /**
   * Argument 10, cast to UserAppSetting.
   */
  private final a_2 userAppSettingProvider;

  /**
   * Argument 11, cast to SupportAppSetting.
   */
  private final a_2 supportAppSettingProvider;

  /**
   * Argument 12, cast to LeakCanarySetting.
   */
  private final a_2 leakCanarySettingProvider;

  /**
   * Argument 13, cast to DebugSubcategoriesAppSetting.
   */
  private final a_2 debugSubcategoriesAppSettingProvider;

  /**
   * Argument 14, cast to DebugCategoryCountAppSetting.
   */
  private final a_2 debugCategoryCountAppSettingProvider;

  /**
   * Argument 15, cast to ResetLanguageCountryAppSetting.
   */
  private final a_2 resetLanguageCountryAppSettingProvider;

  /**
   * Argument 16, cast to CoreMediaCacheUtils.
   */
  private final a_2 coreMediaCacheUtilsProvider;

  /**
   * Argument 17, cast to LocaleManager.
   */
  private final a_2 localeManagerProvider;

  /**
   * Argument 18, cast to TrackingConsentsInitializer.
   */
  private final a_2 trackingConsentsInitializerProvider;

  /**
   * Argument 19, cast to AppSessionStore.
   */
  private final a_2 appSessionStoreProvider;

  /**
   * Argument 20, cast to AppRateUtils.
   */
  private final a_2 appRateUtilsProvider;

  /**
   * Argument 21, cast to BlockingFeatureActions.
   */
  private final a_2 blockingFeatureActionsProvider;

  /**
   * Argument 22, cast to DebugConfigurationAppSetting.
   */
  private final a_2 debugConfigurationAppSettingProvider;

  /**
   * Argument 23, cast to GetGdprContentUseCase.
   */
  private final a_2 getGdprContentUseCaseProvider;

  /**
   * Argument 24, cast to FitAnalyticsNonProdSetting; the field name reads differently from that
   * type, so match it by position.
   */
  private final a_2 fitAnalyticsAppNonProdSettingProvider;

  /**
   * Argument 25, cast to DebugPlpFilterAppSetting.
   */
  private final a_2 debugPlpFilterAppSettingProvider;

  /**
   * Argument 26, cast to DebugWishListAlertsMarkAsSeenAppSetting.
   */
  private final a_2 debugWishListAlertsMarkAsSeenAppSettingProvider;

  /**
   * Argument 27, cast to DebugLoyaltyTierExpansionAppSetting.
   */
  private final a_2 debugLoyaltyTierExpansionAppSettingProvider;

  /**
   * Argument 28, cast to DebugShouldCheckConsentFlagAppSetting.
   */
  private final a_2 debugShouldCheckConsentFlagAppSettingProvider;

  /**
   * Argument 29, cast to VisualSearchUtils.
   */
  private final a_2 visualSearchUtilsProvider;

  /**
   * Argument 30 and the last one queried, cast to PushPromptManager.
   */
  private final a_2 pushPromptManagerProvider;

  /**
   * All thirty parameters share the declared type a_2, so the compiler cannot catch two swapped
   * arguments. A mismatch shows up only as a ClassCastException when get() casts the value.
   */
  public DebugOptionsViewModel_Factory(a_2 getDebugOptionsUseCaseProvider,
      a_2 updateUserDetailsUseCaseProvider,
      a_2 loginUseCaseProvider, a_2 sessionAppSettingProvider,
      a_2 countryNewAppSettingProvider,
      a_2 languageNewAppSettingProvider,
      a_2 appContextManagerProvider,
      a_2 downtimesAppSettingProvider,
      a_2 userRedirectCountryAppSettingProvider,
      a_2 userAppSettingProvider, a_2 supportAppSettingProvider,
      a_2 leakCanarySettingProvider,
      a_2 debugSubcategoriesAppSettingProvider,
      a_2 debugCategoryCountAppSettingProvider,
      a_2 resetLanguageCountryAppSettingProvider,
      a_2 coreMediaCacheUtilsProvider, a_2 localeManagerProvider,
      a_2 trackingConsentsInitializerProvider,
      a_2 appSessionStoreProvider, a_2 appRateUtilsProvider,
      a_2 blockingFeatureActionsProvider,
      a_2 debugConfigurationAppSettingProvider,
      a_2 getGdprContentUseCaseProvider,
      a_2 fitAnalyticsAppNonProdSettingProvider,
      a_2 debugPlpFilterAppSettingProvider,
      a_2 debugWishListAlertsMarkAsSeenAppSettingProvider,
      a_2 debugLoyaltyTierExpansionAppSettingProvider,
      a_2 debugShouldCheckConsentFlagAppSettingProvider,
      a_2 visualSearchUtilsProvider,
      a_2 pushPromptManagerProvider) {
    this.getDebugOptionsUseCaseProvider = getDebugOptionsUseCaseProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.sessionAppSettingProvider = sessionAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.downtimesAppSettingProvider = downtimesAppSettingProvider;
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.supportAppSettingProvider = supportAppSettingProvider;
    this.leakCanarySettingProvider = leakCanarySettingProvider;
    this.debugSubcategoriesAppSettingProvider = debugSubcategoriesAppSettingProvider;
    this.debugCategoryCountAppSettingProvider = debugCategoryCountAppSettingProvider;
    this.resetLanguageCountryAppSettingProvider = resetLanguageCountryAppSettingProvider;
    this.coreMediaCacheUtilsProvider = coreMediaCacheUtilsProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appRateUtilsProvider = appRateUtilsProvider;
    this.blockingFeatureActionsProvider = blockingFeatureActionsProvider;
    this.debugConfigurationAppSettingProvider = debugConfigurationAppSettingProvider;
    this.getGdprContentUseCaseProvider = getGdprContentUseCaseProvider;
    this.fitAnalyticsAppNonProdSettingProvider = fitAnalyticsAppNonProdSettingProvider;
    this.debugPlpFilterAppSettingProvider = debugPlpFilterAppSettingProvider;
    this.debugWishListAlertsMarkAsSeenAppSettingProvider = debugWishListAlertsMarkAsSeenAppSettingProvider;
    this.debugLoyaltyTierExpansionAppSettingProvider = debugLoyaltyTierExpansionAppSettingProvider;
    this.debugShouldCheckConsentFlagAppSettingProvider = debugShouldCheckConsentFlagAppSettingProvider;
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
    this.pushPromptManagerProvider = pushPromptManagerProvider;
  }

  @Override
  public DebugOptionsViewModel get() {
    // The fields are queried in declaration order, one get() each. If any get() or cast throws,
    // the remaining fields are not queried and no view model is built. Each successful call
    // returns a freshly constructed DebugOptionsViewModel.
    return newInstance((GetDebugOptionsUseCase) getDebugOptionsUseCaseProvider.get(), (UpdateUserDetailsUseCase) updateUserDetailsUseCaseProvider.get(), (LoginUseCase) loginUseCaseProvider.get(), (SessionAppSetting) sessionAppSettingProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (LanguageNewAppSetting) languageNewAppSettingProvider.get(), (AppContextManager) appContextManagerProvider.get(), (DowntimesAppSetting) downtimesAppSettingProvider.get(), (UserRedirectCountryAppSetting) userRedirectCountryAppSettingProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (SupportAppSetting) supportAppSettingProvider.get(), (LeakCanarySetting) leakCanarySettingProvider.get(), (DebugSubcategoriesAppSetting) debugSubcategoriesAppSettingProvider.get(), (DebugCategoryCountAppSetting) debugCategoryCountAppSettingProvider.get(), (ResetLanguageCountryAppSetting) resetLanguageCountryAppSettingProvider.get(), (CoreMediaCacheUtils) coreMediaCacheUtilsProvider.get(), (LocaleManager) localeManagerProvider.get(), (TrackingConsentsInitializer) trackingConsentsInitializerProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (AppRateUtils) appRateUtilsProvider.get(), (BlockingFeatureActions) blockingFeatureActionsProvider.get(), (DebugConfigurationAppSetting) debugConfigurationAppSettingProvider.get(), (GetGdprContentUseCase) getGdprContentUseCaseProvider.get(), (FitAnalyticsNonProdSetting) fitAnalyticsAppNonProdSettingProvider.get(), (DebugPlpFilterAppSetting) debugPlpFilterAppSettingProvider.get(), (DebugWishListAlertsMarkAsSeenAppSetting) debugWishListAlertsMarkAsSeenAppSettingProvider.get(), (DebugLoyaltyTierExpansionAppSetting) debugLoyaltyTierExpansionAppSettingProvider.get(), (DebugShouldCheckConsentFlagAppSetting) debugShouldCheckConsentFlagAppSettingProvider.get(), (VisualSearchUtils) visualSearchUtilsProvider.get(), (PushPromptManager) pushPromptManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same thirty arguments in the same order.
   */
  public static DebugOptionsViewModel_Factory create(
      a_2 getDebugOptionsUseCaseProvider,
      a_2 updateUserDetailsUseCaseProvider,
      a_2 loginUseCaseProvider, a_2 sessionAppSettingProvider,
      a_2 countryNewAppSettingProvider,
      a_2 languageNewAppSettingProvider,
      a_2 appContextManagerProvider,
      a_2 downtimesAppSettingProvider,
      a_2 userRedirectCountryAppSettingProvider,
      a_2 userAppSettingProvider, a_2 supportAppSettingProvider,
      a_2 leakCanarySettingProvider,
      a_2 debugSubcategoriesAppSettingProvider,
      a_2 debugCategoryCountAppSettingProvider,
      a_2 resetLanguageCountryAppSettingProvider,
      a_2 coreMediaCacheUtilsProvider, a_2 localeManagerProvider,
      a_2 trackingConsentsInitializerProvider,
      a_2 appSessionStoreProvider, a_2 appRateUtilsProvider,
      a_2 blockingFeatureActionsProvider,
      a_2 debugConfigurationAppSettingProvider,
      a_2 getGdprContentUseCaseProvider,
      a_2 fitAnalyticsAppNonProdSettingProvider,
      a_2 debugPlpFilterAppSettingProvider,
      a_2 debugWishListAlertsMarkAsSeenAppSettingProvider,
      a_2 debugLoyaltyTierExpansionAppSettingProvider,
      a_2 debugShouldCheckConsentFlagAppSettingProvider,
      a_2 visualSearchUtilsProvider,
      a_2 pushPromptManagerProvider) {
    return new DebugOptionsViewModel_Factory(getDebugOptionsUseCaseProvider, updateUserDetailsUseCaseProvider, loginUseCaseProvider, sessionAppSettingProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, appContextManagerProvider, downtimesAppSettingProvider, userRedirectCountryAppSettingProvider, userAppSettingProvider, supportAppSettingProvider, leakCanarySettingProvider, debugSubcategoriesAppSettingProvider, debugCategoryCountAppSettingProvider, resetLanguageCountryAppSettingProvider, coreMediaCacheUtilsProvider, localeManagerProvider, trackingConsentsInitializerProvider, appSessionStoreProvider, appRateUtilsProvider, blockingFeatureActionsProvider, debugConfigurationAppSettingProvider, getGdprContentUseCaseProvider, fitAnalyticsAppNonProdSettingProvider, debugPlpFilterAppSettingProvider, debugWishListAlertsMarkAsSeenAppSettingProvider, debugLoyaltyTierExpansionAppSettingProvider, debugShouldCheckConsentFlagAppSettingProvider, visualSearchUtilsProvider, pushPromptManagerProvider);
  }

  /**
   * get() uses this after resolving and casting every value. A caller that already holds the
   * thirty dependencies can call it directly, with no a_2 objects involved.
   */
  public static DebugOptionsViewModel newInstance(GetDebugOptionsUseCase getDebugOptionsUseCase,
      UpdateUserDetailsUseCase updateUserDetailsUseCase, LoginUseCase loginUseCase,
      SessionAppSetting sessionAppSetting, CountryNewAppSetting countryNewAppSetting,
      LanguageNewAppSetting languageNewAppSetting, AppContextManager appContextManager,
      DowntimesAppSetting downtimesAppSetting,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting, UserAppSetting userAppSetting,
      SupportAppSetting supportAppSetting, LeakCanarySetting leakCanarySetting,
      DebugSubcategoriesAppSetting debugSubcategoriesAppSetting,
      DebugCategoryCountAppSetting debugCategoryCountAppSetting,
      ResetLanguageCountryAppSetting resetLanguageCountryAppSetting,
      CoreMediaCacheUtils coreMediaCacheUtils, LocaleManager localeManager,
      TrackingConsentsInitializer trackingConsentsInitializer, AppSessionStore appSessionStore,
      AppRateUtils appRateUtils, BlockingFeatureActions blockingFeatureActions,
      DebugConfigurationAppSetting debugConfigurationAppSetting,
      GetGdprContentUseCase getGdprContentUseCase,
      FitAnalyticsNonProdSetting fitAnalyticsAppNonProdSetting,
      DebugPlpFilterAppSetting debugPlpFilterAppSetting,
      DebugWishListAlertsMarkAsSeenAppSetting debugWishListAlertsMarkAsSeenAppSetting,
      DebugLoyaltyTierExpansionAppSetting debugLoyaltyTierExpansionAppSetting,
      DebugShouldCheckConsentFlagAppSetting debugShouldCheckConsentFlagAppSetting,
      VisualSearchUtils visualSearchUtils, PushPromptManager pushPromptManager) {
    // Passes each parameter straight to the constructor in the same position; nothing is checked
    // for null here.
    return new DebugOptionsViewModel(getDebugOptionsUseCase, updateUserDetailsUseCase, loginUseCase, sessionAppSetting, countryNewAppSetting, languageNewAppSetting, appContextManager, downtimesAppSetting, userRedirectCountryAppSetting, userAppSetting, supportAppSetting, leakCanarySetting, debugSubcategoriesAppSetting, debugCategoryCountAppSetting, resetLanguageCountryAppSetting, coreMediaCacheUtils, localeManager, trackingConsentsInitializer, appSessionStore, appRateUtils, blockingFeatureActions, debugConfigurationAppSetting, getGdprContentUseCase, fitAnalyticsAppNonProdSetting, debugPlpFilterAppSetting, debugWishListAlertsMarkAsSeenAppSetting, debugLoyaltyTierExpansionAppSetting, debugShouldCheckConsentFlagAppSetting, visualSearchUtils, pushPromptManager);
  }
}
