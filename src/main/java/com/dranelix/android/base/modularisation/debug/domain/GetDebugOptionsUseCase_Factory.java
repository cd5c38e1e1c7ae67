/*
 * Builds GetDebugOptionsUseCase instances for Dagger from twenty-two inputs: sixteen persisted
 * settings, the ChangeHttpLoggingUseCase, a tracking-consents initializer, a session handler, two
 * utility helpers and the Brand. The constructor or create stores one DependencyProvider per
 * input. get then asks every provider for its value, casts it to the expected type and passes all
 * of them to newInstance in one fixed order. No instance is kept, so every get yields a new use
 * case. newInstance also lets callers build the use case directly from values they already hold.
 */
package com.dranelix.android.base.modularisation.debug.domain;

import provider.DependencyProvider;

import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.base.utils.CoreMediaCacheUtils;
import com.dranelix.android.base.utils.VisualSearchUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.persistence.settings.DebugCategoryCountAppSetting;
import com.dranelix.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.persistence.settings.DebugLoyaltyTierExpansionAppSetting;
import com.dranelix.persistence.settings.DebugPlpFilterAppSetting;
import com.dranelix.persistence.settings.DebugShouldCheckConsentFlagAppSetting;
import com.dranelix.persistence.settings.DebugSubcategoriesAppSetting;
import com.dranelix.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.FitAnalyticsNonProdSetting;
import com.dranelix.persistence.settings.LeakCanarySetting;
import com.dranelix.persistence.settings.SessionCounterAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, and get matches it by building a fresh use case on every call
 * rather than reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDebugOptionsUseCase_Factory implements Factory<GetDebugOptionsUseCase> {
  /**
   * The first sixteen fields hold providers for persisted setting objects, in the same order as
   * the first sixteen parameters of newInstance. Every field has the same DependencyProvider type,
   * so only that order links a field to its parameter, and the compiler cannot catch a mix-up.
   */
  private final DependencyProvider environmentAppSettingProvider;

  private final DependencyProvider cmFutureDateAppSettingProvider;

  private final DependencyProvider cmHomepageOverrideAppSettingProvider;

  private final DependencyProvider cmCategoriesPageOverrideAppSettingProvider;

  /**
   * Fifth input, matched to the LeakCanarySetting parameter; like the others, it is not read until
   * get runs.
   */
  private final DependencyProvider leakCanarySettingProvider;

  private final DependencyProvider debugSubcategoriesAppSettingProvider;

  private final DependencyProvider debugCategoryCountAppSettingProvider;

  private final DependencyProvider userAppSettingProvider;

  private final DependencyProvider userDebugSegmentsAppSettingProvider;

  private final DependencyProvider debugConfigurationAppSettingProvider;

  private final DependencyProvider sessionCounterAppSettingProvider;

  /**
   * The field is named fitAnalyticsAppNonProdSettingProvider, but it feeds the twelfth parameter,
   * fitAnalyticsNonProdSetting, of type FitAnalyticsNonProdSetting. Search by position, not by
   * name, when tracing it.
   */
  private final DependencyProvider fitAnalyticsAppNonProdSettingProvider;

  private final DependencyProvider debugPlpFilterAppSettingProvider;

  private final DependencyProvider debugWishListAlertsMarkAsSeenAppSettingProvider;

  private final DependencyProvider debugLoyaltyTierExpansionAppSettingProvider;

  /**
   * Last of the sixteen setting providers; the six fields after it hold collaborators rather than
   * settings.
   */
  private final DependencyProvider debugShouldCheckConsentFlagAppSettingProvider;

  /**
   * Must yield a ChangeHttpLoggingUseCase, the type that ChangeHttpLoggingUseCase_Factory in this
   * package builds, so this use case depends on that one.
   */
  private final DependencyProvider changeHttpLoggingUseCaseProvider;

  private final DependencyProvider trackingConsentsInitializerProvider;

  private final DependencyProvider sessionHandlerProvider;

  private final DependencyProvider coreMediaCacheUtilsProvider;

  private final DependencyProvider visualSearchUtilsProvider;

  /**
   * Twenty-second and final input, passed as the last argument of newInstance.
   */
  private final DependencyProvider brandProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved while the factory is
   * built. A null provider is accepted here and only fails with NullPointerException once get
   * dereferences it.
   */
  public GetDebugOptionsUseCase_Factory(DependencyProvider environmentAppSettingProvider,
      DependencyProvider cmFutureDateAppSettingProvider,
      DependencyProvider cmHomepageOverrideAppSettingProvider,
      DependencyProvider cmCategoriesPageOverrideAppSettingProvider,
      DependencyProvider leakCanarySettingProvider,
      DependencyProvider debugSubcategoriesAppSettingProvider,
      DependencyProvider debugCategoryCountAppSettingProvider,
      DependencyProvider userAppSettingProvider,
      DependencyProvider userDebugSegmentsAppSettingProvider,
      DependencyProvider debugConfigurationAppSettingProvider,
      DependencyProvider sessionCounterAppSettingProvider,
      DependencyProvider fitAnalyticsAppNonProdSettingProvider,
      DependencyProvider debugPlpFilterAppSettingProvider,
      DependencyProvider debugWishListAlertsMarkAsSeenAppSettingProvider,
      DependencyProvider debugLoyaltyTierExpansionAppSettingProvider,
      DependencyProvider debugShouldCheckConsentFlagAppSettingProvider,
      DependencyProvider changeHttpLoggingUseCaseProvider,
      DependencyProvider trackingConsentsInitializerProvider,
      DependencyProvider sessionHandlerProvider,
      DependencyProvider coreMediaCacheUtilsProvider,
      DependencyProvider visualSearchUtilsProvider, DependencyProvider brandProvider) {
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.cmFutureDateAppSettingProvider = cmFutureDateAppSettingProvider;
    this.cmHomepageOverrideAppSettingProvider = cmHomepageOverrideAppSettingProvider;
    this.cmCategoriesPageOverrideAppSettingProvider = cmCategoriesPageOverrideAppSettingProvider;
    this.leakCanarySettingProvider = leakCanarySettingProvider;
    this.debugSubcategoriesAppSettingProvider = debugSubcategoriesAppSettingProvider;
    this.debugCategoryCountAppSettingProvider = debugCategoryCountAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.userDebugSegmentsAppSettingProvider = userDebugSegmentsAppSettingProvider;
    this.debugConfigurationAppSettingProvider = debugConfigurationAppSettingProvider;
    this.sessionCounterAppSettingProvider = sessionCounterAppSettingProvider;
    this.fitAnalyticsAppNonProdSettingProvider = fitAnalyticsAppNonProdSettingProvider;
    this.debugPlpFilterAppSettingProvider = debugPlpFilterAppSettingProvider;
    this.debugWishListAlertsMarkAsSeenAppSettingProvider = debugWishListAlertsMarkAsSeenAppSettingProvider;
    this.debugLoyaltyTierExpansionAppSettingProvider = debugLoyaltyTierExpansionAppSettingProvider;
    this.debugShouldCheckConsentFlagAppSettingProvider = debugShouldCheckConsentFlagAppSettingProvider;
    this.changeHttpLoggingUseCaseProvider = changeHttpLoggingUseCaseProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.coreMediaCacheUtilsProvider = coreMediaCacheUtilsProvider;
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
    this.brandProvider = brandProvider;
  }

  /**
   * Each call resolves all twenty-two providers once and builds a new use case; nothing is cached
   * between calls.
   */
  @Override
  public GetDebugOptionsUseCase get() {
    // Java evaluates these arguments left to right. If, say, the twelfth provider returns
    // something that is not a FitAnalyticsNonProdSetting, the first eleven providers have already
    // been called when the ClassCastException is thrown. In that case no use case is built, and
    // side effects of the earlier get calls remain.
    return newInstance((EnvironmentAppSetting) environmentAppSettingProvider.get(), (CMFutureDateAppSetting) cmFutureDateAppSettingProvider.get(), (CMHomepageOverrideAppSetting) cmHomepageOverrideAppSettingProvider.get(), (CMCategoriesPageOverrideAppSetting) cmCategoriesPageOverrideAppSettingProvider.get(), (LeakCanarySetting) leakCanarySettingProvider.get(), (DebugSubcategoriesAppSetting) debugSubcategoriesAppSettingProvider.get(), (DebugCategoryCountAppSetting) debugCategoryCountAppSettingProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (UserDebugSegmentsAppSetting) userDebugSegmentsAppSettingProvider.get(), (DebugConfigurationAppSetting) debugConfigurationAppSettingProvider.get(), (SessionCounterAppSetting) sessionCounterAppSettingProvider.get(), (FitAnalyticsNonProdSetting) fitAnalyticsAppNonProdSettingProvider.get(), (DebugPlpFilterAppSetting) debugPlpFilterAppSettingProvider.get(), (DebugWishListAlertsMarkAsSeenAppSetting) debugWishListAlertsMarkAsSeenAppSettingProvider.get(), (DebugLoyaltyTierExpansionAppSetting) debugLoyaltyTierExpansionAppSettingProvider.get(), (DebugShouldCheckConsentFlagAppSetting) debugShouldCheckConsentFlagAppSettingProvider.get(), (ChangeHttpLoggingUseCase) changeHttpLoggingUseCaseProvider.get(), (TrackingConsentsInitializer) trackingConsentsInitializerProvider.get(), (SessionHandler) sessionHandlerProvider.get(), (CoreMediaCacheUtils) coreMediaCacheUtilsProvider.get(), (VisualSearchUtils) visualSearchUtilsProvider.get(), (Brand) brandProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order. It returns a new factory
   * per call, unlike BlockingFeatureActionsProvider_Factory.create, which returns a shared
   * instance. A shared instance would not work here because this factory holds its own providers.
   */
  public static GetDebugOptionsUseCase_Factory create(
      DependencyProvider environmentAppSettingProvider,
      DependencyProvider cmFutureDateAppSettingProvider,
      DependencyProvider cmHomepageOverrideAppSettingProvider,
      DependencyProvider cmCategoriesPageOverrideAppSettingProvider,
      DependencyProvider leakCanarySettingProvider,
      DependencyProvider debugSubcategoriesAppSettingProvider,
      DependencyProvider debugCategoryCountAppSettingProvider,
      DependencyProvider userAppSettingProvider,
      DependencyProvider userDebugSegmentsAppSettingProvider,
      DependencyProvider debugConfigurationAppSettingProvider,
      DependencyProvider sessionCounterAppSettingProvider,
      DependencyProvider fitAnalyticsAppNonProdSettingProvider,
      DependencyProvider debugPlpFilterAppSettingProvider,
      DependencyProvider debugWishListAlertsMarkAsSeenAppSettingProvider,
      DependencyProvider debugLoyaltyTierExpansionAppSettingProvider,
      DependencyProvider debugShouldCheckConsentFlagAppSettingProvider,
      DependencyProvider changeHttpLoggingUseCaseProvider,
      DependencyProvider trackingConsentsInitializerProvider,
      DependencyProvider sessionHandlerProvider,
      DependencyProvider coreMediaCacheUtilsProvider,
      DependencyProvider visualSearchUtilsProvider, DependencyProvider brandProvider) {
    // Argument order must mirror the constructor exactly. Because every argument has the same
    // type, a transposed pair still compiles and only surfaces later, as a ClassCastException in
    // get.
    return new GetDebugOptionsUseCase_Factory(environmentAppSettingProvider, cmFutureDateAppSettingProvider, cmHomepageOverrideAppSettingProvider, cmCategoriesPageOverrideAppSettingProvider, leakCanarySettingProvider, debugSubcategoriesAppSettingProvider, debugCategoryCountAppSettingProvider, userAppSettingProvider, userDebugSegmentsAppSettingProvider, debugConfigurationAppSettingProvider, sessionCounterAppSettingProvider, fitAnalyticsAppNonProdSettingProvider, debugPlpFilterAppSettingProvider, debugWishListAlertsMarkAsSeenAppSettingProvider, debugLoyaltyTierExpansionAppSettingProvider, debugShouldCheckConsentFlagAppSettingProvider, changeHttpLoggingUseCaseProvider, trackingConsentsInitializerProvider, sessionHandlerProvider, coreMediaCacheUtilsProvider, visualSearchUtilsProvider, brandProvider);
  }

  /**
   * Builds the use case from values that are already resolved, skipping the providers entirely;
   * get is just this call fed by them. Unlike the untyped fields, these typed parameters let the
   * compiler check each argument's type at the call site.
   */
  public static GetDebugOptionsUseCase newInstance(
      EnvironmentAppSetting environmentAppSetting, CMFutureDateAppSetting cmFutureDateAppSetting,
      CMHomepageOverrideAppSetting cmHomepageOverrideAppSetting,
      CMCategoriesPageOverrideAppSetting cmCategoriesPageOverrideAppSetting,
      LeakCanarySetting leakCanarySetting, DebugSubcategoriesAppSetting debugSubcategoriesAppSetting,
      DebugCategoryCountAppSetting debugCategoryCountAppSetting, UserAppSetting userAppSetting,
      UserDebugSegmentsAppSetting userDebugSegmentsAppSetting,
      DebugConfigurationAppSetting debugConfigurationAppSetting,
      SessionCounterAppSetting sessionCounterAppSetting,
      FitAnalyticsNonProdSetting fitAnalyticsNonProdSetting,
      DebugPlpFilterAppSetting debugPlpFilterAppSetting,
      DebugWishListAlertsMarkAsSeenAppSetting debugWishListAlertsMarkAsSeenAppSetting,
      DebugLoyaltyTierExpansionAppSetting debugLoyaltyTierExpansionAppSetting,
      DebugShouldCheckConsentFlagAppSetting debugShouldCheckConsentFlagAppSetting,
      ChangeHttpLoggingUseCase changeHttpLoggingUseCase,
      TrackingConsentsInitializer trackingConsentsInitializer, SessionHandler sessionHandler,
      CoreMediaCacheUtils coreMediaCacheUtils, VisualSearchUtils visualSearchUtils, Brand brand) {
    // Passes the values on to the GetDebugOptionsUseCase constructor in the order received.
    // Nothing is validated or defaulted here, so a null argument reaches the constructor
    // unchanged.
    return new GetDebugOptionsUseCase(environmentAppSetting, cmFutureDateAppSetting, cmHomepageOverrideAppSetting, cmCategoriesPageOverrideAppSetting, leakCanarySetting, debugSubcategoriesAppSetting, debugCategoryCountAppSetting, userAppSetting, userDebugSegmentsAppSetting, debugConfigurationAppSetting, sessionCounterAppSetting, fitAnalyticsNonProdSetting, debugPlpFilterAppSetting, debugWishListAlertsMarkAsSeenAppSetting, debugLoyaltyTierExpansionAppSetting, debugShouldCheckConsentFlagAppSetting, changeHttpLoggingUseCase, trackingConsentsInitializer, sessionHandler, coreMediaCacheUtils, visualSearchUtils, brand);
  }
}
