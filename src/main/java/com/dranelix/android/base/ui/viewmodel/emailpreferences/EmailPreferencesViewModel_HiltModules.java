/*
 * Registers EmailPreferencesViewModel with Hilt through two modules. BindsModule, installed in the
 * view model component, binds it into Hilt's class-keyed map of ViewModel bindings. KeyModule,
 * installed in the activity-retained component, adds the same class key with the value true to
 * Hilt's view model key set, so both entries must name the same class.
 */
package com.dranelix.android.base.ui.viewmodel.emailpreferences;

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
    topLevelClass = EmailPreferencesViewModel.class
)
public final class EmailPreferencesViewModel_HiltModules {
  private EmailPreferencesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmailPreferencesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmailPreferencesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmailPreferencesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true carries no meaning of its own; only the presence of the class key in the
      // set matters.
      return true;
    }
  }
}
