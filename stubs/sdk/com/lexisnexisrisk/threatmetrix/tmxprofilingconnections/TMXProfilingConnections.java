// Stand-in for ThreatMetrix network settings (not served by Maven Central): com.lexisnexisrisk.threatmetrix.tmxprofilingconnections.TMXProfilingConnections.
package com.lexisnexisrisk.threatmetrix.tmxprofilingconnections;

import java.util.concurrent.TimeUnit;

/**
 * Stored only; ThreatMetrix applies these to its network requests.
 */
public final class TMXProfilingConnections {
    private long connectionTimeoutMillis;
    private int retryTimes;

    public TMXProfilingConnections setConnectionTimeout(int timeout, TimeUnit unit) {
        this.connectionTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public TMXProfilingConnections setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
        return this;
    }
}
