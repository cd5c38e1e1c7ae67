/*
 * Builds CoreDependencyManager instances for Dagger from eight providers. get() immediately
 * resolves the session store, the country and language managers, the ThreatMetrix and Swrve
 * managers and both feature toggle providers. Only the Akamai manager is wrapped in
 * DoubleCheck.lazy. Because the ScopeMetadata is empty, each get() returns a new manager and makes
 * fresh provider calls, and the scoping of those providers decides whether the objects are shared.
 * Arguments are passed by position across create, the constructor and newInstance.
 */
package com.dranelix.android.apps.core.dependencies;

import com.dranelix.android.apps.modularisation.externalSdkManager.AkamaiSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.SwrveSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.ThreatMetrixSdkManager;
import com.dranelix.common.providers.featuretoggle.FeatureToggleConfigProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.country.CountryManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreDependencyManager_Factory implements Factory<CoreDependencyManager> {
  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<ThreatMetrixSdkManager> threatMetrixSdkManagerProvider;

  private final Provider<SwrveSdkManager> swrveSdkManagerProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<FeatureToggleConfigProvider> featureToggleConfigProvider;

  /**
   * This is the one dependency handed over as a Lazy, so its provider runs at most once, and only
   * when the manager first calls get on it.
   */
  private final Provider<AkamaiSdkManager> akamaiSdkManagerProvider;

  private CoreDependencyManager_Factory(Provider<AppSessionStore> appSessionStoreProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<ThreatMetrixSdkManager> threatMetrixSdkManagerProvider,
      Provider<SwrveSdkManager> swrveSdkManagerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<FeatureToggleConfigProvider> featureToggleConfigProvider,
      Provider<AkamaiSdkManager> akamaiSdkManagerProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.threatMetrixSdkManagerProvider = threatMetrixSdkManagerProvider;
    this.swrveSdkManagerProvider = swrveSdkManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.featureToggleConfigProvider = featureToggleConfigProvider;
    this.akamaiSdkManagerProvider = akamaiSdkManagerProvider;
  }

  @Override
  public CoreDependencyManager get() {
    // The seven provider.get() calls run here in argument order, so if any of them fails,
    // construction stops before the manager exists. The Akamai provider is not called at this
    // point.
    return newInstance(appSessionStoreProvider.get(), countryManagerProvider.get(), languageManagerProvider.get(), threatMetrixSdkManagerProvider.get(), swrveSdkManagerProvider.get(), featureToggleProvider.get(), featureToggleConfigProvider.get(), DoubleCheck.lazy(akamaiSdkManagerProvider));
  }

  public static CoreDependencyManager_Factory create(
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<ThreatMetrixSdkManager> threatMetrixSdkManagerProvider,
      Provider<SwrveSdkManager> swrveSdkManagerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<FeatureToggleConfigProvider> featureToggleConfigProvider,
      Provider<AkamaiSdkManager> akamaiSdkManagerProvider) {
    // This is the only way to obtain the factory, since its constructor is private.
    return new CoreDependencyManager_Factory(appSessionStoreProvider, countryManagerProvider, languageManagerProvider, threatMetrixSdkManagerProvider, swrveSdkManagerProvider, featureToggleProvider, featureToggleConfigProvider, akamaiSdkManagerProvider);
  }

  public static CoreDependencyManager newInstance(AppSessionStore appSessionStore,
      CountryManager countryManager, LanguageManager languageManager,
      ThreatMetrixSdkManager threatMetrixSdkManager, SwrveSdkManager swrveSdkManager,
      FeatureToggleProvider featureToggleProvider,
      FeatureToggleConfigProvider featureToggleConfigProvider,
      Lazy<AkamaiSdkManager> akamaiSdkManager) {
    // Takes ready objects plus one Lazy, so callers can bypass providers entirely.
    return new CoreDependencyManager(appSessionStore, countryManager, languageManager, threatMetrixSdkManager, swrveSdkManager, featureToggleProvider, featureToggleConfigProvider, akamaiSdkManager);
  }
}
