/*
 * Produces a domain String from a Brand and a Context, both fetched from their providers whenever
 * get() is called, and delegates to AppOverridableModule.INSTANCE.provideDomain. Nothing is cached
 * between calls.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;

import provider.DependencyProvider;

import com.dranelix.api.client.core.env.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class AppOverridableModule_ProvideDomainFactory implements Factory<String> {
  private final DependencyProvider brandProvider;

  private final DependencyProvider contextProvider;

  public AppOverridableModule_ProvideDomainFactory(DependencyProvider brandProvider,
      DependencyProvider contextProvider) {
    this.brandProvider = brandProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Arguments are evaluated left to right, so the brand provider is read before the context
    // provider, and if it throws, the context is never fetched.
    return provideDomain((Brand) brandProvider.get(), (Context) contextProvider.get());
  }

  public static AppOverridableModule_ProvideDomainFactory create(
      DependencyProvider brandProvider, DependencyProvider contextProvider) {
    return new AppOverridableModule_ProvideDomainFactory(brandProvider, contextProvider);
  }

  public static String provideDomain(Brand brand, Context context) {
    // A null domain from the module becomes a NullPointerException from checkNotNullFromProvides
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideDomain(brand, context));
  }
}
