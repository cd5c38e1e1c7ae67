/*
 * Registers WalletViewModel with Hilt's view-model lookup through two modules that must use the
 * same class key. BindsModule, installed in the view-model component, adds the injected
 * WalletViewModel to the multibound map of ViewModel instances. KeyModule, installed in the
 * activity-retained component, adds a true entry under that key to the key set Hilt checks before
 * it looks in the map.
 */
package com.dranelix.android.base.ui.wallet.viewmodel;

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
    topLevelClass = WalletViewModel.class
)
public final class WalletViewModel_HiltModules {
  /**
   * The outer class only groups the two modules, so its constructor is private and it is never
   * instantiated.
   */
  private WalletViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WalletViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WalletViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(WalletViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
