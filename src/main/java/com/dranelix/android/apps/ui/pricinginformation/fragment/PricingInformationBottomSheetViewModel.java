/*
 * View model that keeps the Brand it is constructed with and hands the TrackerFacade to
 * BaseViewModel's constructor.
 */
package com.dranelix.android.apps.ui.pricinginformation.fragment;

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.common.models.Brand;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class PricingInformationBottomSheetViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final Brand brand;

    @Inject
    public PricingInformationBottomSheetViewModel(Brand brand, TrackerFacade appTracker) {
        super(appTracker);
        this.brand = brand;
    }

    /**
     * Returns the Brand fixed at construction; the field is final, so it never changes afterwards.
     */
    public final Brand getBrand() {
        return this.brand;
    }
}
