/*
 * Exposes KeyModule.provide() to Dagger as a Boolean factory qualified by HiltViewModelMap.KeySet.
 * get() autoboxes the true returned by provide(), and create() always returns the single lazily
 * built instance from InstanceHolder.
 */
package com.dranelix.android.apps.ui.cardform.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method, so any change to KeyModule.provide() takes effect here.
    return AddCardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AddCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
