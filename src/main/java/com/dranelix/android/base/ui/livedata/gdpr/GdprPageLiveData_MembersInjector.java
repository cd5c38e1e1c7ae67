/*
 * Sets the page-content factory and tracker fields on an existing GdprPageLiveData from two stored
 * providers. Construction only keeps the providers. injectMembers calls each provider's get once
 * per call and passes the result to a static setter. A setter can also be called on its own, for
 * example in a test, to set a single field.
 */
package com.dranelix.android.base.ui.livedata.gdpr;

import aa.Provider;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class GdprPageLiveData_MembersInjector implements MembersInjector<GdprPageLiveData> {
  private final Provider<GetContentByPageFactory> contentByPageFactoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  public GdprPageLiveData_MembersInjector(
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.contentByPageFactoryProvider = contentByPageFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<GdprPageLiveData> create(
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new GdprPageLiveData_MembersInjector(contentByPageFactoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(GdprPageLiveData instance) {
    // The content factory is assigned before the tracker, so a throwing get here leaves both
    // fields untouched.
    injectContentByPageFactory(instance, contentByPageFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData.contentByPageFactory")
  public static void injectContentByPageFactory(GdprPageLiveData instance,
      GetContentByPageFactory contentByPageFactory) {
    instance.contentByPageFactory = contentByPageFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData.tracker")
  public static void injectTracker(GdprPageLiveData instance, TrackerFacade tracker) {
    // Direct field write: a null tracker is stored unchanged.
    instance.tracker = tracker;
  }
}
