/*
 * Sets the inherited isConnectedLiveData field on an existing DesignerViewModel by handing a
 * provider value to BaseViewModel_MembersInjector. The provider is stored at creation and read
 * once per injectMembers call.
 */
package com.dranelix.android.base.ui.designer.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DesignerViewModel_MembersInjector implements MembersInjector<DesignerViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public DesignerViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<DesignerViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new DesignerViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(DesignerViewModel instance) {
    // Nothing is fetched before this call, so a provider failure surfaces here rather than when
    // the injector is created.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
