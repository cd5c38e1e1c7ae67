// Stand-in for an old Google Analytics tracker (only an empty shell is served by Maven Central): com.google.android.gms.analytics.Tracker.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Tracker {
    private final String name;
    private final Map<String, String> fields = new HashMap<>();
    private final List<Map<String, String>> hits = new ArrayList<>();

    Tracker(String name) {
        this.name = name;
    }

    public synchronized void set(String key, String value) {
        if (value == null) fields.remove(key);
        else fields.put(key, value);
    }

    public synchronized String get(String key) {
        return fields.get(key);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    /** A hit is the tracker's fields overlaid with the hit's own; it stays in this process. */
    public synchronized void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(fields);
        if (params != null) hit.putAll(params);
        hits.add(Collections.unmodifiableMap(hit));
    }

    synchronized void dispatch() {
        hits.clear();
    }
}
