/*
 * Registers VisualSearchOnBoardingViewModel with Hilt's view model lookup through two map entries
 * keyed by the class. KeyModule, in the activity-retained component, adds the class to the view
 * model key set. BindsModule, in the view model component, maps the same key to the injected
 * instance typed as ViewModel.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch;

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
    topLevelClass = VisualSearchOnBoardingViewModel.class
)
public final class VisualSearchOnBoardingViewModel_HiltModules {
  /**
   * Private and empty; the class only groups the two nested modules.
   */
  private VisualSearchOnBoardingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true carries no data; the entry's key is what marks the class as a Hilt view
     * model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VisualSearchOnBoardingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger supplies the implementation, exposing the injected view model under
     * the ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VisualSearchOnBoardingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VisualSearchOnBoardingViewModel viewModel);
  }
}
