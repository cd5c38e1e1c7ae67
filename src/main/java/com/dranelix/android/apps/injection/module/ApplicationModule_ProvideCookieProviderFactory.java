/*
 * Adapts a WcsCookieManager into the CookieProvider type by passing it through
 * ApplicationModule.INSTANCE.provideCookieProvider. Control runs from get() to
 * cookieManagerProvider.get(), then into provideCookieProvider and the module. A null result
 * becomes a NullPointerException before it reaches a consumer.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.android.apps.ui.fragment.webview.cookies.WcsCookieManager;
import com.dranelix.common.providers.CookieProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCookieProviderFactory implements Factory<CookieProvider> {
  // Resolved only inside get(), so a WcsCookieManager is not requested until a CookieProvider
  // itself is needed.
  private final Provider<WcsCookieManager> cookieManagerProvider;

  private ApplicationModule_ProvideCookieProviderFactory(
      Provider<WcsCookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CookieProvider get() {
    return provideCookieProvider(cookieManagerProvider.get());
  }

  public static ApplicationModule_ProvideCookieProviderFactory create(
      Provider<WcsCookieManager> cookieManagerProvider) {
    return new ApplicationModule_ProvideCookieProviderFactory(cookieManagerProvider);
  }

  // Usable without a factory instance when a WcsCookieManager has already been obtained.
  public static CookieProvider provideCookieProvider(WcsCookieManager cookieManager) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideCookieProvider(cookieManager));
  }
}
