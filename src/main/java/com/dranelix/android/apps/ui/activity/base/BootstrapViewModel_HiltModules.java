/*
 * Registers BootstrapViewModel with Hilt's view model support through two nested modules, one
 * binding the instance and one marking its class key. The outer class only holds them and cannot
 * be instantiated.
 */
package com.dranelix.android.apps.ui.activity.base;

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

@OriginatingElement(
    topLevelClass = BootstrapViewModel.class
)
public final class BootstrapViewModel_HiltModules {
  private BootstrapViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected BootstrapViewModel to the ViewModelComponent's view model map, keyed by
     * class name, so Hilt's factory can find it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BootstrapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BootstrapViewModel vm);
  }

  /**
   * The provided true is only a marker: its entry in the activity-retained key set is what names
   * BootstrapViewModel as a Hilt view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * @return A boolean value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BootstrapViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
