/*
 * Registers FilterEntriesViewModel with Hilt through two modules keyed by its class. KeyModule, in
 * the activity-retained component, puts true into the HiltViewModelMap.KeySet map, which marks the
 * class as one Hilt may create; BindsModule, in the view model component, maps the same class key
 * to the injected instance typed as ViewModel.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel;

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
    topLevelClass = FilterEntriesViewModel.class
)
public final class FilterEntriesViewModel_HiltModules {
  /**
   * Private so the holder class is never instantiated; only its nested modules are used.
   */
  private FilterEntriesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FilterEntriesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FilterEntriesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilterEntriesViewModel viewModel);
  }
}
