/*
 * Hilt-constructed view model that adds no fields or methods of its own; its constructor only
 * passes the injected tracker to BaseViewModel.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch;

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class VisualSearchOnBoardingViewModel extends BaseViewModel {
    public static final int $stable = 8;

    @Inject
    public VisualSearchOnBoardingViewModel(TrackerFacade appTracker) {
        super(appTracker);
    }
}
