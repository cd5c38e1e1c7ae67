/*
 * Registers BottomNavigationViewModel with Hilt's view model lookup in two halves. One half is a
 * key-set entry installed in the activity-retained component, and the other is a binding into the
 * ViewModel map installed in the view model component.
 */
package com.dranelix.android.base.ui.bottomnavigation.viewmodel;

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
    topLevelClass = BottomNavigationViewModel.class
)
public final class BottomNavigationViewModel_HiltModules {
  private BottomNavigationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BottomNavigationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The class key is what records the view model in the key set, and the constant value
      // carries no state.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BottomNavigationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BottomNavigationViewModel vm);
  }
}
