/*
 * Registers AddCardViewModel with Hilt's view-model map through two modules. BindsModule maps the
 * class key to the injected instance in the ViewModel component. KeyModule adds the same class key
 * to the key set in the activity-retained component. Both use a lazy class key, whose class name
 * is held as a string in the matching LazyMapKey classes.
 */
package com.dranelix.android.apps.ui.cardform.viewmodel;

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
    topLevelClass = AddCardViewModel.class
)
public final class AddCardViewModel_HiltModules {
  private AddCardViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts AddCardViewModel into the HiltViewModelMap multibinding under a lazy class key, bound
     * as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddCardViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning; the returned flag is always true.
      return true;
    }
  }
}
