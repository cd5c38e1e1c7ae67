/*
 * Sets the viewModelFactory field of a ShippingMethodsFragment from a Provider of
 * ShippingMethodsViewModelFactory.Factory. injectMembers fetches one value per call and passes it
 * to the static injectViewModelFactory, which does the plain field write; that static method can
 * also be called directly with a ready value, bypassing the Provider.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.fragment;

import com.dranelix.android.base.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingMethodsFragment_MembersInjector implements MembersInjector<ShippingMethodsFragment> {
  private final Provider<ShippingMethodsViewModelFactory.Factory> viewModelFactoryProvider;

  public ShippingMethodsFragment_MembersInjector(
      Provider<ShippingMethodsViewModelFactory.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShippingMethodsFragment> create(
      Provider<ShippingMethodsViewModelFactory.Factory> viewModelFactoryProvider) {
    return new ShippingMethodsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShippingMethodsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the exact field being set; because the assignment reaches into the
  // fragment from this class, that field cannot be private.
  @InjectedFieldSignature("com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment.viewModelFactory")
  public static void injectViewModelFactory(ShippingMethodsFragment instance,
      ShippingMethodsViewModelFactory.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
