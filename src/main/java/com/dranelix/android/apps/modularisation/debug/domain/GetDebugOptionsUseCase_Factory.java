/*
 * Dagger factory that assembles a GetDebugOptionsUseCase from twenty dependencies: an environment
 * type, persisted app settings, a user app-setting use case, HTTP logging, tracking-consent and
 * session collaborators, a visual search repository and a feature toggle provider. create() stores
 * one provider per dependency through the private constructor. Each get() then pulls a value from
 * every provider in a fixed order and hands them to newInstance(), which calls the use case
 * constructor. newInstance() can also be called directly with ready values, without any providers.
 * The only state is the twenty final provider references, which never change after construction.
 */
package com.dranelix.android.apps.modularisation.debug.domain;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.common.models.environment.EnvironmentType;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CoreMediaBypassCacheAppSetting;
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting;
import com.dranelix.data.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.data.persistence.settings.DebugPlpFilterAppSetting;
import com.dranelix.data.persistence.settings.DebugSubcategoriesAppSetting;
import com.dranelix.data.persistence.settings.DebugThreatMetrixAppSetting;
import com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting;
import com.dranelix.data.persistence.settings.LeakCanarySetting;
import com.dranelix.data.persistence.settings.SessionCounterAppSetting;
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting;
import com.dranelix.data.repositories.visualsearch.VisualSearchRepository;
import com.dranelix.domain.debug.ChangeHttpLoggingUseCase;
import com.dranelix.domain.session.SessionHandler;
import com.dranelix.domain.user.GetUserAppSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata means nothing here caches the use case. The qualifier metadata records
 * that javax.inject.Named is used among the use case's injected dependencies, so the matching
 * provider must come from a binding under that name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDebugOptionsUseCase_Factory implements Factory<GetDebugOptionsUseCase> {
  // Like every provider field here, this is final and set once in the constructor. Nothing checks
  // it for null, so a null provider only fails with a NullPointerException when get() calls it.
  private final Provider<EnvironmentType> environmentProvider;

  // This field and the next two supply the CM settings. They are passed to the use case in this
  // order, directly after the environment.
  private final Provider<CMFutureDateAppSetting> cmFutureDateAppSettingProvider;

  private final Provider<CMHomepageOverrideAppSetting> cmHomepageOverrideAppSettingProvider;

  private final Provider<CMCategoriesPageOverrideAppSetting> cmCategoriesPageOverrideAppSettingProvider;

  // From here to the debug category count, the providers supply persisted settings that sit
  // between the CM settings and the user app-setting use case in the argument order.
  private final Provider<LeakCanarySetting> leakCanarySettingProvider;

  private final Provider<DebugSubcategoriesAppSetting> debugSubcategoriesAppSettingProvider;

  private final Provider<DebugCategoryCountAppSetting> debugCategoryCountAppSettingProvider;

  // This is a use case rather than a setting. It is the eighth argument, and moving it would shift
  // every later position.
  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  // This field and the next five supply further persisted settings, in the order they reach the
  // use case constructor.
  private final Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider;

  private final Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider;

  private final Provider<DebugThreatMetrixAppSetting> debugThreatMetrixAppSettingProvider;

  private final Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider;

  private final Provider<DebugPlpFilterAppSetting> debugPlpFilterAppSettingProvider;

  private final Provider<DebugWishListAlertsMarkAsSeenAppSetting> debugWishListAlertsMarkAsSeenAppSettingProvider;

  // This field and the next two supply collaborators that are not stored settings: a use case, an
  // initializer and a session handler.
  private final Provider<ChangeHttpLoggingUseCase> changeHttpLoggingUseCaseProvider;

  private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  // The last three providers supply one more setting, the visual search repository and the feature
  // toggle provider, which ends the argument list.
  private final Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider;

  private final Provider<VisualSearchRepository> visualSearchRepositoryProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  // The constructor is private, so create() is the only way to build the factory, and every
  // instance receives its providers in this same order.
  private GetDebugOptionsUseCase_Factory(Provider<EnvironmentType> environmentProvider,
      Provider<CMFutureDateAppSetting> cmFutureDateAppSettingProvider,
      Provider<CMHomepageOverrideAppSetting> cmHomepageOverrideAppSettingProvider,
      Provider<CMCategoriesPageOverrideAppSetting> cmCategoriesPageOverrideAppSettingProvider,
      Provider<LeakCanarySetting> leakCanarySettingProvider,
      Provider<DebugSubcategoriesAppSetting> debugSubcategoriesAppSettingProvider,
      Provider<DebugCategoryCountAppSetting> debugCategoryCountAppSettingProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider,
      Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider,
      Provider<DebugThreatMetrixAppSetting> debugThreatMetrixAppSettingProvider,
      Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider,
      Provider<DebugPlpFilterAppSetting> debugPlpFilterAppSettingProvider,
      Provider<DebugWishListAlertsMarkAsSeenAppSetting> debugWishListAlertsMarkAsSeenAppSettingProvider,
      Provider<ChangeHttpLoggingUseCase> changeHttpLoggingUseCaseProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider,
      Provider<VisualSearchRepository> visualSearchRepositoryProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    // These are assignments only. No provider is called here, so building the dependencies waits
    // until get().
    this.environmentProvider = environmentProvider;
    this.cmFutureDateAppSettingProvider = cmFutureDateAppSettingProvider;
    this.cmHomepageOverrideAppSettingProvider = cmHomepageOverrideAppSettingProvider;
    this.cmCategoriesPageOverrideAppSettingProvider = cmCategoriesPageOverrideAppSettingProvider;
    this.leakCanarySettingProvider = leakCanarySettingProvider;
    this.debugSubcategoriesAppSettingProvider = debugSubcategoriesAppSettingProvider;
    this.debugCategoryCountAppSettingProvider = debugCategoryCountAppSettingProvider;
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
    this.userDebugSegmentsAppSettingProvider = userDebugSegmentsAppSettingProvider;
    this.debugConfigurationAppSettingProvider = debugConfigurationAppSettingProvider;
    this.debugThreatMetrixAppSettingProvider = debugThreatMetrixAppSettingProvider;
    this.sessionCounterAppSettingProvider = sessionCounterAppSettingProvider;
    this.debugPlpFilterAppSettingProvider = debugPlpFilterAppSettingProvider;
    this.debugWishListAlertsMarkAsSeenAppSettingProvider = debugWishListAlertsMarkAsSeenAppSettingProvider;
    this.changeHttpLoggingUseCaseProvider = changeHttpLoggingUseCaseProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.coreMediaBypassCacheAppSettingProvider = coreMediaBypassCacheAppSettingProvider;
    this.visualSearchRepositoryProvider = visualSearchRepositoryProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public GetDebugOptionsUseCase get() {
    // Java evaluates the arguments left to right, so every provider's get() runs in field order
    // before the use case exists. If one of them throws, the later providers are not called and no
    // use case is built. Because newInstance() always uses new, two get() calls give two distinct
    // use cases. The dependencies inside them may still be the same objects if their providers
    // return shared ones.
    return newInstance(environmentProvider.get(), cmFutureDateAppSettingProvider.get(), cmHomepageOverrideAppSettingProvider.get(), cmCategoriesPageOverrideAppSettingProvider.get(), leakCanarySettingProvider.get(), debugSubcategoriesAppSettingProvider.get(), debugCategoryCountAppSettingProvider.get(), getUserAppSettingUseCaseProvider.get(), userDebugSegmentsAppSettingProvider.get(), debugConfigurationAppSettingProvider.get(), debugThreatMetrixAppSettingProvider.get(), sessionCounterAppSettingProvider.get(), debugPlpFilterAppSettingProvider.get(), debugWishListAlertsMarkAsSeenAppSettingProvider.get(), changeHttpLoggingUseCaseProvider.get(), trackingConsentsInitializerProvider.get(), sessionHandlerProvider.get(), coreMediaBypassCacheAppSettingProvider.get(), visualSearchRepositoryProvider.get(), featureToggleProvider.get());
  }

  // Returns a new factory on each call, holding exactly the providers given. The parameter order
  // must match the constructor, which create() forwards to unchanged.
  public static GetDebugOptionsUseCase_Factory create(
      Provider<EnvironmentType> environmentProvider,
      Provider<CMFutureDateAppSetting> cmFutureDateAppSettingProvider,
      Provider<CMHomepageOverrideAppSetting> cmHomepageOverrideAppSettingProvider,
      Provider<CMCategoriesPageOverrideAppSetting> cmCategoriesPageOverrideAppSettingProvider,
      Provider<LeakCanarySetting> leakCanarySettingProvider,
      Provider<DebugSubcategoriesAppSetting> debugSubcategoriesAppSettingProvider,
      Provider<DebugCategoryCountAppSetting> debugCategoryCountAppSettingProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider,
      Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider,
      Provider<DebugThreatMetrixAppSetting> debugThreatMetrixAppSettingProvider,
      Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider,
      Provider<DebugPlpFilterAppSetting> debugPlpFilterAppSettingProvider,
      Provider<DebugWishListAlertsMarkAsSeenAppSetting> debugWishListAlertsMarkAsSeenAppSettingProvider,
      Provider<ChangeHttpLoggingUseCase> changeHttpLoggingUseCaseProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider,
      Provider<VisualSearchRepository> visualSearchRepositoryProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new GetDebugOptionsUseCase_Factory(environmentProvider, cmFutureDateAppSettingProvider, cmHomepageOverrideAppSettingProvider, cmCategoriesPageOverrideAppSettingProvider, leakCanarySettingProvider, debugSubcategoriesAppSettingProvider, debugCategoryCountAppSettingProvider, getUserAppSettingUseCaseProvider, userDebugSegmentsAppSettingProvider, debugConfigurationAppSettingProvider, debugThreatMetrixAppSettingProvider, sessionCounterAppSettingProvider, debugPlpFilterAppSettingProvider, debugWishListAlertsMarkAsSeenAppSettingProvider, changeHttpLoggingUseCaseProvider, trackingConsentsInitializerProvider, sessionHandlerProvider, coreMediaBypassCacheAppSettingProvider, visualSearchRepositoryProvider, featureToggleProvider);
  }

  // Builds the use case straight from ready values, with no provider lookup. The arguments are
  // positional, but all twenty types are distinct, so a reordered call fails to compile rather
  // than wiring the wrong object. For example, swapping sessionHandler and
  // coreMediaBypassCacheAppSetting gives two type errors.
  public static GetDebugOptionsUseCase newInstance(EnvironmentType environment,
      CMFutureDateAppSetting cmFutureDateAppSetting,
      CMHomepageOverrideAppSetting cmHomepageOverrideAppSetting,
      CMCategoriesPageOverrideAppSetting cmCategoriesPageOverrideAppSetting,
      LeakCanarySetting leakCanarySetting,
      DebugSubcategoriesAppSetting debugSubcategoriesAppSetting,
      DebugCategoryCountAppSetting debugCategoryCountAppSetting,
      GetUserAppSettingUseCase getUserAppSettingUseCase,
      UserDebugSegmentsAppSetting userDebugSegmentsAppSetting,
      DebugConfigurationAppSetting debugConfigurationAppSetting,
      DebugThreatMetrixAppSetting debugThreatMetrixAppSetting,
      SessionCounterAppSetting sessionCounterAppSetting,
      DebugPlpFilterAppSetting debugPlpFilterAppSetting,
      DebugWishListAlertsMarkAsSeenAppSetting debugWishListAlertsMarkAsSeenAppSetting,
      ChangeHttpLoggingUseCase changeHttpLoggingUseCase,
      TrackingConsentsInitializer trackingConsentsInitializer, SessionHandler sessionHandler,
      CoreMediaBypassCacheAppSetting coreMediaBypassCacheAppSetting,
      VisualSearchRepository visualSearchRepository, FeatureToggleProvider featureToggleProvider) {
    // The arguments pass through unchanged and in parameter order. Nulls are not checked here and
    // reach the use case constructor as given.
    return new GetDebugOptionsUseCase(environment, cmFutureDateAppSetting, cmHomepageOverrideAppSetting, cmCategoriesPageOverrideAppSetting, leakCanarySetting, debugSubcategoriesAppSetting, debugCategoryCountAppSetting, getUserAppSettingUseCase, userDebugSegmentsAppSetting, debugConfigurationAppSetting, debugThreatMetrixAppSetting, sessionCounterAppSetting, debugPlpFilterAppSetting, debugWishListAlertsMarkAsSeenAppSetting, changeHttpLoggingUseCase, trackingConsentsInitializer, sessionHandler, coreMediaBypassCacheAppSetting, visualSearchRepository, featureToggleProvider);
  }
}
