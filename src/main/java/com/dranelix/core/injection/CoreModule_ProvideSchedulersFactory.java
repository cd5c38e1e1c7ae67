/*
 * Dependency-free, unscoped Dagger factory for Schedulers, where every get() calls CoreModule
 * again through provideSchedulers.
 */
package com.dranelix.core.injection;

import com.dranelix.core.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideSchedulersFactory implements Factory<Schedulers> {
  @Override
  public Schedulers get() {
    return provideSchedulers();
  }

  /**
   * With no fields to hold, one shared factory serves every caller.
   */
  public static CoreModule_ProvideSchedulersFactory create() {
    return CoreModule_ProvideSchedulersFactory.InstanceHolder.INSTANCE;
  }

  public static Schedulers provideSchedulers() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideSchedulers());
  }

  /**
   * The holder class is loaded on the first create() call, so class initialization makes the
   * instance lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final CoreModule_ProvideSchedulersFactory INSTANCE = new CoreModule_ProvideSchedulersFactory();
  }
}
