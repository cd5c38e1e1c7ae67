/*
 * Makes ChangeCountryViewModel visible to Hilt's view model creation. KeyModule maps its class to
 * true in the key set of the activity-retained component. BindsModule maps the same class key to
 * the concrete ViewModel in the view-model component, so the Hilt factory can find it and build
 * it.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewmodel;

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
    topLevelClass = ChangeCountryViewModel.class
)
public final class ChangeCountryViewModel_HiltModules {
  private ChangeCountryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeCountryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the instance Dagger builds for this view model, exposed only as ViewModel under its
     * class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChangeCountryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeCountryViewModel vm);
  }
}
