package com.dranelix.analytics.models.messaging;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import cd.r_2;

import com.dranelix.analytics.extensions.StringExtensionsKt;
import com.dranelix.analytics.models.AnalyticsParams;

/**
 * This class contains the information needed to track when an in-app message is rejected
 *
 * @property messageTitle Title of the in-app message
 * @property campaignId Campaign associated with the in-app message
 */
public final class RejectInAppMessageParams implements AnalyticsParams {
    private final String campaignId;
    private final String messageTitle;

    /**
     * Arguments are positional Strings with the title first. Passing the campaign first compiles
     * but swaps both values in the bundle.
     */
    public RejectInAppMessageParams(String messageTitle, String campaignId) {
        this.messageTitle = messageTitle;
        this.campaignId = campaignId;
    }

    /**
     * Converts the current parameters into a [Bundle].
     */
    @Override
    public Bundle toBundle() {
        // Same title and campaign keys as the open params, without target_url. Each value goes
        // through notAvailableIfEmptyOrNull before it is added.
        return BundleKt.bundleOf(
                r_2.a("message_title", StringExtensionsKt.notAvailableIfEmptyOrNull(this.messageTitle)),
                r_2.a("campaign_id", StringExtensionsKt.notAvailableIfEmptyOrNull(this.campaignId))
        );
    }

    /**
     * Campaign associated with the in-app message
     */
    public final String getCampaignId() {
        return this.campaignId;
    }

    /**
     * Title of the in-app message
     */
    public final String getMessageTitle() {
        return this.messageTitle;
    }
}
