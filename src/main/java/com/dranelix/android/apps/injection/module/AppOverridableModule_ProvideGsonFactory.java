/*
 * Supplies a new default Gson from the module. Because this factory has no dependencies, create
 * returns one shared factory instance instead of building a new one.
 */
package com.dranelix.android.apps.injection.module;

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
    return provideGson();
  }

  public static AppOverridableModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideGson());
  }

  /**
   * The holder class defers building that shared instance until create first reads INSTANCE,
   * relying on JVM class initialization to run it once.
   */
  public static final class InstanceHolder {
    static final AppOverridableModule_ProvideGsonFactory INSTANCE = new AppOverridableModule_ProvideGsonFactory();

    private InstanceHolder() {
    }
  }
}
