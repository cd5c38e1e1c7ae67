/*
 * Dagger factory for the KeyModule key-set entry. create returns one shared instance, and get and
 * provide both forward to KeyModule.provide, so every call yields true.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrackingManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrackingManageViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class delays building the shared factory until create first reads INSTANCE.
  public static final class InstanceHolder {
    static final TrackingManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackingManageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
