// Stand-in for ThreatMetrix settings (not served by Maven Central): com.lexisnexisrisk.threatmetrix.TMXConfig.
package com.lexisnexisrisk.threatmetrix;

import android.content.Context;

import com.lexisnexisrisk.threatmetrix.tmxprofilingconnections.TMXProfilingConnections;

public final class TMXConfig {
    private String orgId;
    private String fpServer;
    private Context context;
    private TMXProfilingConnections profilingConnections;

    public TMXConfig setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public TMXConfig setFPServer(String fpServer) {
        this.fpServer = fpServer;
        return this;
    }

    public TMXConfig setContext(Context context) {
        this.context = context;
        return this;
    }

    public TMXConfig setProfilingConnections(TMXProfilingConnections profilingConnections) {
        this.profilingConnections = profilingConnections;
        return this;
    }

    public String getOrgId() {
        return orgId;
    }

    public Context getContext() {
        return context;
    }
}
