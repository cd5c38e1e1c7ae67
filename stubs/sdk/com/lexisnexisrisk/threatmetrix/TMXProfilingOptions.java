// Stand-in for ThreatMetrix profiling options (not served by Maven Central): com.lexisnexisrisk.threatmetrix.TMXProfilingOptions.
package com.lexisnexisrisk.threatmetrix;

public final class TMXProfilingOptions {
    private String sessionID;

    public TMXProfilingOptions setSessionID(String sessionID) {
        this.sessionID = sessionID;
        return this;
    }

    public String getSessionID() {
        return sessionID;
    }
}
