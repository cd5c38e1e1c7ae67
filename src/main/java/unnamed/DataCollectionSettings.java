/*
 * Captures the application context and a session id, and, when a zzdd object is given, copies
 * several of its fields into the mutable settings fields.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdd;

public final class DataCollectionSettings {
    public final Long sessionId;
    public final Context appContext;
    public String appId;
    public long lastUpdated;
    /**
     * Stays true when no zzdd object is passed.
     */
    public boolean dataCollectionEnabled = true;
    public zzdd settings;
    public Boolean defaultEnabledFlag;

    public DataCollectionSettings(Context context, zzdd analyticsSettingsData, Long sessionId) {
        Checks.checkNotNull(context);
        // The application context is stored instead of the caller's context, and both go through
        // the null check.
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.sessionId = sessionId;
        if (analyticsSettingsData != null) {
            this.settings = analyticsSettingsData;
            this.dataCollectionEnabled = analyticsSettingsData.c;
            this.lastUpdated = analyticsSettingsData.b;
            this.appId = analyticsSettingsData.e;
            BaseBundle bundle = analyticsSettingsData.d;
            // Without a bundle, defaultEnabledFlag stays null; with a bundle that lacks this key,
            // Bundle.getBoolean's default makes it true.
            if (bundle != null) {
                this.defaultEnabledFlag = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
