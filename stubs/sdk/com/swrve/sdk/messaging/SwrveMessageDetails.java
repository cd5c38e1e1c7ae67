// Stand-in for Swrve's in-app message description (not served by Maven Central): com.swrve.sdk.messaging.SwrveMessageDetails.
package com.swrve.sdk.messaging;

public final class SwrveMessageDetails {
    private final String name;
    private final int campaignId;

    public SwrveMessageDetails(String name, int campaignId) {
        this.name = name;
        this.campaignId = campaignId;
    }

    public String getName() {
        return name;
    }

    public int getCampaignId() {
        return campaignId;
    }
}
