// Stand-in for LexisNexis ThreatMetrix profiling (not served by Maven Central): com.lexisnexisrisk.threatmetrix.TMXProfiling.
// No device profile is collected or sent: a profile only yields a local session id.
package com.lexisnexisrisk.threatmetrix;

import java.util.UUID;

public final class TMXProfiling {
    private static final TMXProfiling INSTANCE = new TMXProfiling();

    private TMXConfig config;

    private TMXProfiling() {
    }

    public static TMXProfiling getInstance() {
        return INSTANCE;
    }

    public synchronized void init(TMXConfig config) {
        if (config == null || config.getOrgId() == null || config.getOrgId().isEmpty()) {
            throw new IllegalArgumentException("An org id is required");
        }
        if (config.getContext() == null) {
            throw new IllegalArgumentException("A context is required");
        }
        this.config = config;
    }

    /** Uses the caller's session id, or makes one here; the notifier hears the result at once. */
    public TMXProfilingHandle profile(TMXProfilingOptions options, TMXEndNotifier notifier) {
        String sessionId = options == null ? null : options.getSessionID();
        if (sessionId == null || sessionId.isEmpty()) {
            sessionId = UUID.randomUUID().toString().replace("-", "");
        }
        TMXStatusCode status;
        synchronized (this) {
            status = config == null ? TMXStatusCode.TMX_NotYet : TMXStatusCode.TMX_OK;
        }
        TMXProfilingHandle handle = new TMXProfilingHandle(new TMXProfilingHandle.Result(sessionId, status));
        if (notifier != null) notifier.complete(handle.getResult());
        return handle;
    }
}
