/*
 * Dagger factory for the key-set entry of ProductDetailsRecommendationsViewModel: get and provide
 * both return the value of KeyModule.provide, which is true. The factory holds no state, so create
 * hands out one shared instance.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class ProductDetailsRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductDetailsRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductDetailsRecommendationsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, so the instance is created lazily
   * and only once.
   */
  public static final class InstanceHolder {
    static final ProductDetailsRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailsRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
