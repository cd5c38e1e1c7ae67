/*
 * Registers ChangeCountryToOrderReturnViewModel with Hilt through two nested Dagger modules that
 * use one lazy class key. KeyModule lives in the activity-retained component and puts a true entry
 * into the HiltViewModelMap.KeySet map. BindsModule lives in the view-model component and binds
 * the same key to the view model, typed as ViewModel. The private constructors keep the outer
 * class and both modules from being instantiated.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn;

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

@OriginatingElement(topLevelClass = ChangeCountryToOrderReturnViewModel.class)
public final class ChangeCountryToOrderReturnViewModel_HiltModules {
  private ChangeCountryToOrderReturnViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ChangeCountryToOrderReturnViewModel.class)
    public static boolean provide() {
      // Only the key carries meaning; the value returned is always true.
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
    @HiltViewModelMap
    @LazyClassKey(ChangeCountryToOrderReturnViewModel.class)
    public abstract ViewModel binds(ChangeCountryToOrderReturnViewModel vm);
  }
}
