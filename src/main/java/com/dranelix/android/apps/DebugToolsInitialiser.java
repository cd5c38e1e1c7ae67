/*
 * Exposes one shared instance through INSTANCE; the private constructor blocks others, and its
 * init method's body is empty.
 */
package com.dranelix.android.apps;

public final class DebugToolsInitialiser {

    public static final int $stable = 0;
    public static final DebugToolsInitialiser INSTANCE = new DebugToolsInitialiser();

    public final void initLeakCanary(boolean enableLeakCanary) {
    }

    private DebugToolsInitialiser() {
    }
}
