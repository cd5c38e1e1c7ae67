/*
 * Supplies the singleton Gson from CoreLibraryModule.INSTANCE.provideGson, which needs no inputs.
 * create() therefore returns one stateless factory kept in a lazily initialised holder.
 */
package com.dranelix.android.base.injection.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreLibraryModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static CoreLibraryModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null Gson from the module is rejected with a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final CoreLibraryModule_ProvideGsonFactory INSTANCE = new CoreLibraryModule_ProvideGsonFactory();
  }
}
