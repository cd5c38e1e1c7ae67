// Stand-in for the Qualtrics project set-up callback (not served by Maven Central): com.qualtrics.digital.IQualtricsProjectInitializationCallback.
package com.qualtrics.digital;

public interface IQualtricsProjectInitializationCallback {
    void run(InitializationResult initializationResult);
}
