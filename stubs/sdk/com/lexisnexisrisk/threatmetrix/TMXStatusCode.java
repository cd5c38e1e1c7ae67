// Stand-in for ThreatMetrix profiling outcomes (not served by Maven Central): com.lexisnexisrisk.threatmetrix.TMXStatusCode.
package com.lexisnexisrisk.threatmetrix;

public enum TMXStatusCode {
    TMX_OK,
    TMX_NotYet
}
