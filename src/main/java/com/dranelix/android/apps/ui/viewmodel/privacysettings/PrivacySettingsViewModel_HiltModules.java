/*
 * Registers PrivacySettingsViewModel with Hilt through two nested modules. BindsModule, installed
 * in the view model component, adds the instance to the view model map under its class key.
 * KeyModule, installed in the activity-retained component, adds the same class key to the key set.
 * Both use lazy class keys, which refer to the class by its name.
 */
package com.dranelix.android.apps.ui.viewmodel.privacysettings;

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
    topLevelClass = PrivacySettingsViewModel.class
)
public final class PrivacySettingsViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it is never instantiated.
   */
  private PrivacySettingsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PrivacySettingsViewModel.class)
    public abstract ViewModel binds(PrivacySettingsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PrivacySettingsViewModel.class)
    public static boolean provide() {
      // The value is fixed. The entry itself is what records the class in the key set.
      return true;
    }
  }
}
