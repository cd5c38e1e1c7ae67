/*
 * Wraps a Firebase Trace that may be null: start and stop pass through to the trace and do nothing
 * when there is no trace.
 */
package com.dranelix.android.apps.performancemonitor;

import com.google.firebase.perf.metrics.Trace;

public final class PerformanceTrace {

    public static final int $stable = 8;

    private final Trace trace;

    public PerformanceTrace(Trace trace) {
        this.trace = trace;
    }

    public final void start() {
        Trace trace = this.trace;
        if (trace != null) {
            trace.start();
        }
    }

    public final void stop() {
        Trace trace = this.trace;
        if (trace != null) {
            trace.stop();
        }
    }
}
