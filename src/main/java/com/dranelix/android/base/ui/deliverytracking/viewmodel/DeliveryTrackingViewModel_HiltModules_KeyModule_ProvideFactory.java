/*
 * Supplies KeyModule's boolean as a Factory<Boolean> under the HiltViewModelMap.KeySet qualifier.
 * create() always returns one shared instance. get() and the static provide() both forward to
 * KeyModule.provide(), so every call yields true.
 */
package com.dranelix.android.base.ui.deliverytracking.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeliveryTrackingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryTrackingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliveryTrackingViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM creates INSTANCE when it first initializes this nested class, which
  // happens on the first create() call. Class initialization makes that one-time creation
  // thread-safe without locking in create().
  private static final class InstanceHolder {
    private static final DeliveryTrackingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryTrackingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
