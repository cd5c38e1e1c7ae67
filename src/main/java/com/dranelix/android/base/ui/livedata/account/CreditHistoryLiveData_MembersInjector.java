/*
 * Injects a CreditHistoryLiveData instance with a credit history factory and a tracker:
 * injectMembers draws one value from each provider captured at construction and writes it through
 * a static setter. Either setter may also be called alone.
 */
package com.dranelix.android.base.ui.livedata.account;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditHistoryLiveData_MembersInjector implements MembersInjector<CreditHistoryLiveData> {
  private final Provider<GetCreditsHistoryFactory> getCreditsHistoryFactoryProvider;

  /**
   * Held as a provider, not a value, so the tracker is fetched only when injectMembers runs.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  public CreditHistoryLiveData_MembersInjector(
      Provider<GetCreditsHistoryFactory> getCreditsHistoryFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getCreditsHistoryFactoryProvider = getCreditsHistoryFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<CreditHistoryLiveData> create(
      Provider<GetCreditsHistoryFactory> getCreditsHistoryFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new CreditHistoryLiveData_MembersInjector(getCreditsHistoryFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(CreditHistoryLiveData instance) {
    // Runs in this order on every call; a throwing get() on the first line leaves both fields
    // untouched, while a repeat call overwrites both.
    injectGetCreditsHistoryFactory(instance, getCreditsHistoryFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.account.CreditHistoryLiveData.getCreditsHistoryFactory")
  public static void injectGetCreditsHistoryFactory(CreditHistoryLiveData instance,
      GetCreditsHistoryFactory getCreditsHistoryFactory) {
    instance.getCreditsHistoryFactory = getCreditsHistoryFactory;
  }

  /**
   * The annotation gives the full name of the field written here; the direct write needs it
   * visible within the package.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.account.CreditHistoryLiveData.appTracker")
  public static void injectAppTracker(CreditHistoryLiveData instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
