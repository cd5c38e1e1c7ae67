/*
 * Supplies the Boolean for KeyModule's key-set entry through one shared factory. create returns
 * the single holder instance, and get delegates to provide, which in turn delegates to
 * KeyModule.provide.
 */
package com.dranelix.android.apps.ui.pricinginformation.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PricingInformationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PricingInformationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PricingInformationBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building INSTANCE until create first touches it, relying on class
   * initialization, which the JVM runs only once.
   */
  public static final class InstanceHolder {
    static final PricingInformationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PricingInformationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
