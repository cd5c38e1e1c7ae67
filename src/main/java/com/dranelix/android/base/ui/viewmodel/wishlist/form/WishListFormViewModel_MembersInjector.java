/*
 * Supplies the isConnectedLiveData member to a WishListFormViewModel after it is built, using the
 * same BaseViewModel_MembersInjector helper that the form factory calls. It holds one provider and
 * asks it for a value on each injectMembers call.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.form;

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
public final class WishListFormViewModel_MembersInjector implements MembersInjector<WishListFormViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public WishListFormViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<WishListFormViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new WishListFormViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(WishListFormViewModel instance) {
    // Only this one member is injected here. The three constructor dependencies are not touched.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
