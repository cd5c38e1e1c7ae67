/*
 * Provides StoreInfo by passing a session store, a brand store string and a country setting to
 * ApiObservableNewModule.INSTANCE.provideStoreInfo. create() keeps the three providers. get()
 * resolves them per call. The static provideStoreInfo rejects a null result whichever path reaches
 * it.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideStoreInfoFactory implements Factory<StoreInfo> {
  private final Provider<SessionStore> sessionStoreProvider;

  // This is a bare String provider, so the compiler cannot catch a mix-up with another String. Its
  // value goes in as the second module argument.
  private final Provider<String> brandStoreProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private ApiObservableNewModule_ProvideStoreInfoFactory(Provider<SessionStore> sessionStoreProvider,
      Provider<String> brandStoreProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.brandStoreProvider = brandStoreProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  @Override
  public StoreInfo get() {
    // Only the final StoreInfo is null-checked. A null brand store or country setting from the
    // providers is passed straight to the module by this code.
    return provideStoreInfo(sessionStoreProvider.get(), brandStoreProvider.get(), countryNewAppSettingProvider.get());
  }

  public static ApiObservableNewModule_ProvideStoreInfoFactory create(
      Provider<SessionStore> sessionStoreProvider, Provider<String> brandStoreProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    // create() resolves none of the providers. A missing or failing dependency shows up only on
    // the first get().
    return new ApiObservableNewModule_ProvideStoreInfoFactory(sessionStoreProvider, brandStoreProvider, countryNewAppSettingProvider);
  }

  public static StoreInfo provideStoreInfo(SessionStore sessionStore, String brandStore,
      CountryNewAppSetting countryNewAppSetting) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideStoreInfo(sessionStore, brandStore, countryNewAppSetting));
  }
}
