/*
 * Registers AccountDetailsViewModel in Hilt's view-model map in two halves that must use the same
 * class key. KeyModule, installed in the activity-retained component, contributes the class as a
 * key mapped to true. BindsModule, installed in the view-model component, binds the concrete view
 * model as a ViewModel under that key. Neither module nor the outer class can be instantiated.
 */
package com.dranelix.android.base.ui.accountdetails.viewmodel;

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
    topLevelClass = AccountDetailsViewModel.class
)
public final class AccountDetailsViewModel_HiltModules {
  private AccountDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountDetailsViewModel.class)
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

    @Binds
    @IntoMap
    @LazyClassKey(AccountDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountDetailsViewModel vm);
  }
}
