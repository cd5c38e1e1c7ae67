/*
 * Supplies a Boolean tablet flag by passing the application Context to the module's
 * provideIsTablet.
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
public final class ApplicationModule_ProvideIsTabletFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideIsTabletFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result. Each call asks the context provider afresh and recomputes
    // the flag.
    return provideIsTablet(contextProvider.get());
  }

  public static ApplicationModule_ProvideIsTabletFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideIsTabletFactory(contextProvider);
  }

  public static boolean provideIsTablet(Context context) {
    // Because this path returns a primitive boolean, it needs no checkNotNullFromProvides guard.
    return ApplicationModule.INSTANCE.provideIsTablet(context);
  }
}
