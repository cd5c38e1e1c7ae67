/*
 * Builds the HeadersManager for core media calls from eight inputs: session and cookie stores, app
 * name, version name and number, a tablet flag, a client id and system info. get() reads each
 * provider once per call, in parameter order, and hands the values to the module's
 * provideCoreMediaHeadersManager. That method's result must not be null.
 */
package com.dranelix.data.injection;

import com.dranelix.common.providers.SystemInfoProvider;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.store.CookieStore;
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
public final class ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory implements Factory<HeadersManager> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<CookieStore> cookieStoreProvider;

  /**
   * Three String providers share one type: app name, version name and client id. Swapping their
   * order in the constructor, in create or in get still compiles, but sends the wrong header
   * values.
   */
  private final Provider<String> appNameProvider;

  private final Provider<String> appVersionNameProvider;

  /**
   * The boxed Integer here, and the Boolean below, are unboxed to int and boolean when get()
   * passes them on. If either provider yields null, a NullPointerException is thrown before the
   * module method runs.
   */
  private final Provider<Integer> appVersionNumberProvider;

  private final Provider<Boolean> isTabletProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory(
      Provider<SessionStore> sessionStoreProvider,
      Provider<CookieStore> cookieStoreProvider, Provider<String> appNameProvider,
      Provider<String> appVersionNameProvider, Provider<Integer> appVersionNumberProvider,
      Provider<Boolean> isTabletProvider, Provider<String> clientIdProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.appNameProvider = appNameProvider;
    this.appVersionNameProvider = appVersionNameProvider;
    this.appVersionNumberProvider = appVersionNumberProvider;
    this.isTabletProvider = isTabletProvider;
    this.clientIdProvider = clientIdProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  /**
   * Nothing is cached: every call fetches fresh values from all eight providers and calls the
   * module again.
   */
  @Override
  public HeadersManager get() {
    return provideCoreMediaHeadersManager(sessionStoreProvider.get(), cookieStoreProvider.get(), appNameProvider.get(), appVersionNameProvider.get(), appVersionNumberProvider.get(), isTabletProvider.get(), clientIdProvider.get(), systemInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory create(
      Provider<SessionStore> sessionStoreProvider,
      Provider<CookieStore> cookieStoreProvider, Provider<String> appNameProvider,
      Provider<String> appVersionNameProvider, Provider<Integer> appVersionNumberProvider,
      Provider<Boolean> isTabletProvider, Provider<String> clientIdProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory(sessionStoreProvider, cookieStoreProvider, appNameProvider, appVersionNameProvider, appVersionNumberProvider, isTabletProvider, clientIdProvider, systemInfoProvider);
  }

  /**
   * Static entry point for callers that already hold the values. checkNotNullFromProvides throws
   * NullPointerException if the module returns null instead of a HeadersManager.
   */
  public static HeadersManager provideCoreMediaHeadersManager(SessionStore sessionStore,
      CookieStore cookieStore, String appName, String appVersionName, int appVersionNumber,
      boolean isTablet, String clientId, SystemInfoProvider systemInfoProvider) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCoreMediaHeadersManager(sessionStore, cookieStore, appName, appVersionName, appVersionNumber, isTablet, clientId, systemInfoProvider));
  }
}
