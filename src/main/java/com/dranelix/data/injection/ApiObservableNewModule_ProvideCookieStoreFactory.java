/*
 * Exposes the app's AppCookieStore under the SDK's CookieStore type. get() resolves an
 * AppCookieStore, and ApiObservableNewModule.INSTANCE.provideCookieStore returns the CookieStore
 * that is bound for injection. The binding carries no qualifier and is marked Singleton.
 */
package com.dranelix.data.injection;

import com.dranelix.data.persistence.session.AppCookieStore;
import com.obrario.sdk.core.store.CookieStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideCookieStoreFactory implements Factory<CookieStore> {
  /**
   * Resolved on each get() call; this factory keeps no cookie-store instance of its own.
   */
  private final Provider<AppCookieStore> cookieStoreProvider;

  private ApiObservableNewModule_ProvideCookieStoreFactory(
      Provider<AppCookieStore> cookieStoreProvider) {
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public CookieStore get() {
    // Not cached, so the Singleton scope in the metadata has to be kept by whoever holds this
    // factory.
    return provideCookieStore(cookieStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideCookieStoreFactory create(
      Provider<AppCookieStore> cookieStoreProvider) {
    return new ApiObservableNewModule_ProvideCookieStoreFactory(cookieStoreProvider);
  }

  public static CookieStore provideCookieStore(AppCookieStore cookieStore) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCookieStore(cookieStore));
  }
}
