/*
 * Registers DebugUbertokenDialogViewModel with Hilt's view model lookup as two map entries keyed
 * by its class. The entry in the view model component binds the class as a ViewModel so it can be
 * built on demand. The entry in the activity retained component only marks that class key as
 * present in the key set.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel;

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
    topLevelClass = DebugUbertokenDialogViewModel.class
)
public final class DebugUbertokenDialogViewModel_HiltModules {
  private DebugUbertokenDialogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebugUbertokenDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugUbertokenDialogViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugUbertokenDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence flag, because the class key is what identifies the entry.
      return true;
    }
  }
}
