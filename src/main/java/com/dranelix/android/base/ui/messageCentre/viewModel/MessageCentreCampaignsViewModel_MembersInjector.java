/*
 * Fills the connection-state field that MessageCentreCampaignsViewModel inherits from its base
 * view model. injectMembers does not assign the field itself. It pulls a NetworkLiveData from the
 * held provider and delegates to the base view model's static injector, which keeps the assignment
 * in one place.
 */
package com.dranelix.android.base.ui.messageCentre.viewModel;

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
public final class MessageCentreCampaignsViewModel_MembersInjector implements MembersInjector<MessageCentreCampaignsViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public MessageCentreCampaignsViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<MessageCentreCampaignsViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new MessageCentreCampaignsViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(MessageCentreCampaignsViewModel instance) {
    // Only the inherited field is set. This injector stores no provider for fields declared on the
    // subclass itself.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
