/*
 * Registers DebugSessionCounterViewModel with Hilt's view model lookup. BindsModule maps the class
 * key to the view model inside the ViewModelComponent. KeyModule adds the same class key, with
 * value true, to the key set in the ActivityRetainedComponent. Both LazyClassKey entries must name
 * the same class so the map entry and the key set refer to one view model.
 */
package com.dranelix.android.base.modularisation.debugsessioncounter;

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
    topLevelClass = DebugSessionCounterViewModel.class
)
public final class DebugSessionCounterViewModel_HiltModules {
  private DebugSessionCounterViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebugSessionCounterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugSessionCounterViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugSessionCounterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
