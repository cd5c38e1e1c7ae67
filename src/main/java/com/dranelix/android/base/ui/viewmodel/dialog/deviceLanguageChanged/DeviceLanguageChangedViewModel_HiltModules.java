/*
 * Registers DeviceLanguageChangedViewModel with Hilt's view model support through two modules.
 * BindsModule, installed in the view model component, puts the injected instance into the
 * qualified view model map under its class key. KeyModule, installed in the activity-retained
 * component, adds a true entry under the same class key to the key set map, which lists the view
 * models Hilt may create.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.deviceLanguageChanged;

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
    topLevelClass = DeviceLanguageChangedViewModel.class
)
public final class DeviceLanguageChangedViewModel_HiltModules {
  private DeviceLanguageChangedViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceLanguageChangedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeviceLanguageChangedViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceLanguageChangedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
