/*
 * Hands out the Retrofit.Builder made by CoreModule.provideRestAdapterBuilder and needs nothing
 * but the module instance. The binding carries no scope, so each get() call goes to the module
 * again. If the module returns a new builder each time, changes made to one builder do not affect
 * another.
 */
package com.dranelix.api.client.core.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideRestAdapterBuilderFactory implements Factory<Retrofit.Builder> {
  private final CoreModule module;

  public CoreModule_ProvideRestAdapterBuilderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRestAdapterBuilder(module);
  }

  public static CoreModule_ProvideRestAdapterBuilderFactory create(CoreModule module) {
    return new CoreModule_ProvideRestAdapterBuilderFactory(module);
  }

  public static Retrofit.Builder provideRestAdapterBuilder(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestAdapterBuilder());
  }
}
