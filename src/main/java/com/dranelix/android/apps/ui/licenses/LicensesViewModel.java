/*
 * Licenses view model with no state of its own. Its only dependency, the app tracker, goes
 * straight to BaseViewModel, and Hilt builds it through constructor injection.
 */
package com.dranelix.android.apps.ui.licenses;

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class LicensesViewModel extends BaseViewModel {
    public static final int $stable = 8;

    @Inject
    public LicensesViewModel(TrackerFacade appTracker) {
        super(appTracker);
    }
}
