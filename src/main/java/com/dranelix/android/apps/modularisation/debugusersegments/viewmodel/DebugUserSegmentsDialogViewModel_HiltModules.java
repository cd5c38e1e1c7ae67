/*
 * Registers DebugUserSegmentsDialogViewModel with Hilt's view-model lookup in two halves. One
 * module puts the instance into the class-keyed ViewModel map of ViewModelComponent. The other
 * adds the same class key to the key set of ActivityRetainedComponent.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.viewmodel;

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
    topLevelClass = DebugUserSegmentsDialogViewModel.class
)
public final class DebugUserSegmentsDialogViewModel_HiltModules {
  private DebugUserSegmentsDialogViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(DebugUserSegmentsDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugUserSegmentsDialogViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DebugUserSegmentsDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the boolean is a fixed marker.
      return true;
    }
  }
}
