// Stand-in for the Riskified device beacon (not served by Maven Central): com.riskified.android_sdk.RiskifiedBeaconMain.
// The beacon only keeps the shop and session token it was started with; nothing is collected or sent.
package com.riskified.android_sdk;

import android.content.Context;

public final class RiskifiedBeaconMain implements RiskifiedBeaconMainInterface {
    private String shopName;
    private String sessionToken;

    @Override
    public synchronized void startBeacon(String shopName, String sessionToken, boolean debugInfo, Context context) {
        if (shopName == null || context == null) {
            throw new IllegalArgumentException("shopName and context must not be null");
        }
        this.shopName = shopName;
        this.sessionToken = sessionToken;
    }
}
