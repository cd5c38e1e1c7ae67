/*
 * Fills the connection-state field that OrderHistoryViewModel inherits from its base view model.
 * The provider is held from construction. Each injectMembers call fetches one NetworkLiveData and
 * hands it to the base view model's static injector rather than assigning the field here.
 */
package com.dranelix.android.base.ui.orderhistory.viewmodel;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHistoryViewModel_MembersInjector implements MembersInjector<OrderHistoryViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public OrderHistoryViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<OrderHistoryViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new OrderHistoryViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(OrderHistoryViewModel instance) {
    // The inherited field is the only one set. Nothing specific to OrderHistoryViewModel is
    // injected through this class.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
