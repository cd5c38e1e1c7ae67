// Stand-in for a Firebase Performance trace (not served by Maven Central): com.google.firebase.perf.metrics.Trace.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

public final class Trace {
    private final String name;
    private long startMillis = -1;
    private long stopMillis = -1;

    public Trace(String name) {
        if (name == null || name.trim().isEmpty()) throw new IllegalArgumentException("Trace name must not be empty");
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** A trace starts once; a second start is ignored. */
    public synchronized void start() {
        if (startMillis < 0) startMillis = SystemClock.elapsedRealtime();
    }

    /** Stopping a trace that never started, or stopping it twice, is ignored. */
    public synchronized void stop() {
        if (startMillis >= 0 && stopMillis < 0) stopMillis = SystemClock.elapsedRealtime();
    }
}
