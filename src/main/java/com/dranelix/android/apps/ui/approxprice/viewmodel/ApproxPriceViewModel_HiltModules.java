/*
 * Registers ApproxPriceViewModel for Hilt's view model lookup under its class key. BindsModule,
 * installed in the view model component, puts the view model into the ViewModel map. KeyModule,
 * installed in the activity-retained component, adds that same key with value true to the key set.
 * The two entries share the key, so they must be kept together.
 */
package com.dranelix.android.apps.ui.approxprice.viewmodel;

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
    topLevelClass = ApproxPriceViewModel.class
)
public final class ApproxPriceViewModel_HiltModules {
  private ApproxPriceViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ApproxPriceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ApproxPriceViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApproxPriceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
