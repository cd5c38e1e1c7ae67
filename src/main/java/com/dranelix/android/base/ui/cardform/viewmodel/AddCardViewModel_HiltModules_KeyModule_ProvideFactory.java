/*
 * Exposes KeyModule.provide() to Dagger as a Factory<Boolean> under the HiltViewModelMap.KeySet
 * qualifier, and get() boxes the true that the module method returns. With no state, one lazily
 * created instance serves every create() call.
 */
package com.dranelix.android.base.ui.cardform.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings("deprecation")
public final class AddCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddCardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
