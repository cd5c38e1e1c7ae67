/*
 * Creates AppContextManager from five dependencies: the session store, the shared preference
 * store, the sign-out use case, the cookie provider and the system info provider. create captures
 * one Provider for each of them. get() resolves all five in constructor order and passes them to
 * newInstance, which is the only caller of the constructor. The annotation records a
 * javax.inject.Singleton scope, yet this class holds no instance, so keeping a single
 * AppContextManager is left to the component that wraps the factory.
 */
package com.dranelix.domain.session;

import com.dranelix.common.providers.CookieProvider;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.SharedPreferenceStore;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.user.SignOutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppContextManager_Factory implements Factory<AppContextManager> {
  private final Provider<AppSessionStore> sessionStoreProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  /**
   * Despite the name, this field is a Dagger Provider that yields a CookieProvider, not the
   * CookieProvider itself; systemInfoProvider works the same way.
   */
  private final Provider<CookieProvider> cookieProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private AppContextManager_Factory(Provider<AppSessionStore> sessionStoreProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider, Provider<CookieProvider> cookieProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.cookieProvider = cookieProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public AppContextManager get() {
    // The dependencies are resolved left to right in the constructor's order; all five types
    // differ, so putting them in the wrong order fails to compile instead of wiring the wrong
    // dependency.
    return newInstance(sessionStoreProvider.get(), sharedPreferenceStoreProvider.get(), signOutUseCaseProvider.get(), cookieProvider.get(), systemInfoProvider.get());
  }

  public static AppContextManager_Factory create(
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider, Provider<CookieProvider> cookieProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new AppContextManager_Factory(sessionStoreProvider, sharedPreferenceStoreProvider, signOutUseCaseProvider, cookieProvider, systemInfoProvider);
  }

  public static AppContextManager newInstance(AppSessionStore sessionStore,
      SharedPreferenceStore sharedPreferenceStore, SignOutUseCase signOutUseCase,
      CookieProvider cookieProvider, SystemInfoProvider systemInfoProvider) {
    return new AppContextManager(sessionStore, sharedPreferenceStore, signOutUseCase, cookieProvider, systemInfoProvider);
  }
}
