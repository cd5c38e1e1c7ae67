/*
 * Registers LandingViewModel with Hilt's view model lookup: BindsModule adds the instance to the
 * view model map, and KeyModule adds its class to the key set used to decide which view models
 * Hilt serves.
 */
package com.dranelix.android.base.ui.landing.viewModel;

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
    topLevelClass = LandingViewModel.class
)
public final class LandingViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two nested modules.
   */
  private LandingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(
      value = ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds LandingViewModel to the ViewModel map, keyed by its class, within the view model
     * component.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(LandingViewModel.class)
    public abstract ViewModel binds(LandingViewModel vm);
  }

  @dagger.Module
  @InstallIn(
      value = ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the class key as present in the key set; the set lives in the
     * activity-retained component.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(LandingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
