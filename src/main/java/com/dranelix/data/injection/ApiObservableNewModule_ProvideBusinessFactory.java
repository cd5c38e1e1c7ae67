/*
 * Supplies the Business model by passing a qualified brand string to
 * ApiObservableNewModule.provideBusiness. The brand is read from its provider on each get(), and
 * the result is null-checked before it is returned.
 */
package com.dranelix.data.injection;

import com.obrario.wcs.session.model.Business;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideBusinessFactory implements Factory<Business> {
  private final Provider<String> brandProvider;

  public ApiObservableNewModule_ProvideBusinessFactory(Provider<String> brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public Business get() {
    return provideBusiness(brandProvider.get());
  }

  public static ApiObservableNewModule_ProvideBusinessFactory create(
      Provider<String> brandProvider) {
    return new ApiObservableNewModule_ProvideBusinessFactory(brandProvider);
  }

  /**
   * Lets callers build a Business from a brand already in hand, skipping the provider; a null
   * result from the module throws NullPointerException.
   */
  public static Business provideBusiness(String brand) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideBusiness(brand));
  }
}
