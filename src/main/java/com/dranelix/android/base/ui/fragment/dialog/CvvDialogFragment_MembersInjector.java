/*
 * Injects a CvvDialogFragment in two steps. The TrackerFacade goes through
 * BaseDialogFragment_MembersInjector, which sets the appTracker field declared for the base
 * dialog, and the CvvDialogPresenter.Factory is set by this class's own static method. Both values
 * come from providers kept in final fields and read on each injectMembers call.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.presenter.dialog.CvvDialogPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CvvDialogFragment_MembersInjector implements MembersInjector<CvvDialogFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<CvvDialogPresenter.Factory> cvvPresenterFactoryProvider;

  public CvvDialogFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<CvvDialogPresenter.Factory> cvvPresenterFactoryProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.cvvPresenterFactoryProvider = cvvPresenterFactoryProvider;
  }

  public static MembersInjector<CvvDialogFragment> create(Provider<TrackerFacade> appTrackerProvider,
      Provider<CvvDialogPresenter.Factory> cvvPresenterFactoryProvider) {
    return new CvvDialogFragment_MembersInjector(appTrackerProvider, cvvPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(CvvDialogFragment instance) {
    // The inherited appTracker field is filled before the fragment's own cvvPresenterFactory, so
    // base-class state is in place first; with a null instance this first call already throws.
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    injectCvvPresenterFactory(instance, cvvPresenterFactoryProvider.get());
  }

  // Writes only cvvPresenterFactory, so callers that use this static method alone leave appTracker
  // unset.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment.cvvPresenterFactory")
  public static void injectCvvPresenterFactory(CvvDialogFragment instance,
      CvvDialogPresenter.Factory cvvPresenterFactory) {
    instance.cvvPresenterFactory = cvvPresenterFactory;
  }
}
