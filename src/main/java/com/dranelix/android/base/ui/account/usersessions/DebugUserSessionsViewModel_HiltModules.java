/*
 * Registers DebugUserSessionsViewModel with Hilt through two Dagger modules that use the same
 * class key. KeyModule contributes a true entry under that key to the key set in the
 * activity-retained component, marking the class as a Hilt view model. BindsModule, installed in
 * the view model component, maps the key to the injected instance as a ViewModel.
 */
package com.dranelix.android.base.ui.account.usersessions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = DebugUserSessionsViewModel.class
)
public final class DebugUserSessionsViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules and is never instantiated.
   */
  private DebugUserSessionsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugUserSessionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebugUserSessionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugUserSessionsViewModel vm);
  }
}
