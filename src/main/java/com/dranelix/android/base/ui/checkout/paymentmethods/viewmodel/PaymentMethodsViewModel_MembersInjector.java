/*
 * Fills the network-state field of a PaymentMethodsViewModel as a Dagger MembersInjector: each
 * injectMembers call asks the stored Provider for one NetworkLiveData and hands it to
 * BaseViewModel_MembersInjector, so the field write itself lives in the base view model's
 * injector.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsViewModel_MembersInjector implements MembersInjector<PaymentMethodsViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public PaymentMethodsViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<PaymentMethodsViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new PaymentMethodsViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsViewModel instance) {
    // Provider.get() runs once per call, so whether two view models share one NetworkLiveData
    // depends on how that Provider is bound.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
