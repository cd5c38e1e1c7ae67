/*
 * Registers BagViewModel with Hilt's view model lookup through two nested Dagger modules that
 * cannot be instantiated. KeyModule, installed in ActivityRetainedComponent, adds the class as a
 * key to the key set. BindsModule, installed in ViewModelComponent, maps the same class key to
 * BagViewModel exposed as a ViewModel. Both entries must use the same key for the lookup to match.
 */
package com.dranelix.android.base.zlayer.features.bag.viewmodel;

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
    topLevelClass = BagViewModel.class
)
public final class BagViewModel_HiltModules {
  private BagViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BagViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BagViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BagViewModel viewModel);
  }
}
