// Stand-in for the ThreatMetrix completion callback (not served by Maven Central): com.lexisnexisrisk.threatmetrix.TMXEndNotifier.
package com.lexisnexisrisk.threatmetrix;

public interface TMXEndNotifier {
    void complete(TMXProfilingHandle.Result result);
}
