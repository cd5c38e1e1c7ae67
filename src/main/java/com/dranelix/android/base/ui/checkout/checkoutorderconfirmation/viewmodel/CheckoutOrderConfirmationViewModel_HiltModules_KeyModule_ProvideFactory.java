/*
 * Supplies the boolean key entry from KeyModule to the Dagger graph. create() always returns the
 * same factory, held in InstanceHolder, which the JVM initializes on first access. get() delegates
 * to provide(), which forwards to KeyModule.provide() and boxes its true as a Boolean.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata names HiltViewModelMap.KeySet, matching the annotation on
 * KeyModule.provide().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CheckoutOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckoutOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckoutOrderConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CheckoutOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
