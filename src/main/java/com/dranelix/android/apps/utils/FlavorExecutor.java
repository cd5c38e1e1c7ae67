/*
 * Six hooks that run a callback either only in, or only outside, the Mrp, Nap or Ton flavor, as
 * each implementation decides.
 */
package com.dranelix.android.apps.utils;

import kotlin.jvm.functions.Function0;

public interface FlavorExecutor {
    void runExceptForMrp(Function0 callback);
    
    void runExceptForNap(Function0 callback);
    
    void runExceptForTon(Function0 callback);
    
    void runWhenIsMrp(Function0 callback);
    
    void runWhenIsNap(Function0 callback);
    
    void runWhenIsTon(Function0 callback);
}
