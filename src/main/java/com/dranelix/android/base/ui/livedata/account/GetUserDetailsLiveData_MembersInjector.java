/*
 * Fills the user details factory and tracker fields of a GetUserDetailsLiveData instance.
 * injectMembers calls each provider stored at construction, then hands the value to a static
 * setter that assigns the field directly.
 */
package com.dranelix.android.base.ui.livedata.account;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GetUserDetailsLiveData_MembersInjector implements MembersInjector<GetUserDetailsLiveData> {
  /**
   * Providers are stored as passed and queried only when injectMembers runs, never in the
   * constructor.
   */
  private final Provider<GetUserDetailsFactory> getUserDetailsFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public GetUserDetailsLiveData_MembersInjector(
      Provider<GetUserDetailsFactory> getUserDetailsFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getUserDetailsFactoryProvider = getUserDetailsFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<GetUserDetailsLiveData> create(
      Provider<GetUserDetailsFactory> getUserDetailsFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new GetUserDetailsLiveData_MembersInjector(getUserDetailsFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(GetUserDetailsLiveData instance) {
    // Fields are assigned in this order; an exception from the first get() leaves both fields as
    // before, and a second call replaces both with fresh provider results.
    injectGetUserDetailsFactory(instance, getUserDetailsFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.account.GetUserDetailsLiveData.getUserDetailsFactory")
  public static void injectGetUserDetailsFactory(GetUserDetailsLiveData instance,
      GetUserDetailsFactory getUserDetailsFactory) {
    instance.getUserDetailsFactory = getUserDetailsFactory;
  }

  /**
   * The annotation records which field this setter writes, by its fully qualified name; the direct
   * write requires package-level access to it.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.account.GetUserDetailsLiveData.appTracker")
  public static void injectAppTracker(GetUserDetailsLiveData instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
