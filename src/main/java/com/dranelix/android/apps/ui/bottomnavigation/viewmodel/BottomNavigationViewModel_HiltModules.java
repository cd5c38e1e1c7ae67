/*
 * Registers BottomNavigationViewModel with Hilt through two modules. One adds the class key to the
 * activity-retained key set; the other binds the instance into the view-model-scoped map under the
 * same key.
 */
package com.dranelix.android.apps.ui.bottomnavigation.viewmodel;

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

    /**
     * Only the key matters here; the map value is always true, and the entry's presence marks the
     * class as available.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BottomNavigationViewModel.class)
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
     * Lets the container hand out the constructor-built instance as a plain ViewModel under its
     * class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BottomNavigationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BottomNavigationViewModel vm);
  }
}
