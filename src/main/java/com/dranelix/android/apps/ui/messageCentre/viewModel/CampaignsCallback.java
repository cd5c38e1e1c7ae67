/*
 * Serves both outcomes of a campaign load. callbackType chooses whether invoke treats its argument
 * as the loaded List or as a Throwable. In both cases the view model and refresh flag are
 * forwarded unchanged to the matching static handler.
 */
package com.dranelix.android.apps.ui.messageCentre.viewModel;

import java.util.List;

import unnamed.UnaryCallback;

public final class CampaignsCallback implements UnaryCallback {
    public final int callbackType;
    public final MessageCentreCampaignsViewModel viewModel;
    public final boolean refresh;

    public CampaignsCallback(MessageCentreCampaignsViewModel viewModel, boolean refresh, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 handles a loaded campaign list, any other type handles a failure
        switch (callbackType) {
            case 0:
                // Raw cast: list elements are not checked here.
                List list = (List) obj;
                return MessageCentreCampaignsViewModel$getCampaigns$1.onCampaignsLoaded(viewModel, refresh, list);
            default:
                // Any non-zero type reaches this cast, so an argument that is not a Throwable
                // throws ClassCastException.
                Throwable th = (Throwable) obj;
                return MessageCentreCampaignsViewModel$getCampaigns$1.onCampaignsFailed(viewModel, refresh, th);
        }
    }
}
