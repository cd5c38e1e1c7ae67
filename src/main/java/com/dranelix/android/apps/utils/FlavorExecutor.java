package com.dranelix.android.apps.utils;

import unnamed.Provider2;

/**
 * Each method either runs the callback or does nothing, depending on the implementation.
 */
public interface FlavorExecutor {
    void runExceptForMrp(Provider2 callback);
    
    void runExceptForNap(Provider2 callback);
    
    void runExceptForTon(Provider2 callback);
    
    void runWhenIsMrp(Provider2 callback);
    
    void runWhenIsNap(Provider2 callback);
    
    void runWhenIsTon(Provider2 callback);
}
