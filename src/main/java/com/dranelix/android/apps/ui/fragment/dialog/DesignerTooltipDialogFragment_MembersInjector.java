/*
 * Fills the appTracker field of DesignerTooltipDialogFragment from a Provider of TrackerFacade.
 * create wraps the provider in a new injector. Each injectMembers call asks the provider for an
 * instance and passes it to injectAppTracker, which writes the public field directly. That is the
 * same field getAppTracker later checks for null.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DesignerTooltipDialogFragment_MembersInjector implements MembersInjector<DesignerTooltipDialogFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private DesignerTooltipDialogFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<DesignerTooltipDialogFragment> create(
      Provider<TrackerFacade> appTrackerProvider) {
    return new DesignerTooltipDialogFragment_MembersInjector(appTrackerProvider);
  }

  @Override
  public void injectMembers(DesignerTooltipDialogFragment instance) {
    // Calls get() once per injection; whether every call returns a shared instance depends on how
    // the provider's binding is scoped.
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.dialog.DesignerTooltipDialogFragment.appTracker")
  public static void injectAppTracker(DesignerTooltipDialogFragment instance,
      TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
