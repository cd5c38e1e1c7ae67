/*
 * Dagger factory that builds MessageCentreCampaignsViewModel from three providers: one
 * MessageCentreAppSetting and two TrackerFacade. create only stores the providers. Each get call
 * asks every provider for a value in constructor-parameter order and passes them to newInstance,
 * which calls the constructor directly.
 */
package com.dranelix.android.apps.ui.messageCentre.viewModel;

import com.dranelix.data.persistence.settings.MessageCentreAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageCentreCampaignsViewModel_Factory implements Factory<MessageCentreCampaignsViewModel> {
  private final Provider<MessageCentreAppSetting> messageCentreAppSettingProvider;

  private final Provider<TrackerFacade> trackerFacadeProvider;

  /**
   * Same type as trackerFacadeProvider, so only argument order tells them apart; swapping them
   * would still compile but would feed the constructor the wrong tracker.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so instances come only from create.
   */
  private MessageCentreCampaignsViewModel_Factory(
      Provider<MessageCentreAppSetting> messageCentreAppSettingProvider,
      Provider<TrackerFacade> trackerFacadeProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.messageCentreAppSettingProvider = messageCentreAppSettingProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public MessageCentreCampaignsViewModel get() {
    // Providers are resolved on every call, so whether a dependency is shared is decided by its
    // provider, not by this factory.
    return newInstance(messageCentreAppSettingProvider.get(), trackerFacadeProvider.get(), appTrackerProvider.get());
  }

  public static MessageCentreCampaignsViewModel_Factory create(
      Provider<MessageCentreAppSetting> messageCentreAppSettingProvider,
      Provider<TrackerFacade> trackerFacadeProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new MessageCentreCampaignsViewModel_Factory(messageCentreAppSettingProvider, trackerFacadeProvider, appTrackerProvider);
  }

  public static MessageCentreCampaignsViewModel newInstance(
      MessageCentreAppSetting messageCentreAppSetting, TrackerFacade trackerFacade,
      TrackerFacade appTracker) {
    return new MessageCentreCampaignsViewModel(messageCentreAppSetting, trackerFacade, appTracker);
  }
}
