// Stand-in for the Akamai Bot Manager SDK (not served by Maven Central): com.cyberfend.cyfsecurity.CYFMonitor.
// No sensors are read and nothing is sent: the sensor data header value is empty.
package com.cyberfend.cyfsecurity;

import android.app.Application;

public final class CYFMonitor {
    private static SDKInitListener listener;
    private static String baseUrl;
    private static int logLevel;

    private CYFMonitor() {
    }

    public static synchronized void setSDKInitListener(SDKInitListener initListener) {
        listener = initListener;
    }

    public static void initialize(Application application, String backendUrl) {
        SDKInitListener toNotify;
        boolean valid = application != null && backendUrl != null && !backendUrl.isEmpty();
        synchronized (CYFMonitor.class) {
            if (valid) baseUrl = backendUrl;
            toNotify = listener;
        }
        if (toNotify != null) {
            if (valid) toNotify.onSDKInitSuccess();
            else toNotify.onSDKInitFailure("An application and a backend URL are required");
        }
    }

    public static synchronized String getSensorData() {
        return "";
    }

    public static synchronized void setLogLevel(int level) {
        logLevel = level;
    }
}
