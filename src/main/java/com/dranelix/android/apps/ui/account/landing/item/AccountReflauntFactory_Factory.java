/*
 * Supplies AccountReflauntFactory objects to Dagger's dependency injection. The two providers are
 * stored at construction. Each get call pulls a mapper and a feature-toggle provider from them and
 * hands both to newInstance, which calls the constructor.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountReflauntFactory_Factory implements Factory<AccountReflauntFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  public AccountReflauntFactory_Factory(Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.mapperProvider = mapperProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public AccountReflauntFactory get() {
    // A new AccountReflauntFactory is built on every call because nothing is cached here, so each
    // result is a separate object.
    return newInstance(mapperProvider.get(), featureToggleProvider.get());
  }

  public static AccountReflauntFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new AccountReflauntFactory_Factory(mapperProvider, featureToggleProvider);
  }

  /**
   * Lets callers build from instances they already hold, without going through the providers.
   */
  public static AccountReflauntFactory newInstance(AccountDefaultModelMapper mapper,
      FeatureToggleProvider featureToggleProvider) {
    return new AccountReflauntFactory(mapper, featureToggleProvider);
  }
}
