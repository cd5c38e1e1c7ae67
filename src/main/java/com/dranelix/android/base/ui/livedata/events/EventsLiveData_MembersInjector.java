/*
 * Fills three dependency fields of an existing EventsLiveData from stored providers, so those
 * fields are set after the object is built rather than passed to its constructor. The constructor
 * and create only keep the providers, and no provider is called until injectMembers runs. It asks
 * each provider once and hands the result to the matching static setter. The setters write
 * straight into the instance's fields, which works only because this class sits in
 * EventsLiveData's package and those fields are not private.
 */
package com.dranelix.android.base.ui.livedata.events;

import aa.Provider;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class EventsLiveData_MembersInjector implements MembersInjector<EventsLiveData> {
  /**
   * Held as a provider instead of a value, so get is called again on every injectMembers run.
   */
  private final Provider<GetContentByPageFactory> contentByPageFactoryProvider;

  private final Provider<GetCategoryKeyForTypeFactory> getCategoryKeyForTypeFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public EventsLiveData_MembersInjector(
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<GetCategoryKeyForTypeFactory> getCategoryKeyForTypeFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.contentByPageFactoryProvider = contentByPageFactoryProvider;
    this.getCategoryKeyForTypeFactoryProvider = getCategoryKeyForTypeFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<EventsLiveData> create(
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<GetCategoryKeyForTypeFactory> getCategoryKeyForTypeFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new EventsLiveData_MembersInjector(contentByPageFactoryProvider, getCategoryKeyForTypeFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(EventsLiveData instance) {
    // Providers are asked in this order. If one get throws, the fields set by earlier lines stay
    // set and the later ones keep whatever they held before.
    injectContentByPageFactory(instance, contentByPageFactoryProvider.get());
    injectGetCategoryKeyForTypeFactory(instance, getCategoryKeyForTypeFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The value is stored as given, with no
   * null check.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.events.EventsLiveData.contentByPageFactory")
  public static void injectContentByPageFactory(EventsLiveData instance,
      GetContentByPageFactory contentByPageFactory) {
    instance.contentByPageFactory = contentByPageFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.events.EventsLiveData.getCategoryKeyForTypeFactory")
  public static void injectGetCategoryKeyForTypeFactory(EventsLiveData instance,
      GetCategoryKeyForTypeFactory getCategoryKeyForTypeFactory) {
    instance.getCategoryKeyForTypeFactory = getCategoryKeyForTypeFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.events.EventsLiveData.appTracker")
  public static void injectAppTracker(EventsLiveData instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
