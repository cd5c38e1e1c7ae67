// Stand-in for the Qualtrics targeting callback (not served by Maven Central): com.qualtrics.digital.IQualtricsCallback.
package com.qualtrics.digital;

public interface IQualtricsCallback {
    void run(TargetingResult targetingResult);
}
