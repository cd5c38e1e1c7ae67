/*
 * Registers EnvironmentDialogViewModel with Hilt's view model support. BindsModule, installed in
 * the view model component, binds the injected instance into the qualified view model map, keyed
 * by its class. KeyModule, installed in the activity-retained component, adds true under the same
 * class key to the key set map, which lists the class among those Hilt creates.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.environment;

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
    topLevelClass = EnvironmentDialogViewModel.class
)
public final class EnvironmentDialogViewModel_HiltModules {
  private EnvironmentDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EnvironmentDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EnvironmentDialogViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EnvironmentDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
