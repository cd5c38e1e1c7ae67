/*
 * Supplies a Boolean debug flag, computed by the module from the application Context.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class ApplicationModule_ProvideIsDebugFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideIsDebugFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideIsDebug is autoboxed to satisfy Factory<Boolean>.
    return provideIsDebug(contextProvider.get());
  }

  public static ApplicationModule_ProvideIsDebugFactory create(Provider<Context> contextProvider) {
    // create() only wraps the given provider; nothing is read from it until get() runs.
    return new ApplicationModule_ProvideIsDebugFactory(contextProvider);
  }

  public static boolean provideIsDebug(Context context) {
    // No null check is applied because a primitive boolean cannot be null.
    return ApplicationModule.INSTANCE.provideIsDebug(context);
  }
}
