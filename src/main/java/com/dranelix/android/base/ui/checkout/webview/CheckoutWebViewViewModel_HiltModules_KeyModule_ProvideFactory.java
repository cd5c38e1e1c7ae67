/*
 * Dagger factory for the key-set entry of CheckoutWebViewViewModel. get() boxes the result of
 * KeyModule.provide(), and create() returns one shared instance because the factory holds no
 * state.
 */
package com.dranelix.android.base.ui.checkout.webview;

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
public final class CheckoutWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckoutWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckoutWebViewViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating INSTANCE until create() first runs, and class initialization
  // makes sure it is created once.
  private static final class InstanceHolder {
    private static final CheckoutWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
