/*
 * Registers PackagingInformationViewModel with Hilt's view model lookup through two maps keyed by
 * its class. BindsModule puts the view model into the ViewModel map of ViewModelComponent.
 * KeyModule adds a marker to the key set of ActivityRetainedComponent. Both entries use the same
 * class key.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout;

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

import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = PackagingInformationViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PackagingInformationViewModel_HiltModules {
  // Private, so the outer class is never instantiated; it only groups the two modules.
  private PackagingInformationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under its class key, without a provider method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PackagingInformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PackagingInformationViewModel viewModel);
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
      // Only the key is used from this set, and the value is always true.
      return true;
    }
  }
}
