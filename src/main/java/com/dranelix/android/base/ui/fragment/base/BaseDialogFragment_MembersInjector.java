/*
 * Fills the tracker field of a BaseDialogFragment at injection time. create wraps a TrackerFacade
 * provider, and injectMembers takes one tracker from it and passes it to the static setter, which
 * writes it straight into the fragment's field.
 */
package com.dranelix.android.base.ui.fragment.base;

import aa.Provider;

import androidx.fragment.app.Fragment;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class BaseDialogFragment_MembersInjector<F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F, P>> implements MembersInjector<BaseDialogFragment<F, P, BF>> {
  private final Provider<TrackerFacade> appTrackerProvider;

  public BaseDialogFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Static generic factory, so the type parameters F, P and BF are inferred at the call site
   * instead of being written out.
   */
  public static <F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F, P>> MembersInjector<BaseDialogFragment<F, P, BF>> create(
      Provider<TrackerFacade> appTrackerProvider) {
    return new BaseDialogFragment_MembersInjector<F, P, BF>(appTrackerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<F, P, BF> instance) {
    // Calls the provider once per injected fragment, so whether fragments share one tracker
    // depends on how the provider is bound.
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.base.BaseDialogFragment.appTracker")
  public static <F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F, P>> void injectAppTracker(
      BaseDialogFragment<F, P, BF> instance, TrackerFacade appTracker) {
    // Direct field assignment with no null check, so the field must be visible from this package.
    instance.appTracker = appTracker;
  }
}
