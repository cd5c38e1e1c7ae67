// Stand-in for PayPal's device data SDK (not served by Maven Central). No device data is read or sent: each
// collection hands back a new random client metadata id, once the SDK is set up.
package lib.android.paypal.com.magnessdk;

import android.content.Context;

import java.util.UUID;

public final class MagnesSDK {
    private static final MagnesSDK INSTANCE = new MagnesSDK();
    private MagnesSettings settings;

    private MagnesSDK() {
    }

    public static MagnesSDK getInstance() {
        return INSTANCE;
    }

    public synchronized void setUp(MagnesSettings settings) {
        this.settings = settings;
    }

    public synchronized MagnesResult collectAndSubmit(Context context) {
        if (settings == null) {
            throw new IllegalStateException("MagnesSDK is not set up");
        }
        return new MagnesResult(UUID.randomUUID().toString().replace("-", ""));
    }
}
