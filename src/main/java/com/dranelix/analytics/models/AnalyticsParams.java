package com.dranelix.analytics.models;

import android.os.Bundle;

/**
 * Implemented by the in-app message params; each class chooses its own bundle keys.
 */
public interface AnalyticsParams {
    /**
     * Converts the current parameters into a [Bundle].
     */
    Bundle toBundle();

}
