package com.dranelix.android.apps.ui.fragment.changecountry.viewmodel;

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

import androidx.lifecycle.ViewModel;

/**
 * Holds the two Hilt modules that register ChangeCountryViewModel. The private constructor keeps
 * it from being instantiated.
 */
@OriginatingElement(
    topLevelClass = ChangeCountryViewModel.class
)
public final class ChangeCountryViewModel_HiltModules {
  private ChangeCountryViewModel_HiltModules() {
  }

  /**
   * The key-set entry lives in the activity-retained component. The binding below lives in
   * ViewModelComponent.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeCountryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      /**
       * This returns true to indicate that the class should be part of the hilt view model map.
       */
      return true;
    }
  }

  /**
   * Maps the class key to the instance, exposed as ViewModel, within ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeCountryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeCountryViewModel vm);
  }
}
