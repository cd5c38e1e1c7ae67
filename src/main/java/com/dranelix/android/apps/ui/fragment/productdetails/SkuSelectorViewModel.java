/*
 * A Hilt view model that adds nothing to BaseViewModel; it only receives the injected
 * TrackerFacade and hands it straight to the base constructor.
 */
package com.dranelix.android.apps.ui.fragment.productdetails;

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.domain.analytics.TrackerFacade;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class SkuSelectorViewModel extends BaseViewModel {
    public static final int $stable = 8;

    @Inject
    public SkuSelectorViewModel(TrackerFacade trackerFacade) {
        super(trackerFacade);
    }
}
