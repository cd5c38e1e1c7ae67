/*
 * Sets five fields on an existing UserSubscriptionsLiveData: factories for reading and for
 * updating subscriptions, each in a plain and a guest variant, plus a tracker. The constructor and
 * create only store the five providers. injectMembers draws one value from each provider in a
 * fixed order and passes it to a separate static setter per field. Each setter is a plain
 * assignment that needs the field to be reachable from this package, so making a field private or
 * moving either class out of the package stops this code compiling.
 */
package com.dranelix.android.base.ui.livedata.gdpr;

import aa.Provider;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.user.getusersubscriptions.GetGuestUserSubscriptionsFactory;
import com.obrario.wcs.user.getusersubscriptions.GetUserSubscriptionsFactory;
import com.obrario.wcs.user.updateusersubscriptions.UpdateGuestUserSubscriptionsFactory;
import com.obrario.wcs.user.updateusersubscriptions.UpdateUserSubscriptionsFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class UserSubscriptionsLiveData_MembersInjector implements MembersInjector<UserSubscriptionsLiveData> {
  /**
   * All five providers are held unused until injectMembers runs. None is called during
   * construction, so a provider that fails only shows up when injection happens.
   */
  private final Provider<GetUserSubscriptionsFactory> getUserSubscriptionsFactoryProvider;

  private final Provider<UpdateUserSubscriptionsFactory> updateUserSubscriptionsFactoryProvider;

  private final Provider<GetGuestUserSubscriptionsFactory> getGuestUserSubscriptionsFactoryProvider;

  private final Provider<UpdateGuestUserSubscriptionsFactory> updateGuestUserSubscriptionsFactoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  public UserSubscriptionsLiveData_MembersInjector(
      Provider<GetUserSubscriptionsFactory> getUserSubscriptionsFactoryProvider,
      Provider<UpdateUserSubscriptionsFactory> updateUserSubscriptionsFactoryProvider,
      Provider<GetGuestUserSubscriptionsFactory> getGuestUserSubscriptionsFactoryProvider,
      Provider<UpdateGuestUserSubscriptionsFactory> updateGuestUserSubscriptionsFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.getUserSubscriptionsFactoryProvider = getUserSubscriptionsFactoryProvider;
    this.updateUserSubscriptionsFactoryProvider = updateUserSubscriptionsFactoryProvider;
    this.getGuestUserSubscriptionsFactoryProvider = getGuestUserSubscriptionsFactoryProvider;
    this.updateGuestUserSubscriptionsFactoryProvider = updateGuestUserSubscriptionsFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<UserSubscriptionsLiveData> create(
      Provider<GetUserSubscriptionsFactory> getUserSubscriptionsFactoryProvider,
      Provider<UpdateUserSubscriptionsFactory> updateUserSubscriptionsFactoryProvider,
      Provider<GetGuestUserSubscriptionsFactory> getGuestUserSubscriptionsFactoryProvider,
      Provider<UpdateGuestUserSubscriptionsFactory> updateGuestUserSubscriptionsFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    // Arguments go to the constructor in the same order as the parameters. The four factory
    // providers have distinct types, so swapping two of them fails to compile, and every caller
    // must keep the order: get, update, guest get, guest update, tracker.
    return new UserSubscriptionsLiveData_MembersInjector(getUserSubscriptionsFactoryProvider, updateUserSubscriptionsFactoryProvider, getGuestUserSubscriptionsFactoryProvider, updateGuestUserSubscriptionsFactoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(UserSubscriptionsLiveData instance) {
    // Worked case: if the guest-update provider's get throws, the plain get, plain update and
    // guest get factories are already assigned. The guest-update factory and the tracker keep
    // their previous values.
    injectGetUserSubscriptionsFactory(instance, getUserSubscriptionsFactoryProvider.get());
    injectUpdateUserSubscriptionsFactory(instance, updateUserSubscriptionsFactoryProvider.get());
    injectGetGuestUserSubscriptionsFactory(instance, getGuestUserSubscriptionsFactoryProvider.get());
    injectUpdateGuestUserSubscriptionsFactory(instance, updateGuestUserSubscriptionsFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Can be called alone to replace one factory after injection. Calling injectMembers again
   * overwrites all five fields with new get results.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData.getUserSubscriptionsFactory")
  public static void injectGetUserSubscriptionsFactory(UserSubscriptionsLiveData instance,
      GetUserSubscriptionsFactory getUserSubscriptionsFactory) {
    instance.getUserSubscriptionsFactory = getUserSubscriptionsFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData.updateUserSubscriptionsFactory")
  public static void injectUpdateUserSubscriptionsFactory(UserSubscriptionsLiveData instance,
      UpdateUserSubscriptionsFactory updateUserSubscriptionsFactory) {
    instance.updateUserSubscriptionsFactory = updateUserSubscriptionsFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData.getGuestUserSubscriptionsFactory")
  public static void injectGetGuestUserSubscriptionsFactory(UserSubscriptionsLiveData instance,
      GetGuestUserSubscriptionsFactory getGuestUserSubscriptionsFactory) {
    instance.getGuestUserSubscriptionsFactory = getGuestUserSubscriptionsFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData.updateGuestUserSubscriptionsFactory")
  public static void injectUpdateGuestUserSubscriptionsFactory(UserSubscriptionsLiveData instance,
      UpdateGuestUserSubscriptionsFactory updateGuestUserSubscriptionsFactory) {
    instance.updateGuestUserSubscriptionsFactory = updateGuestUserSubscriptionsFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData.tracker")
  public static void injectTracker(UserSubscriptionsLiveData instance, TrackerFacade tracker) {
    // Assigned as passed: a null tracker is stored without complaint.
    instance.tracker = tracker;
  }
}
