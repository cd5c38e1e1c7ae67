/*
 * Registers PrivacySettingsViewModel with Hilt's view model lookup through two modules installed
 * in different components. BindsModule, in the ViewModelComponent, puts the view model into the
 * HiltViewModelMap under a lazy class key, so it can be resolved as a plain ViewModel. KeyModule,
 * in the ActivityRetainedComponent, adds the same class key to the HiltViewModelMap key set with
 * the value true.
 */
package com.dranelix.android.base.ui.viewmodel.privacysettings;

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
  private PrivacySettingsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrivacySettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrivacySettingsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrivacySettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
