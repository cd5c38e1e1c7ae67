// Stand-in for Swrve's in-app message actions (not served by Maven Central): com.swrve.sdk.messaging.SwrveInAppMessageAction.
package com.swrve.sdk.messaging;

public enum SwrveInAppMessageAction {
    Impression,
    Dismiss,
    Custom,
    CopyToClipboard
}
