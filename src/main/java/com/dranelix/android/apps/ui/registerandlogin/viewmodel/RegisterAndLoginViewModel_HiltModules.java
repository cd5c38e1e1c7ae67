/*
 * Registers RegisterAndLoginViewModel with Hilt in two steps. KeyModule adds its class key to the
 * key set in the activity-retained component, marking it as an injectable view model. BindsModule
 * maps the same key to the view model itself inside the view-model component.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewmodel;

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
    topLevelClass = RegisterAndLoginViewModel.class
)
public final class RegisterAndLoginViewModel_HiltModules {
  private RegisterAndLoginViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterAndLoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the concrete view model as a ViewModel map entry. The lazy class key is the class name
   * as a string, so the map can be built without loading the class early.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterAndLoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterAndLoginViewModel vm);
  }
}
