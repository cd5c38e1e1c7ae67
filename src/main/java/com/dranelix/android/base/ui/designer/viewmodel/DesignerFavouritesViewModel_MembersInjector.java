/*
 * Sets the one inherited field, isConnectedLiveData, on an existing DesignerFavouritesViewModel by
 * handing it to BaseViewModel_MembersInjector, the same setter the view model factory uses after
 * construction. create stores the provider, and each injectMembers call asks it once.
 */
package com.dranelix.android.base.ui.designer.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DesignerFavouritesViewModel_MembersInjector implements MembersInjector<DesignerFavouritesViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public DesignerFavouritesViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<DesignerFavouritesViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new DesignerFavouritesViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(DesignerFavouritesViewModel instance) {
    // Calling this on an instance built by the factory replaces the live data it already received
    // with a new provider value.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
