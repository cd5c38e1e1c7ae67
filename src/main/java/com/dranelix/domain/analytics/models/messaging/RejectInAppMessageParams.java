/*
 * Carries the title and campaign id of a rejected in-app message as immutable analytics
 * parameters.
 */
package com.dranelix.domain.analytics.models.messaging;

import com.dranelix.domain.analytics.models.AnalyticsParams;

public final class RejectInAppMessageParams implements AnalyticsParams {
    private final String campaignId;
    private final String messageTitle;

    /**
     * Title comes before campaign id, and since both are Strings a swapped call still compiles.
     */
    public RejectInAppMessageParams(String messageTitle, String campaignId) {
        this.messageTitle = messageTitle;
        this.campaignId = campaignId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }
}
