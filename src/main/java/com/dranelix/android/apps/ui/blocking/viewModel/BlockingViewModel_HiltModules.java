/*
 * Registers BlockingViewModel with Hilt through two nested Dagger modules. One binds the instance
 * into the view-model map of the view model component. The other adds a class-keyed marker entry
 * in the activity-retained component. The private constructors keep the outer class and
 * BindsModule from being instantiated.
 */
package com.dranelix.android.apps.ui.blocking.viewModel;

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
    topLevelClass = BlockingViewModel.class
)
public final class BlockingViewModel_HiltModules {
  private BlockingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds BlockingViewModel to the map of ViewModel bindings, keyed lazily by its class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BlockingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BlockingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes an entry keyed by BlockingViewModel whose value is always true, without building
     * the view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BlockingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
