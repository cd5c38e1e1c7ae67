/*
 * Turns NewNapAppModule.provideApplicationActions into a Factory for ApplicationActions and feeds
 * it the NewNapApp from appProvider. create builds a factory for a component to hold, and the
 * static provideApplicationActions calls the module directly with an app the caller already has.
 */
package com.dranelix.android.apps.injection;

import com.dranelix.android.apps.NewNapApp;
import com.dranelix.core.ApplicationActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewNapAppModule_ProvideApplicationActionsFactory implements Factory<ApplicationActions> {
  private final NewNapAppModule module;

  private final Provider<NewNapApp> appProvider;

  public NewNapAppModule_ProvideApplicationActionsFactory(NewNapAppModule module,
      Provider<NewNapApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ApplicationActions get() {
    // The app is resolved before the module is called, so an error from appProvider is raised
    // here.
    return provideApplicationActions(module, appProvider.get());
  }

  public static NewNapAppModule_ProvideApplicationActionsFactory create(NewNapAppModule module,
      Provider<NewNapApp> appProvider) {
    return new NewNapAppModule_ProvideApplicationActionsFactory(module, appProvider);
  }

  public static ApplicationActions provideApplicationActions(NewNapAppModule instance,
      NewNapApp app) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationActions(app));
  }
}
