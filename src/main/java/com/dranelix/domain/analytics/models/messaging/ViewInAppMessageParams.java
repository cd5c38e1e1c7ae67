/*
 * Carries the title and campaign id of a viewed in-app message as immutable analytics parameters.
 */
package com.dranelix.domain.analytics.models.messaging;

import com.dranelix.domain.analytics.models.AnalyticsParams;

public final class ViewInAppMessageParams implements AnalyticsParams {
    private final String campaignId;
    private final String messageTitle;

    /**
     * Title comes before campaign id, and since both are Strings a swapped call still compiles.
     */
    public ViewInAppMessageParams(String messageTitle, String campaignId) {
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
