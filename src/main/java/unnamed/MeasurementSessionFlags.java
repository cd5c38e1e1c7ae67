/*
 * On class load, registers three flags with a WriterBase over FlagUris.contentUri(). Only the
 * background-engagement boolean, which defaults to false, is kept in a field.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementSessionFlags {
    public static final FlagValue backgroundEngagementFlag;

    static {
        Uri uri = FlagUris.contentUri();
        WriterBase writerBase = new WriterBase(uri, true, true);
        backgroundEngagementFlag = writerBase.createBoolean("measurement.client.sessions.enable_fix_background_engagement", false);
        writerBase.createBoolean("measurement.client.sessions.enable_pause_engagement_in_background", true);
        writerBase.createLong(0L, "measurement.id.client.sessions.enable_fix_background_engagement");
    }
}
