package com.dranelix.android.base.utils;

import flavor.FlavorAction;

/**
 * Each method receives an action and runs it only for the flavors listed above it. The "except"
 * methods run it for two flavors and the "when" methods for one.
 */
public interface FlavorExecutor {
    //run when flavor is MRP or TON
    void runExceptForNap(FlavorAction flavorAction);

    //run when flavor is NAP or TON
    void runExceptForMrp(FlavorAction flavorAction);

    //run when flavor is NAP or MRP
    void runExceptForTon(FlavorAction flavorAction);

    //run when flavor is NAP
    void runWhenIsNap(FlavorAction flavorAction);

    //run when flavor is MRP
    void runWhenIsMrp(FlavorAction flavorAction);

    //run when flavor is TON
    void runWhenIsTon(FlavorAction flavorAction);
}
