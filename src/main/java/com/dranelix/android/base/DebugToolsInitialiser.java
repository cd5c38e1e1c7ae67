/*
 * Holds one shared INSTANCE, reachable only through that field because the constructor is private.
 * Its initLeakCanary returns without using its flag.
 */
package com.dranelix.android.base;

public final class DebugToolsInitialiser {
    public static final DebugToolsInitialiser INSTANCE = new DebugToolsInitialiser();
    public static final int $stable = 0;

    private DebugToolsInitialiser() {
    }

    public final void initLeakCanary(boolean isDebug) {
    }
}
