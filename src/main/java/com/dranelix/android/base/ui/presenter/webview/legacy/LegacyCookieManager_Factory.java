/*
 * Builds LegacyCookieManager instances for dependency injection by taking eight values from
 * DependencyProvider fields and passing them to the constructor in a fixed order. The static
 * create method only stores the providers, and no value is fetched until get runs. Each get call
 * fetches all eight values again and builds a new manager, so this class caches nothing.
 * newInstance is the direct constructor path for callers that already hold the values.
 */
package com.dranelix.android.base.ui.presenter.webview.legacy;

import provider.DependencyProvider;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * QualifierMetadata lists javax.inject.Named, so one or more of the injected values is bound under
 * a name rather than by type alone.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class LegacyCookieManager_Factory implements Factory<LegacyCookieManager> {
  // The fields follow the LegacyCookieManager constructor's parameter order, and get depends on
  // that pairing. A field that is added or moved here must be matched in create, newInstance and
  // get.
  private final DependencyProvider versionNameProvider;

  private final DependencyProvider isTabletProvider;

  private final DependencyProvider domainProvider;

  private final DependencyProvider basketProvider;

  private final DependencyProvider sessionProvider;

  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider brandProvider;

  public LegacyCookieManager_Factory(DependencyProvider versionNameProvider,
      DependencyProvider isTabletProvider, DependencyProvider domainProvider,
      DependencyProvider basketProvider, DependencyProvider sessionProvider,
      DependencyProvider languageManagerProvider, DependencyProvider countryManagerProvider,
      DependencyProvider brandProvider) {
    this.versionNameProvider = versionNameProvider;
    this.isTabletProvider = isTabletProvider;
    this.domainProvider = domainProvider;
    this.basketProvider = basketProvider;
    this.sessionProvider = sessionProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.brandProvider = brandProvider;
  }

  public static LegacyCookieManager_Factory create(DependencyProvider versionNameProvider,
      DependencyProvider isTabletProvider, DependencyProvider domainProvider,
      DependencyProvider basketProvider, DependencyProvider sessionProvider,
      DependencyProvider languageManagerProvider, DependencyProvider countryManagerProvider,
      DependencyProvider brandProvider) {
    return new LegacyCookieManager_Factory(versionNameProvider, isTabletProvider, domainProvider,
        basketProvider, sessionProvider, languageManagerProvider, countryManagerProvider, brandProvider);
  }

  // The argument order must match the LegacyCookieManager constructor exactly. versionName and
  // domain are both Strings, so swapping them would still compile but would pass the wrong values.
  public static LegacyCookieManager newInstance(String versionName, boolean isTablet, String domain,
      Basket basket, Session session, LanguageManager languageManager,
      CountryManager countryManager, Brand brand) {
    return new LegacyCookieManager(versionName, isTablet, domain, basket, session, languageManager, countryManager, brand);
  }

  @Override
  public LegacyCookieManager get() {
    // Each provider's result is cast to its parameter type, so a provider bound to another type
    // fails here with ClassCastException. isTablet is cast to Boolean and then unboxed to boolean,
    // so a null from that provider throws NullPointerException before the manager is built.
    return newInstance((String) versionNameProvider.get(), (Boolean) isTabletProvider.get(), (String) domainProvider.get(), (Basket) basketProvider.get(), (Session) sessionProvider.get(), (LanguageManager) languageManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (Brand) brandProvider.get());
  }
}
