package com.dranelix.analytics.models.messaging;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import cd.r_2;

import com.dranelix.analytics.extensions.StringExtensionsKt;
import com.dranelix.analytics.models.AnalyticsParams;

/**
 * This class contains the information needed to track a click in a displayed in-app message
 *
 * @property messageTitle Title of the in-app message
 * @property campaignId Campaign associated with the in-app message
 * @property targetUrl Target URL that click action defined in the in-app message
 */
public final class OpenInAppMessageParams implements AnalyticsParams {
    private final String campaignId;
    private final String messageTitle;
    private final String targetUrl;

    /**
     * Both arguments are Strings taken by position, title first. Swapping title and campaign still
     * compiles and silently swaps the bundle values.
     */
    public OpenInAppMessageParams(String messageTitle, String campaignId, String targetUrl) {
        this.messageTitle = messageTitle;
        this.campaignId = campaignId;
        this.targetUrl = targetUrl;
    }

    /**
     * Converts the current parameters into a [Bundle].
     */
    @Override
    public Bundle toBundle() {
        // Each field passes through notAvailableIfEmptyOrNull before it goes in. The key strings
        // are what readers of the bundle look up, so renaming one changes the output.
        return BundleKt.bundleOf(
                r_2.a("message_title", StringExtensionsKt.notAvailableIfEmptyOrNull(this.messageTitle)),
                r_2.a("campaign_id", StringExtensionsKt.notAvailableIfEmptyOrNull(this.campaignId)),
                r_2.a("target_url", StringExtensionsKt.notAvailableIfEmptyOrNull(this.targetUrl))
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

    /**
     * Target URL that click action defined in the in-app message
     */
    public final String getTargetUrl() {
        return this.targetUrl;
    }
}
