/*
 * Passes the platform MeasurementManager straight to MeasurementManagerBase and adds nothing else.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerImpl extends MeasurementManagerBase {
    public MeasurementManagerImpl(MeasurementManager manager) {
        super(manager);
    }
}
