/*
 * Dagger Factory for the KeyModule key-set entry. Both get and provide return KeyModule.provide(),
 * which is always true. create takes no arguments and returns the one shared instance held in
 * InstanceHolder.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryTrackingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryTrackingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every call returns the same object, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliveryTrackingViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built when InstanceHolder is first initialised, which happens on the
  // first call to create.
  public static final class InstanceHolder {
    static final DeliveryTrackingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryTrackingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
