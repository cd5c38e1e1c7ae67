/*
 * Hilt modules that register DebugGameViewModel under its class key. BindsModule, installed in
 * ViewModelComponent, puts the view model into the map that Hilt's view model factory reads.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set. Both
 * modules must use the same key for the view model to be found.
 */
package com.dranelix.android.apps.modularisation.debuggame.viewmodel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = DebugGameViewModel.class
)
public final class DebugGameViewModel_HiltModules {
  private DebugGameViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebugGameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugGameViewModel debugGameViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks that the key is present; the key itself carries the information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DebugGameViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
