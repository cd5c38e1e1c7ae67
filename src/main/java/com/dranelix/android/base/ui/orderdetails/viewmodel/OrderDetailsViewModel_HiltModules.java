/*
 * Registers OrderDetailsViewModel with Hilt through two Dagger modules. BindsModule, installed in
 * the view-model component, adds the injected view model to the ViewModel map under its class key.
 * KeyModule, installed in the activity-retained component, adds the same class key to the Hilt
 * view-model key set.
 */
package com.dranelix.android.base.ui.orderdetails.viewmodel;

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
    topLevelClass = OrderDetailsViewModel.class
)
public final class OrderDetailsViewModel_HiltModules {
  private OrderDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding has no body: Dagger supplies the injected OrderDetailsViewModel itself as the
     * map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OrderDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so the entry records only that the class key is present.
      return true;
    }
  }
}
