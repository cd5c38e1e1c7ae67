/*
 * Hilt modules that register PricingInformationBottomSheetViewModel for view model lookup in two
 * steps. KeyModule adds the class to a key set in the activity-retained component. BindsModule
 * maps the same class key to the view model itself in the view model component.
 */
package com.dranelix.android.apps.ui.pricinginformation.fragment;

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
    topLevelClass = PricingInformationBottomSheetViewModel.class
)
public final class PricingInformationBottomSheetViewModel_HiltModules {
  private PricingInformationBottomSheetViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PricingInformationBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no choice, since it is always true; only the presence of the class key
      // in the map matters.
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
    @LazyClassKey(PricingInformationBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PricingInformationBottomSheetViewModel vm);
  }
}
