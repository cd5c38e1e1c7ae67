/*
 * Sets the connectivity live-data member of a CheckoutOrderConfirmationViewModel. It keeps one
 * Provider of NetworkLiveData. On injectMembers it hands the provider's current value to
 * BaseViewModel_MembersInjector, which owns the setter for that inherited field.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewmodel;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CheckoutOrderConfirmationViewModel_MembersInjector implements MembersInjector<CheckoutOrderConfirmationViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public CheckoutOrderConfirmationViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<CheckoutOrderConfirmationViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new CheckoutOrderConfirmationViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(CheckoutOrderConfirmationViewModel instance) {
    // No field of this view model's own class is injected here; only the base view model's
    // live-data member is filled.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
