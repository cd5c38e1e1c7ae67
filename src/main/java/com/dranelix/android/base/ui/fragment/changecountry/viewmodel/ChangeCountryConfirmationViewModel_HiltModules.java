/*
 * Registers ChangeCountryConfirmationViewModel with Hilt's view model lookup through two nested
 * modules. KeyModule, in the activity-retained component, adds the class to the key set that marks
 * which view models Hilt builds. BindsModule, in the view-model component, binds the concrete view
 * model into the ViewModel map under the same class key.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewmodel;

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
    topLevelClass = ChangeCountryConfirmationViewModel.class
)
public final class ChangeCountryConfirmationViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private ChangeCountryConfirmationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeCountryConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeCountryConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeCountryConfirmationViewModel vm);
  }
}
