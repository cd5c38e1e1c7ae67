/*
 * Fills in the injectable members of a FeedbackViewModel that already exists; the only member set
 * is the connectivity LiveData, taken from the provider on each injectMembers call.
 */
package com.dranelix.android.base.ui.viewmodel.feedback;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FeedbackViewModel_MembersInjector implements MembersInjector<FeedbackViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public FeedbackViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<FeedbackViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new FeedbackViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(FeedbackViewModel instance) {
    // Delegates to BaseViewModel_MembersInjector, so the way this field is stored is defined in
    // one place shared with the other view model injectors here.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
