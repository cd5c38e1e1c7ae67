/*
 * Registers BaseActionBarViewModel with Hilt's view-model lookup through two nested modules.
 * BindsModule, in ViewModelComponent, puts the view model into the ViewModel map under its class
 * key. KeyModule, in ActivityRetainedComponent, adds the same class key to the key set.
 */
package com.dranelix.android.base.ui.activity.base;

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
    topLevelClass = BaseActionBarViewModel.class
)
public final class BaseActionBarViewModel_HiltModules {
  private BaseActionBarViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("cast")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BaseActionBarViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BaseActionBarViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * provide() always returns true, so entries in this key set differ only by their key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BaseActionBarViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
