/*
 * Supplies Schedulers with no dependencies, through one shared factory instance.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.common.utils.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSchedulersFactory implements Factory<Schedulers> {
  @Override
  public Schedulers get() {
    return provideSchedulers();
  }

  public static ApplicationModule_ProvideSchedulersFactory create() {
    // create() always returns the same holder instance, since the factory has no state that could
    // differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static Schedulers provideSchedulers() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideSchedulers());
  }

  /**
   * The JVM initializes INSTANCE on first access to this nested class, which gives lazy,
   * thread-safe creation without explicit locking.
   */
  public static final class InstanceHolder {
    static final ApplicationModule_ProvideSchedulersFactory INSTANCE = new ApplicationModule_ProvideSchedulersFactory();

    private InstanceHolder() {}
  }
}
