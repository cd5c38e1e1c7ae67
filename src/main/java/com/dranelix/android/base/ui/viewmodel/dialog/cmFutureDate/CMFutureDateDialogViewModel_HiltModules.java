/*
 * Registers CMFutureDateDialogViewModel with Hilt through two nested Dagger modules keyed by the
 * same lazy class key. KeyModule adds a true entry to the HiltViewModelMap.KeySet map in the
 * activity-retained component. BindsModule, in the view-model component, maps the key to the view
 * model as a ViewModel. Both modules must use the same class key.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.cmFutureDate;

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

@OriginatingElement(topLevelClass = CMFutureDateDialogViewModel.class)
public final class CMFutureDateDialogViewModel_HiltModules {
  private CMFutureDateDialogViewModel_HiltModules() {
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
      // The entry's value is fixed at true; the class key is what gets recorded.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CMFutureDateDialogViewModel.class)
    public abstract ViewModel binds(CMFutureDateDialogViewModel vm);
  }
}
