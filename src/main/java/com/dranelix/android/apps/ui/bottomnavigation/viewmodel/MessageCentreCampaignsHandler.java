/*
 * Routes a callback that arrives through ej3's invoke into the static handlers of
 * BottomNavigationViewModel$getMessageCentreCampaigns$1, passing along the held view model. The
 * int given at construction picks the handler for every call, so one class serves both outcomes.
 */
package com.dranelix.android.apps.ui.bottomnavigation.viewmodel;

import java.util.List;

import unnamed.ej3;

public final class MessageCentreCampaignsHandler implements ej3 {
    public final int type;
    public final BottomNavigationViewModel viewModel;

    public MessageCentreCampaignsHandler(BottomNavigationViewModel model, int type) {
        this.type = type;
        viewModel = model;
    }

    // type 0 handles the loaded campaigns, any other type handles the failure
    @Override
    public final Object invoke(Object o) {
        int currentType = type;
        BottomNavigationViewModel viewModel = this.viewModel;
        switch (currentType) {
            case 0:
                // The cast assumes the caller passes a List; any other argument throws
                // ClassCastException before the handler runs.
                return BottomNavigationViewModel$getMessageCentreCampaigns$1.handleCampaigns(viewModel, (List) o);
            default:
                // Here the argument must be a Throwable, or the cast fails before handleError is
                // reached.
                return BottomNavigationViewModel$getMessageCentreCampaigns$1.handleError(viewModel, (Throwable) o);
        }
    }
}
