/*
 * Adapts one of two AdjustSdkManager lambdas to UnaryCallback, with the id fixed at construction
 * choosing which lambda receives the argument.
 */
package unnamed;

import com.dranelix.android.apps.modularisation.externalSdkManager.AdjustSdkManager;

public final class AdjustCallbackFunction implements UnaryCallback {
    public final int $id;
    public final AdjustSdkManager $tmp0;

    public AdjustCallbackFunction(AdjustSdkManager adjustSdkManager, int id) {
        this.$id = id;
        this.$tmp0 = adjustSdkManager;
    }

    @Override
    public final Object invoke(Object p1) {
        int id = this.$id;
        AdjustSdkManager adjustSdkManager = this.$tmp0;
        // Id 0 sends a Long to the applyGasId lambda. Every other id sends a String to the
        // applyAppInstanceId lambda, so a value of the wrong type fails the cast with
        // ClassCastException.
        switch (id) {
            case 0:
                return AdjustSdkManager.applyGasId$lambda$0(adjustSdkManager, (Long) p1);
            default:
                return AdjustSdkManager.applyAppInstanceId$lambda$3(adjustSdkManager, (String) p1);
        }
    }
}
