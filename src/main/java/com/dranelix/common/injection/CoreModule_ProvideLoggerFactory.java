/*
 * Hands out the Logger from CoreModule through one shared factory object that needs no
 * dependencies.
 */
package com.dranelix.common.injection;

import com.dranelix.common.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideLoggerFactory implements Factory<Logger> {
  @Override
  public Logger get() {
    return provideLogger();
  }

  public static CoreModule_ProvideLoggerFactory create() {
    // Returns the same holder instance every time; the holder class is initialized on first use,
    // and the JVM makes that initialization thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static Logger provideLogger() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideLogger());
  }

  private static final class InstanceHolder {
    private static final CoreModule_ProvideLoggerFactory INSTANCE = new CoreModule_ProvideLoggerFactory();
  }
}
