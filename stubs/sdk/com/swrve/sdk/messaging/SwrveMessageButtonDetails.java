// Stand-in for Swrve's in-app message button (not served by Maven Central): com.swrve.sdk.messaging.SwrveMessageButtonDetails.
package com.swrve.sdk.messaging;

public final class SwrveMessageButtonDetails {
    private final String actionValue;

    public SwrveMessageButtonDetails(String actionValue) {
        this.actionValue = actionValue;
    }

    public String getActionValue() {
        return actionValue;
    }
}
