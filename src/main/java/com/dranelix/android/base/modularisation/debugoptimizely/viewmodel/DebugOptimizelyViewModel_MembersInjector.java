/*
 * Injects a DebugOptimizelyViewModel by delegating to
 * BaseViewModel_MembersInjector.injectIsConnectedLiveData, so the only member it sets is the base
 * view model's connectivity NetworkLiveData; this injector sets no other members.
 */
package com.dranelix.android.base.modularisation.debugoptimizely.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DebugOptimizelyViewModel_MembersInjector implements MembersInjector<DebugOptimizelyViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public DebugOptimizelyViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<DebugOptimizelyViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new DebugOptimizelyViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(DebugOptimizelyViewModel instance) {
    // The provider is queried once for each injected view model; whether view models share one
    // NetworkLiveData depends on that provider's scoping.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
