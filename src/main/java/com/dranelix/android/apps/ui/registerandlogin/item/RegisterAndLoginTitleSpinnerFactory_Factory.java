/*
 * Dagger factory for RegisterAndLoginTitleSpinnerFactory. It keeps providers for the brand and the
 * title mapper, and on each get() it resolves both and hands them to the constructor through
 * newInstance().
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import com.dranelix.common.models.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAndLoginTitleSpinnerFactory_Factory implements Factory<RegisterAndLoginTitleSpinnerFactory> {
  private final Provider<Brand> brandProvider;

  private final Provider<RegisterAndLoginTitleSpinnerModelMapper> titlesMapperProvider;

  private RegisterAndLoginTitleSpinnerFactory_Factory(Provider<Brand> brandProvider,
      Provider<RegisterAndLoginTitleSpinnerModelMapper> titlesMapperProvider) {
    this.brandProvider = brandProvider;
    this.titlesMapperProvider = titlesMapperProvider;
  }

  @Override
  public RegisterAndLoginTitleSpinnerFactory get() {
    // Providers are resolved on every call rather than in the constructor, so each new instance
    // gets whatever the providers return at that moment; Java evaluates the brand first, then the
    // mapper.
    return newInstance(brandProvider.get(), titlesMapperProvider.get());
  }

  public static RegisterAndLoginTitleSpinnerFactory_Factory create(
      Provider<Brand> brandProvider,
      Provider<RegisterAndLoginTitleSpinnerModelMapper> titlesMapperProvider) {
    // A new factory wraps the given providers on each call; unlike the dependency-free factories,
    // no shared instance is kept.
    return new RegisterAndLoginTitleSpinnerFactory_Factory(brandProvider, titlesMapperProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static RegisterAndLoginTitleSpinnerFactory newInstance(Brand brand,
      RegisterAndLoginTitleSpinnerModelMapper titlesMapper) {
    return new RegisterAndLoginTitleSpinnerFactory(brand, titlesMapper);
  }
}
