/*
 * Produces the web app domain string. It takes a Brand and the application Context from their
 * providers and passes both to the module's provideDomain. The brand itself comes from a string
 * resource, so the domain depends on two resource lookups.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import com.dranelix.common.models.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class AppOverridableModule_ProvideDomainFactory implements Factory<String> {
  private final Provider<Brand> brandProvider;

  private final Provider<Context> contextProvider;

  private AppOverridableModule_ProvideDomainFactory(Provider<Brand> brandProvider,
      Provider<Context> contextProvider) {
    this.brandProvider = brandProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Arguments are evaluated left to right, so the brand is resolved before the Context passed
    // for the domain.
    return provideDomain(brandProvider.get(), contextProvider.get());
  }

  public static AppOverridableModule_ProvideDomainFactory create(Provider<Brand> brandProvider,
      Provider<Context> contextProvider) {
    return new AppOverridableModule_ProvideDomainFactory(brandProvider, contextProvider);
  }

  public static String provideDomain(Brand brand, Context context) {
    // A brand outside the supported three throws RuntimeException inside provideDomain, before the
    // null check is reached.
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideDomain(brand, context));
  }
}
