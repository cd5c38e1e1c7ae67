/*
 * Carries the title, campaign id and target URL of an opened in-app message as immutable analytics
 * parameters.
 */
package com.dranelix.domain.analytics.models.messaging;

import com.dranelix.domain.analytics.models.AnalyticsParams;

public final class OpenInAppMessageParams implements AnalyticsParams {
    private final String campaignId;
    private final String messageTitle;
    private final String targetUrl;

    /**
     * Arguments come title first, then campaign id, unlike the field order, and a call that swaps
     * the two strings still compiles.
     */
    public OpenInAppMessageParams(String messageTitle, String campaignId, String targetUrl) {
        this.messageTitle = messageTitle;
        this.campaignId = campaignId;
        this.targetUrl = targetUrl;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getTargetUrl() {
        return targetUrl;
    }
}
