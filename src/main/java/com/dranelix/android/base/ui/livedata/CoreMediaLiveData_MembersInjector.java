/*
 * Fills the two injected fields of a CoreMediaLiveData: a GetContentByPageFactory and a
 * TrackerFacade. Both Providers are kept from construction or create. injectMembers pulls one
 * value from each Provider and passes it to a static setter that assigns the matching field on the
 * instance.
 */
package com.dranelix.android.base.ui.livedata;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreMediaLiveData_MembersInjector implements MembersInjector<CoreMediaLiveData> {
  private final Provider<GetContentByPageFactory> contentByPageFactoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  public CoreMediaLiveData_MembersInjector(
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.contentByPageFactoryProvider = contentByPageFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CoreMediaLiveData> create(
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new CoreMediaLiveData_MembersInjector(contentByPageFactoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(CoreMediaLiveData instance) {
    // Content factory first, tracker second. Each setter is a bare assignment, so this order only
    // fixes the order of the provider calls.
    injectContentByPageFactory(instance, contentByPageFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Overwrites any earlier value, null included, without checking it; the annotation names the
   * target field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.CoreMediaLiveData.contentByPageFactory")
  public static void injectContentByPageFactory(CoreMediaLiveData instance,
      GetContentByPageFactory contentByPageFactory) {
    instance.contentByPageFactory = contentByPageFactory;
  }

  /**
   * Tracker counterpart of the setter above.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.CoreMediaLiveData.tracker")
  public static void injectTracker(CoreMediaLiveData instance, TrackerFacade tracker) {
    instance.tracker = tracker;
  }
}
