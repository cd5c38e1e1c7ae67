/*
 * Registers DebugUserSessionsViewModel with Hilt's view model lookup in two halves. One module
 * binds the instance into a map keyed by class in the view model component. The other puts true
 * into a key set in the activity-retained component, so the class is known as a Hilt view model.
 * Both halves use a lazy class key.
 */
package com.dranelix.android.apps.ui.account.usersessions;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import androidx.lifecycle.ViewModel;


@OriginatingElement(
    topLevelClass = DebugUserSessionsViewModel.class
)
public final class DebugUserSessionsViewModel_HiltModules {
  /**
   * Holds only the two modules; the private constructor prevents instances.
   */
  private DebugUserSessionsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DebugUserSessionsViewModel.class)
    public abstract ViewModel binds(DebugUserSessionsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DebugUserSessionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
