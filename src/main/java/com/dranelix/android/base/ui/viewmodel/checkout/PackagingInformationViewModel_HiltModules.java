/*
 * Registers PackagingInformationViewModel with Hilt through two nested modules keyed by the same
 * class: KeyModule adds a marker entry in the activity-retained component, and BindsModule maps
 * the class to a ViewModel binding inside each ViewModelComponent.
 */
package com.dranelix.android.base.ui.viewmodel.checkout;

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
    topLevelClass = PackagingInformationViewModel.class
)
public final class PackagingInformationViewModel_HiltModules {
  /**
   * Serves only as a namespace for the nested modules; the private constructor blocks instances.
   */
  private PackagingInformationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PackagingInformationViewModel.class)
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
     * Binds needs no body: whatever binding supplies the view model is exposed as a ViewModel map
     * entry under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PackagingInformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PackagingInformationViewModel vm);
  }
}
