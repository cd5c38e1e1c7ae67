/*
 * Registers AddressBookViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in ViewModelComponent, maps the view model's class key to the instance as a ViewModel.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set.
 */
package com.dranelix.android.apps.ui.account.addressbook.viewmodel;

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
    topLevelClass = AddressBookViewModel.class
)
public final class AddressBookViewModel_HiltModules {
  private AddressBookViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressBookViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressBookViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressBookViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true carries no data of its own; the entry under this class key is the point.
      return true;
    }
  }
}
