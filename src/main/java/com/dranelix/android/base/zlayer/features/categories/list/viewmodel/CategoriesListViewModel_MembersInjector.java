/*
 * Sets the network-state dependency on an already built CategoriesListViewModel: the injector
 * keeps a single Provider, and each injectMembers call fetches one NetworkLiveData from it and
 * hands it to a static helper of BaseViewModel_MembersInjector instead of setting any field
 * itself.
 */
package com.dranelix.android.base.zlayer.features.categories.list.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoriesListViewModel_MembersInjector
    implements MembersInjector<CategoriesListViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public CategoriesListViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<CategoriesListViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new CategoriesListViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(CategoriesListViewModel instance) {
    // get() runs on every injection, so one injector can serve many view models; whether they
    // share one NetworkLiveData depends on how that binding is scoped.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
