/*
 * Hands out a Gson obtained from AppOverridableModule.INSTANCE. With no inputs to hold, one shared
 * factory object serves all callers.
 */
package com.dranelix.android.base.injection.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppOverridableModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Each call asks the module again, since this factory keeps no Gson of its own.
    return provideGson();
  }

  public static AppOverridableModule_ProvideGsonFactory create() {
    // Returns the same factory on every call. The JVM builds it when InstanceHolder is first
    // touched, so creation is lazy and needs no locking.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final AppOverridableModule_ProvideGsonFactory INSTANCE = new AppOverridableModule_ProvideGsonFactory();
  }
}
