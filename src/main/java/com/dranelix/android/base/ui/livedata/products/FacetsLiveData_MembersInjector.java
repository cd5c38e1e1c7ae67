/*
 * Fills the two injectable fields of a FacetsLiveData that was built elsewhere. injectMembers
 * takes a GetProductSummariesFactory and a TrackerFacade from the two providers stored at
 * construction and passes each to a static setter. Those setters can also be called alone to set
 * one field.
 */
package com.dranelix.android.base.ui.livedata.products;

import aa.Provider;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacetsLiveData_MembersInjector implements MembersInjector<FacetsLiveData> {
  private final Provider<GetProductSummariesFactory> dataProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public FacetsLiveData_MembersInjector(Provider<GetProductSummariesFactory> dataProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.dataProvider = dataProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<FacetsLiveData> create(
      Provider<GetProductSummariesFactory> dataProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new FacetsLiveData_MembersInjector(dataProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(FacetsLiveData instance) {
    // The order is fixed: the data factory is fetched and set before the tracker, so if the first
    // get() throws, appTracker is left as it was.
    injectDataProvider(instance, dataProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  // The setter writes the field directly, so FacetsLiveData.dataProvider must stay reachable from
  // this package, and the annotation string must follow any rename of it.
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.products.FacetsLiveData.dataProvider")
  public static void injectDataProvider(FacetsLiveData instance,
      GetProductSummariesFactory dataProvider) {
    instance.dataProvider = dataProvider;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.products.FacetsLiveData.appTracker")
  public static void injectAppTracker(FacetsLiveData instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
