/*
 * Dagger factory for Gson with no dependencies, exposed as one shared instance held in
 * InstanceHolder. get forwards to the module and null-checks the result.
 */
package com.dranelix.android.apps.injection.module;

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
    // The module builds a new Gson on each call. Any sharing of one instance comes from the
    // component's scoping, not from this factory.
    return provideGson();
  }

  public static CoreLibraryModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideGson());
  }

  public static final class InstanceHolder {
    static final CoreLibraryModule_ProvideGsonFactory INSTANCE = new CoreLibraryModule_ProvideGsonFactory();

    private InstanceHolder() {}
  }
}
