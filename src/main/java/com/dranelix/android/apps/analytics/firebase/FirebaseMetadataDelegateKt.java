package com.dranelix.android.apps.analytics.firebase;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.dk6;
import unnamed.yl1;

public final class FirebaseMetadataDelegateKt {
    private static final String DEV_TRAFFIC_TYPE = "dev";
    private static final int MAX_RETRIES = 0;
    private static final String PROD_TRAFFIC_TYPE = "prod";
    private static final long RETRY_DELAY = 1000;
    private static final String SYSTEM_ENVIRONMENT_VALUE = "android app";

    /**
     * Looks up the app-wide FirebaseAnalytics instance for this context. The session id reaches
     * the caller as a Long through the continuation.
     */
    public static final Object getFirebaseSessionId(Context context, yl1<? super Long> continuation) {
        return dk6.d(FirebaseAnalytics.getInstance(context).a(), continuation);
    }
}
