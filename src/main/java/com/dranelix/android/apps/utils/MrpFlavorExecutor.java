/*
 * FlavorExecutor for the Mrp flavor. Callbacks run for runWhenIsMrp, runExceptForNap and
 * runExceptForTon, and the other three methods drop them through empty bodies.
 */
package com.dranelix.android.apps.utils;

import kotlin.jvm.functions.Function0;

public final class MrpFlavorExecutor implements FlavorExecutor {
    public static final int $stable = 0;
    
    @Override
    public void runExceptForMrp(Function0 callback) {
    }
    
    @Override
    public void runExceptForNap(Function0 callback) {
        callback.invoke();
    }
    
    @Override
    public void runExceptForTon(Function0 callback) {
        callback.invoke();
    }
    
    @Override
    public void runWhenIsMrp(Function0 callback) {
        callback.invoke();
    }
    
    @Override
    public void runWhenIsNap(Function0 callback) {
    }
    
    @Override
    public void runWhenIsTon(Function0 callback) {
    }
}
