/*
 * Registers DebugOptionsViewModel with the Hilt ViewModel lookup through two modules. BindsModule,
 * in the ViewModel component, puts the instance into the ViewModel map under its class key.
 * KeyModule, in the activity-retained component, adds that same class key to the key set with the
 * value true. The outer class only groups the two modules and cannot be instantiated.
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
    topLevelClass = DebugOptionsViewModel.class
)
public final class DebugOptionsViewModel_HiltModules {
  private DebugOptionsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The class key is lazy, so the map entry refers to the view model class by name rather than
     * by a loaded class literal.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DebugOptionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugOptionsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugOptionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
