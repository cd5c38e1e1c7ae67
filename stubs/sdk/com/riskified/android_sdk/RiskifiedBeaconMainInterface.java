// Stand-in for the Riskified device beacon interface (not served by Maven Central): com.riskified.android_sdk.RiskifiedBeaconMainInterface.
package com.riskified.android_sdk;

import android.content.Context;

public interface RiskifiedBeaconMainInterface {
    void startBeacon(String shopName, String sessionToken, boolean debugInfo, Context context);
}
