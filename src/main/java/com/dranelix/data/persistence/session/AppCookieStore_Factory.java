/*
 * Dagger factory that builds an AppCookieStore from the Boolean its provider supplies; the
 * singleton scope metadata leaves reuse of one instance to the component.
 */
package com.dranelix.data.persistence.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppCookieStore_Factory implements Factory<AppCookieStore> {
  private final Provider<Boolean> useSessionCookiesProvider;

  private AppCookieStore_Factory(Provider<Boolean> useSessionCookiesProvider) {
    this.useSessionCookiesProvider = useSessionCookiesProvider;
  }

  @Override
  public AppCookieStore get() {
    // The provider is read on every call, not when the factory is created.
    return newInstance(useSessionCookiesProvider.get());
  }

  public static AppCookieStore_Factory create(Provider<Boolean> useSessionCookiesProvider) {
    return new AppCookieStore_Factory(useSessionCookiesProvider);
  }

  public static AppCookieStore newInstance(boolean useSessionCookies) {
    return new AppCookieStore(useSessionCookies);
  }
}
