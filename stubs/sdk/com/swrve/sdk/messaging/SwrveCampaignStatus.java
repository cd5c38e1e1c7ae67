// Stand-in for Swrve's message centre campaign state (not served by Maven Central): com.swrve.sdk.messaging.SwrveCampaignStatus.
package com.swrve.sdk.messaging;

public enum SwrveCampaignStatus {
    Unseen,
    Seen,
    Deleted
}
