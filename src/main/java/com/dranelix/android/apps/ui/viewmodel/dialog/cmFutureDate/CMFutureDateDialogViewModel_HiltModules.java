/*
 * Hilt modules that register the CM future date view model under its class key in the view model
 * map. BindsModule, installed in the view model component, maps that class to the injected
 * instance typed as ViewModel. KeyModule, installed in the activity retained component, adds the
 * same class key with the value true to the key set, which lists the view models Hilt may create.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate;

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
    topLevelClass = CMFutureDateDialogViewModel.class
)
public final class CMFutureDateDialogViewModel_HiltModules {
  private CMFutureDateDialogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CMFutureDateDialogViewModel.class)
    public abstract ViewModel binds(CMFutureDateDialogViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CMFutureDateDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
