/*
 * Registers BlockingViewModel with Hilt's view-model lookup. BindsModule, installed in the
 * view-model component, puts the instance into a map of ViewModels keyed by class. KeyModule,
 * installed in the activity-retained component, adds a true entry under the same class key to the
 * key set.
 */
package com.dranelix.android.base.ui.blocking.viewModel;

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
    topLevelClass = BlockingViewModel.class
)
public final class BlockingViewModel_HiltModules {
  /**
   * Private constructors here and in both nested modules keep these holders from being
   * instantiated.
   */
  private BlockingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under its class key, so it can be looked up
     * without naming BlockingViewModel.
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
     * The returned value is always true; what matters is the presence of the class key in the key
     * set.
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
