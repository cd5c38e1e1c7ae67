// Stand-in for Swrve's data centre choice (not served by Maven Central): com.swrve.sdk.config.SwrveStack.
package com.swrve.sdk.config;

public enum SwrveStack {
    US,
    EU
}
