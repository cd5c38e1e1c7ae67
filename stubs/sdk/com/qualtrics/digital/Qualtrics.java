// Stand-in for the Qualtrics Digital SDK (not served by Maven Central): com.qualtrics.digital.Qualtrics.
// No survey service is reached: projects are recorded locally and no intercept passes targeting.
package com.qualtrics.digital;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Qualtrics {
    private static final Qualtrics INSTANCE = new Qualtrics();

    private final Properties properties = new Properties();
    private final List<String> viewVisits = new ArrayList<>();
    private String brandId;
    private String projectId;

    private Qualtrics() {
    }

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public Properties getProperties() {
        return properties;
    }

    public synchronized void initializeProject(String brandId, String projectId, Context context, IQualtricsProjectInitializationCallback callback) {
        this.brandId = brandId;
        this.projectId = projectId;
        if (callback != null) {
            boolean passed = brandId != null && !brandId.isEmpty() && projectId != null && !projectId.isEmpty();
            callback.run(new InitializationResult(passed, passed ? "Project " + projectId + " initialized" : "Brand and project ids are required"));
        }
    }

    public synchronized void registerViewVisit(String viewName) {
        viewVisits.add(viewName);
    }

    public void evaluateIntercept(String interceptId, IQualtricsCallback callback) {
        TargetingResultStatus status;
        synchronized (this) {
            status = projectId == null ? TargetingResultStatus.NOT_INITIALIZED : TargetingResultStatus.INTERCEPT_NOT_DEFINED;
        }
        callback.run(new TargetingResult(interceptId, status, null, null));
    }

    /** Only a passed intercept has anything to display, and none passes here. */
    public boolean displayIntercept(Context context, String interceptId) {
        return false;
    }

    public boolean displayTarget(Context context, String targetUrl) {
        return false;
    }
}
