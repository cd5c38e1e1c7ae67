package com.dranelix.analytics.models.messaging;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import cd.r_2;

import com.dranelix.analytics.extensions.StringExtensionsKt;
import com.dranelix.analytics.models.AnalyticsParams;

/**
 * This class contains the information needed to track when an in-app message is displayed
 *
 * @property messageTitle Title of the in-app message
 * @property campaignId Campaign associated with the in-app message
 */
public final class ViewInAppMessageParams implements AnalyticsParams {
    private final String campaignId;
    private final String messageTitle;

    /**
     * Title comes before campaign. Both are Strings, so a swapped call is not caught at compile
     * time.
     */
    public ViewInAppMessageParams(String messageTitle, String campaignId) {
        this.messageTitle = messageTitle;
        this.campaignId = campaignId;
    }

    /**
     * Converts the current parameters into a [Bundle].
     */
    @Override
    public Bundle toBundle() {
        // Uses the same two keys as the reject params. Null or empty fields are handed to
        // notAvailableIfEmptyOrNull rather than checked here.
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
