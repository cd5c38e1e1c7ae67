package com.dranelix.android.apps.utils;

import unnamed.Provider2;

/**
 * Runs the MRP-only callbacks and the callbacks excluding NAP or TON; all other calls are no-ops.
 */
public final class MrpFlavorExecutor implements FlavorExecutor {
    public static final int $stable = 0;
    
    @Override
    public void runExceptForMrp(Provider2 callback) {
    }
    
    @Override
    public void runExceptForNap(Provider2 callback) {
        callback.invoke();
    }
    
    @Override
    public void runExceptForTon(Provider2 callback) {
        callback.invoke();
    }
    
    @Override
    public void runWhenIsMrp(Provider2 callback) {
        callback.invoke();
    }
    
    @Override
    public void runWhenIsNap(Provider2 callback) {
    }
    
    @Override
    public void runWhenIsTon(Provider2 callback) {
    }
}
