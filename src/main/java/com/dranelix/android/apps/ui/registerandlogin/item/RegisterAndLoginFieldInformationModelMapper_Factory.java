/*
 * Dagger-generated factory that builds a RegisterAndLoginFieldInformationModelMapper from a Brand
 * provider.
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
public final class RegisterAndLoginFieldInformationModelMapper_Factory implements Factory<RegisterAndLoginFieldInformationModelMapper> {
  /**
   * Queried on every get, so each mapper receives whatever Brand the provider supplies at that
   * moment.
   */
  private final Provider<Brand> brandProvider;

  private RegisterAndLoginFieldInformationModelMapper_Factory(Provider<Brand> brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public RegisterAndLoginFieldInformationModelMapper get() {
    // Each call constructs a new mapper. No instance is cached here.
    return newInstance(brandProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static RegisterAndLoginFieldInformationModelMapper_Factory create(
      Provider<Brand> brandProvider) {
    return new RegisterAndLoginFieldInformationModelMapper_Factory(brandProvider);
  }

  /**
   * Builds a mapper directly from a Brand, with no provider involved.
   */
  public static RegisterAndLoginFieldInformationModelMapper newInstance(Brand brand) {
    return new RegisterAndLoginFieldInformationModelMapper(brand);
  }
}
