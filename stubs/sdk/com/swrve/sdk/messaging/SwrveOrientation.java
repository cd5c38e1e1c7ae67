// Stand-in for Swrve's message orientation (not served by Maven Central): com.swrve.sdk.messaging.SwrveOrientation.
package com.swrve.sdk.messaging;

public enum SwrveOrientation {
    Portrait,
    Landscape,
    Both
}
