/*
 * Wraps Firebase Performance tracing: startTrace creates and starts a trace named after the event,
 * endTrace stops it, and traceAction runs an action between the two calls.
 */
package com.dranelix.android.apps.performancemonitor;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import kotlin.jvm.functions.Function0;

public final class PerformanceMonitor {

    public static final int $stable = 8;

    private final FirebasePerformance instance;

    public PerformanceMonitor() {
        // The Firebase instance is fetched once, when the monitor is built.
        this.instance = FirebasePerformance.getInstance();
    }

    public final void endTrace(PerformanceTrace trace) {
        trace.stop();
    }

    // A trace that cannot be created leaves the returned wrapper inert.
    public final PerformanceTrace startTrace(Event event) {
        Trace trace;
        try {
            trace = instance.newTrace(event.getType());
        } catch (Throwable th) {
            trace = null;
        }
        // The wrapper is built even when trace is null, so callers always get an object they can
        // start and stop.
        PerformanceTrace performanceTrace = new PerformanceTrace(trace);
        performanceTrace.start();
        return performanceTrace;
    }

    public final void traceAction(Event event, Function0 action) {
        PerformanceTrace performanceTrace = startTrace(event);
        // endTrace runs only after the action returns normally.
        action.invoke();
        endTrace(performanceTrace);
    }
}
