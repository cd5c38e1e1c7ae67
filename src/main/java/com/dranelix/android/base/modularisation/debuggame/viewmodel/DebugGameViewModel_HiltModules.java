/*
 * Registers DebugGameViewModel with Hilt's ViewModel map under its class key. KeyModule marks the
 * class as available in the activity-retained component, and BindsModule maps the same key to the
 * instance in the ViewModel component.
 */
package com.dranelix.android.base.modularisation.debuggame.viewmodel;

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
        topLevelClass = DebugGameViewModel.class
)
public final class DebugGameViewModel_HiltModules {
  private DebugGameViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugGameViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters; the flag is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebugGameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugGameViewModel vm);
  }
}
