/*
 * Registers DebugOptionsViewModel with Hilt through two Dagger modules. One binds the instance
 * into the view model map of the ViewModelComponent. The other adds its class to the key set
 * installed in the ActivityRetainedComponent.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel;

import androidx.lifecycle.ViewModel;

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

@OriginatingElement(
    topLevelClass = DebugOptionsViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugOptionsViewModel_HiltModules {
  private DebugOptionsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebugOptionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugOptionsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugOptionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true; what the entry contributes is its key, which marks
      // DebugOptionsViewModel as registered.
      return true;
    }
  }
}
