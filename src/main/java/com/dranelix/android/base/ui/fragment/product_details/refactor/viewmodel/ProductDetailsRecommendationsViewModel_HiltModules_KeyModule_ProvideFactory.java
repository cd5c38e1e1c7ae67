/*
 * Dagger factory for KeyModule's key-set entry. It keeps one shared, stateless instance, and get
 * returns the boolean from KeyModule.provide boxed as a Boolean.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProductDetailsRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductDetailsRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is initialised on first access, so the shared instance is created lazily,
    // and JVM class initialisation makes that creation thread-safe without locks.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductDetailsRecommendationsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProductDetailsRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailsRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
