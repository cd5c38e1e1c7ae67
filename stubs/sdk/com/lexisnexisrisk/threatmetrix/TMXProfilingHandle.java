// Stand-in for a ThreatMetrix profiling run (not served by Maven Central): com.lexisnexisrisk.threatmetrix.TMXProfilingHandle.
package com.lexisnexisrisk.threatmetrix;

public final class TMXProfilingHandle {
    private final Result result;

    TMXProfilingHandle(Result result) {
        this.result = result;
    }

    public Result getResult() {
        return result;
    }

    public static final class Result {
        private final String sessionID;
        private final TMXStatusCode status;

        Result(String sessionID, TMXStatusCode status) {
            this.sessionID = sessionID;
            this.status = status;
        }

        public String getSessionID() {
            return sessionID;
        }

        public TMXStatusCode getStatus() {
            return status;
        }
    }
}
