/*
 * Fills the fragment's injected fields from two providers: the offline warning manager declared by
 * the base bottom sheet class, and the analytics tracker declared here. create builds the
 * injector, and injectMembers performs one injection. Each call asks every provider for a value
 * once, so whether instances are shared depends on how the providers are scoped.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.offline.OfflineWarningManager;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SwitchCatalogBottomSheetFragment_MembersInjector implements MembersInjector<SwitchCatalogBottomSheetFragment> {
  private final Provider<OfflineWarningManager> offlineWarningManagerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private SwitchCatalogBottomSheetFragment_MembersInjector(
      Provider<OfflineWarningManager> offlineWarningManagerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.offlineWarningManagerProvider = offlineWarningManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<SwitchCatalogBottomSheetFragment> create(
      Provider<OfflineWarningManager> offlineWarningManagerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new SwitchCatalogBottomSheetFragment_MembersInjector(offlineWarningManagerProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(SwitchCatalogBottomSheetFragment instance) {
    // The base class field goes first, through the base injector's static helper, and this class's
    // own field follows.
    BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, offlineWarningManagerProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.dialog.SwitchCatalogBottomSheetFragment.appTracker")
  public static void injectAppTracker(SwitchCatalogBottomSheetFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
