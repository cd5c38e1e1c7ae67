// Stand-in for the Qualtrics project set-up result (not served by Maven Central): com.qualtrics.digital.InitializationResult.
package com.qualtrics.digital;

public final class InitializationResult {
    private final boolean passed;
    private final String message;

    public InitializationResult(boolean passed, String message) {
        this.passed = passed;
        this.message = message;
    }

    public boolean passed() {
        return passed;
    }

    public String getMessage() {
        return message;
    }
}
