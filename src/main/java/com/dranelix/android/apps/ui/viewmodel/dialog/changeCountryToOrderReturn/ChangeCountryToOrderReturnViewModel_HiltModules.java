/*
 * Adds ChangeCountryToOrderReturnViewModel to Hilt's view model wiring under one lazy class key.
 * BindsModule, in the ViewModelComponent, maps the key to the injected instance. KeyModule, in the
 * ActivityRetainedComponent, registers the same key in the HiltViewModelMap key set. Hilt consults
 * that set to tell whether it should create this class from the bound map.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn;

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
    topLevelClass = ChangeCountryToOrderReturnViewModel.class
)
public final class ChangeCountryToOrderReturnViewModel_HiltModules {
  private ChangeCountryToOrderReturnViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeCountryToOrderReturnViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeCountryToOrderReturnViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeCountryToOrderReturnViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only marks membership in the key set.
      return true;
    }
  }
}
