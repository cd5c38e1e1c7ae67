package com.dranelix.android.apps.performancemonitor;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import unnamed.FailureResult;
import unnamed.PerformanceService;
import unnamed.PerformanceServiceCompanion;
import unnamed.ProfileEventSender;
import kotlin.jvm.functions.Function0;
import unnamed.ResultCompanion;
import unnamed.TraceAppState;
import unnamed.TraceClock;
import unnamed.TraceTransport;

public final class PerformanceMonitor {

    public static final int $stable = 8;

    private final PerformanceService instance;

    public PerformanceMonitor() {
        PerformanceServiceCompanion companion = PerformanceService.companion;
        // The service is looked up once, when the monitor is constructed.
        this.instance = (PerformanceService) ProfileEventSender.getInstance().get(PerformanceService.class);
    }

    public final void endTrace(PerformanceTrace trace) {
        trace.stop();
    }

    // A trace that cannot be created leaves the returned wrapper inert.
    public final PerformanceTrace startTrace(Event event) {
        Trace trace;
        Object result;
        try {
            int resultMarker = ResultCompanion.marker;
            // Any throwable from building the Trace is captured here instead of propagating.
            result = new Trace(event.getType(), TraceTransport.instance, new TraceClock(), TraceAppState.getInstance(), GaugeManager.getInstance());
        } catch (Throwable th) {
            int resultMarker = ResultCompanion.marker;
            result = new FailureResult(th);
        }
        if (result instanceof FailureResult) {
            trace = null;
        } else {
            trace = (Trace) result;
        }
        // The wrapper is started even when trace is null; its start and stop then do nothing.
        PerformanceTrace performanceTrace = new PerformanceTrace(trace);
        performanceTrace.start();
        return performanceTrace;
    }

    /**
     * The trace is stopped only if action returns normally. An exception from action propagates
     * and leaves the trace running.
     */
    public final void traceAction(Event event, Function0 action) {
        PerformanceTrace performanceTrace = startTrace(event);
        action.invoke();
        endTrace(performanceTrace);
    }
}
