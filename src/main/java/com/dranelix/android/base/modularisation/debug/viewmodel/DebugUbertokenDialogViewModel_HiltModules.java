/*
 * Registers DebugUbertokenDialogViewModel with Hilt's ViewModel lookup in two halves that share
 * one class key. KeyModule marks the class as present in the activity-retained scope. BindsModule
 * supplies the instance inside the ViewModel scope.
 */
package com.dranelix.android.base.modularisation.debug.viewmodel;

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
        topLevelClass = DebugUbertokenDialogViewModel.class
)
public final class DebugUbertokenDialogViewModel_HiltModules {
  private DebugUbertokenDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugUbertokenDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; what counts is the map key, since presence of the class key in
      // the key set is what lets the ViewModel be requested.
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
    @LazyClassKey(DebugUbertokenDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugUbertokenDialogViewModel vm);
  }
}
