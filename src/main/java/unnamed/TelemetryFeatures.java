/*
 * Declares two Play services Feature descriptors, one for client telemetry and one for
 * notification telemetry, with identical numeric and flag arguments.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class TelemetryFeatures {
    public static final Feature clientTelemetryFeature = new Feature("CLIENT_TELEMETRY", -1, 1, true);
    public static final Feature notificationTelemetryFeature = new Feature("CLIENT_NOTIFICATION_TELEMETRY", -1, 1, true);
    /**
     * The array lists the client feature first and the notification feature second.
     */
    public static final Feature[] features = new Feature[]{clientTelemetryFeature, notificationTelemetryFeature};
}
