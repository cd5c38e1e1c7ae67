/*
 * Exposes the HttpLoggingInterceptor.Level chosen by
 * OverridableModule.provideHttpLoggingInterceptorLevel, with no inputs beyond the module.
 * CoreModule_ProvideSessionHandlingCLientFactory casts its levelProvider result to this enum type.
 */
package com.dranelix.api.client.core.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OverridableModule_ProvideHttpLoggingInterceptorLevelFactory implements Factory<HttpLoggingInterceptor.Level> {
  private final OverridableModule module;

  public OverridableModule_ProvideHttpLoggingInterceptorLevelFactory(OverridableModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Level get() {
    return provideHttpLoggingInterceptorLevel(module);
  }

  public static OverridableModule_ProvideHttpLoggingInterceptorLevelFactory create(
      OverridableModule module) {
    return new OverridableModule_ProvideHttpLoggingInterceptorLevelFactory(module);
  }

  public static HttpLoggingInterceptor.Level provideHttpLoggingInterceptorLevel(OverridableModule instance) {
    // A null level from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptorLevel());
  }
}
