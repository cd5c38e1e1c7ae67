// Stand-in for the old Google Analytics implementation (only an empty shell is served by Maven Central): com.google.android.gms.analytics.GoogleAnalytics.
// Trackers keep their hits in this process; nothing is sent.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics(context.getApplicationContext());
        return instance;
    }

    /** The tracker is named after its configuration resource id. */
    public Tracker newTracker(int configResId) {
        return new Tracker("0x" + Integer.toHexString(configResId));
    }
}
