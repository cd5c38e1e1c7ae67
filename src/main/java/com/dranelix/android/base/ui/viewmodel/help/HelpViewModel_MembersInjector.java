/*
 * Completes a HelpViewModel after construction by setting two members: the connectivity LiveData
 * and the appTracker field of type TrackerFacade. injectMembers fetches one value from each
 * provider per call and sets the base member first, then the class's own field.
 */
package com.dranelix.android.base.ui.viewmodel.help;

import aa.Provider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class HelpViewModel_MembersInjector implements MembersInjector<HelpViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public HelpViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<HelpViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new HelpViewModel_MembersInjector(isConnectedLiveDataProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(HelpViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    // Assigned straight to the field after construction, so code in the view model's constructor
    // cannot see this tracker.
    injectAppTracker(instance, appTrackerProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.help.HelpViewModel.appTracker")
  public static void injectAppTracker(HelpViewModel instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
