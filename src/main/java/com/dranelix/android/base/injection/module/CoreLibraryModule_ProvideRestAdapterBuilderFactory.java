/*
 * Hands out the Retrofit.Builder that CoreLibraryModule.INSTANCE.provideRestAdapterBuilder
 * returns. It needs no inputs, so the factory carries no state.
 */
package com.dranelix.android.base.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreLibraryModule_ProvideRestAdapterBuilderFactory implements Factory<Retrofit.Builder> {
  @Override
  public Retrofit.Builder get() {
    return provideRestAdapterBuilder();
  }

  /**
   * Unlike the other factories, create returns one shared instance. That works because this class
   * holds no fields.
   */
  public static CoreLibraryModule_ProvideRestAdapterBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit.Builder provideRestAdapterBuilder() {
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideRestAdapterBuilder());
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE lazily and exactly once, on the first call to
   * create, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final CoreLibraryModule_ProvideRestAdapterBuilderFactory INSTANCE = new CoreLibraryModule_ProvideRestAdapterBuilderFactory();
  }
}
