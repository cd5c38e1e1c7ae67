/*
 * Registers DebugOptimizelyViewModel with Hilt's view model lookup in two halves. BindsModule, in
 * the view model component, maps the view model class to the instance. KeyModule, in the
 * activity-retained component, adds the same class key with the value true to the key set. The
 * outer class only groups the two and cannot be instantiated.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel;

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
    topLevelClass = DebugOptimizelyViewModel.class
)
public final class DebugOptimizelyViewModel_HiltModules {
  private DebugOptimizelyViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Upcasts the injected view model to ViewModel under a lazy class key, which names the class
     * by a string held in the matching LazyMapKey holder.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DebugOptimizelyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugOptimizelyViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the class key of the entry is what this binding contributes.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DebugOptimizelyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
