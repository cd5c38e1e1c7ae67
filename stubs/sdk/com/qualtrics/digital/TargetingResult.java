// Stand-in for the Qualtrics targeting result (not served by Maven Central): com.qualtrics.digital.TargetingResult.
package com.qualtrics.digital;

public final class TargetingResult {
    private final String interceptId;
    private final TargetingResultStatus targetingResultStatus;
    private final String surveyUrl;
    private final Exception error;
    private int impressions;
    private int clicks;

    public TargetingResult(String interceptId, TargetingResultStatus status, String surveyUrl, Exception error) {
        this.interceptId = interceptId;
        this.targetingResultStatus = status;
        this.surveyUrl = surveyUrl;
        this.error = error;
    }

    public boolean passed() {
        return targetingResultStatus == TargetingResultStatus.PASSED;
    }

    public TargetingResultStatus getTargetingResultStatus() {
        return targetingResultStatus;
    }

    public String getSurveyUrl() {
        return surveyUrl;
    }

    public Exception getError() {
        return error;
    }

    /**
     * These two only bump local counters that nothing reads; in Qualtrics they report the
     * impression or click to its service.
     */
    public synchronized void recordImpression() {
        impressions++;
    }

    public synchronized void recordClick() {
        clicks++;
    }
}
