/*
 * Dagger factory for a StoreInfo built from a session store, a brand store string and a country
 * app setting. The three providers are resolved on each get and passed to ApiObservableNewModule's
 * provide method. The result goes through Dagger's non-null check.
 */
package com.dranelix.data.injection;

import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideCMStoreInfoFactory implements Factory<StoreInfo> {
  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * A plain String provider. The component must bind the correctly qualified String here, since
   * any String binding would satisfy the type.
   */
  private final Provider<String> brandStoreProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private ApiObservableNewModule_ProvideCMStoreInfoFactory(
      Provider<SessionStore> sessionStoreProvider, Provider<String> brandStoreProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.brandStoreProvider = brandStoreProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  @Override
  public StoreInfo get() {
    // Each get resolves all three providers again and builds a new StoreInfo through the module.
    // This factory keeps no earlier result.
    return provideCMStoreInfo(sessionStoreProvider.get(), brandStoreProvider.get(), countryNewAppSettingProvider.get());
  }

  public static ApiObservableNewModule_ProvideCMStoreInfoFactory create(
      Provider<SessionStore> sessionStoreProvider, Provider<String> brandStoreProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    return new ApiObservableNewModule_ProvideCMStoreInfoFactory(sessionStoreProvider, brandStoreProvider, countryNewAppSettingProvider);
  }

  /**
   * Can be called directly with concrete values. A null module result throws NullPointerException
   * instead of being returned.
   */
  public static StoreInfo provideCMStoreInfo(SessionStore sessionStore, String brandStore,
      CountryNewAppSetting countryNewAppSetting) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCMStoreInfo(sessionStore, brandStore, countryNewAppSetting));
  }
}
