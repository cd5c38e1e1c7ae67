// Stand-in for the Riskified device beacon (not served by Maven Central): com.riskified.android_sdk.RiskifiedBeaconMain.
// The beacon keeps the shop and session token it was started with, shared by every instance as the SDK's state is;
// nothing is collected or sent: what would be sent is written to the log.
package com.riskified.android_sdk;

import android.content.Context;
import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;

public final class RiskifiedBeaconMain implements RiskifiedBeaconMainInterface {
    private static String shopName;
    private static String sessionToken;

    @Override
    public void startBeacon(String shopName, String sessionToken, boolean debugInfo, Context context) {
        if (shopName == null || context == null) {
            Log.i("RX_INFO", "Cannot initialize class 'RiskifiedBeaconMain', parameters shopDomain and appContext cannot be null");
            return;
        }
        synchronized (RiskifiedBeaconMain.class) {
            RiskifiedBeaconMain.shopName = shopName;
            RiskifiedBeaconMain.sessionToken = sessionToken;
        }
    }

    private static synchronized boolean started() {
        return shopName != null && sessionToken != null;
    }

    public void logSensitiveDeviceInfo() {
        Log.d("RX_DEBUG", started() ? "No device info is collected" : "Cannot log device info, RXBeacon is not properly initialized");
    }

    public void logRequest(String url) {
        if (!started()) {
            Log.d("RX_DEBUG", "Cannot log url, RXBeacon is not properly initialized");
            return;
        }
        try {
            Log.d("RX_DEBUG", "url: " + new URL(url));
        } catch (MalformedURLException e) {
            Log.d("RX_DEBUG", "Cannot log url: " + url);
        }
    }
}
