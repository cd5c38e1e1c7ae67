/*
 * Supplies the CoroutineScope returned by NewNapAppModule.provideApplicationScope and needs
 * nothing but the module instance. Each get calls the module again, and a null result is rejected.
 */
package com.dranelix.android.apps.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class NewNapAppModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  private final NewNapAppModule module;

  public NewNapAppModule_ProvideApplicationScopeFactory(NewNapAppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // No caching happens here, so whether callers share one scope depends on how the component
    // wraps this factory.
    return provideApplicationScope(module);
  }

  public static NewNapAppModule_ProvideApplicationScopeFactory create(NewNapAppModule module) {
    return new NewNapAppModule_ProvideApplicationScopeFactory(module);
  }

  public static CoroutineScope provideApplicationScope(NewNapAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationScope());
  }
}
