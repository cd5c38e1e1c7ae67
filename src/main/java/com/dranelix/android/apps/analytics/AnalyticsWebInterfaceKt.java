package com.dranelix.android.apps.analytics;

/**
 * Holds only the log tag constant and has no behavior.
 */
public final class AnalyticsWebInterfaceKt {

	// Tag used to identify this class's logging
	public static final String TAG = "AnalyticsWebInterface";
}
