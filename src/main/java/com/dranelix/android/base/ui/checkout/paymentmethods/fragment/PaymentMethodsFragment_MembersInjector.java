/*
 * Sets the view-model factory field on a PaymentMethodsFragment. The injector keeps one Provider
 * of ViewModelProvider.Factory. injectMembers takes a value from it and passes it to the static
 * setter, which writes the fragment field. The setter can also be called directly with a factory
 * in hand.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.fragment;

import aa.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class PaymentMethodsFragment_MembersInjector implements MembersInjector<PaymentMethodsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentMethodsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentMethodsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentMethodsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    // A fresh value is requested from the provider on every call, so each fragment injected
    // receives what the provider returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentMethodsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is assigned straight to the field with no check, so passing null leaves the field
    // null.
    instance.viewModelFactory = viewModelFactory;
  }
}
