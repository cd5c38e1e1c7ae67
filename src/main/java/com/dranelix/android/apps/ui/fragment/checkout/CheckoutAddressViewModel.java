/*
 * A Hilt view model that adds no methods of its own. Its injected constructor only passes the
 * TrackerFacade on to BaseViewModel.
 */
package com.dranelix.android.apps.ui.fragment.checkout;

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class CheckoutAddressViewModel extends BaseViewModel {

    public static final int $stable = 8;

    @Inject
    public CheckoutAddressViewModel(TrackerFacade appTracker) {
        super(appTracker);
    }
}
