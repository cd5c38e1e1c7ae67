// Stand-in for the old Google Analytics implementation (only an empty shell is served by Maven Central): com.google.android.gms.analytics.GoogleAnalytics.
// Trackers keep their hits in this process; nothing is sent.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private final Context context;
    private final List<Tracker> trackers = new ArrayList<>();

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics(context.getApplicationContext());
        return instance;
    }

    /** The tracker is named after its configuration resource id. */
    public synchronized Tracker newTracker(int configResId) {
        Tracker tracker = new Tracker("0x" + Integer.toHexString(configResId));
        trackers.add(tracker);
        return tracker;
    }

    /** Hands on the hits the trackers hold; with nowhere to send them, they are dropped. */
    public synchronized void dispatchLocalHits() {
        for (Tracker tracker : trackers) tracker.dispatch();
    }
}
