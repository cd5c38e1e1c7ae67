/*
 * Holds constants: a raw resource id for a bundled datafile, two interval values, labels for
 * returning/new users and phone/tablet devices, and string keys named after notification info
 * fields.
 */
package com.dranelix.android.apps.modularisation.optimizely;

import com.dranelix.android.apps.R;

public final class OptimizelyManagerActionsProviderKt {
    /**
     * Package-private resource id, so it can only be read from within this package; it is not a
     * file name string.
     */
    static final int DATAFILE_NAME = R.raw.datafile;
    /**
     * The unit of these two intervals is not set here; any code that reads them must supply it.
     */
    private static final long DATAFILE_DOWNLOAD_INTERVAL = 15L;
    private static final long EVENT_DISPATCH_INTERVAL = 60L;
    private static final String RETURNING_USER = "returning user";
    private static final String NEW_USER = "new user";
    private static final String PHONE = "phone";
    private static final String TABLET = "tablet";
    public static final String NOTIFICATION_TYPE_FLAG = "flag";
    public static final String NOTIFICATION_INFO_DECISION_EVENT_DISPATCHED_KEY = "decisionEventDispatched";
    public static final String NOTIFICATION_INFO_VARIATION_KEY = "variationKey";
    public static final String NOTIFICATION_INFO_FLAG_KEY = "flagKey";
    public static final String NOTIFICATION_INFO_VARIABLES_KEY = "variables";
    public static final String NOTIFICATION_INFO_RULE_KEY = "ruleKey";
    public static final String NOTIFICATION_INFO_RULE_KEY_AVOID_TEXT = "default-rollout";
}
