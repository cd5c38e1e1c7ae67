/*
 * Dagger factory that supplies the boolean flag bound for the SKU selector view model's Hilt key
 * set; get delegates to provide, which returns whatever the key module's provide returns.
 */
package com.dranelix.android.apps.ui.fragment.productdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SkuSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the one shared instance; the holder class defers its creation until first use.
   */
  public static SkuSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SkuSelectorViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SkuSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SkuSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
