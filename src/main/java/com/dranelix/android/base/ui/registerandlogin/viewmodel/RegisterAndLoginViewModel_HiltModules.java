/*
 * Registers RegisterAndLoginViewModel with Hilt's view-model lookup through two nested modules.
 * BindsModule, installed in ViewModelComponent, puts the view model into the ViewModel map keyed
 * by its class. KeyModule, installed in ActivityRetainedComponent, contributes the same class key
 * to the key set with the value true.
 */
package com.dranelix.android.base.ui.registerandlogin.viewmodel;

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
  /**
   * The private constructor prevents instantiation outside this class, which only groups the two
   * modules.
   */
  private RegisterAndLoginViewModel_HiltModules() {
  }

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

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must use the same key class as binds() above, so that the key set entry and the ViewModel
     * map entry refer to one view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RegisterAndLoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
