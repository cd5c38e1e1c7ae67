// Stand-in for the Qualtrics targeting outcome (not served by Maven Central): com.qualtrics.digital.TargetingResultStatus.
package com.qualtrics.digital;

public enum TargetingResultStatus {
    PASSED,
    NOT_INITIALIZED,
    INTERCEPT_NOT_DEFINED
}
