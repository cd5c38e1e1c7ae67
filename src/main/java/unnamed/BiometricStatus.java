/*
 * Passes the authenticator flags to the platform BiometricManager and returns its canAuthenticate
 * status code unchanged.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

public class BiometricStatus {
    private BiometricStatus() {
    }

    public static int checkAuthenticators(BiometricManager biometricManager, int flags) {
        return biometricManager.canAuthenticate(flags);
    }
}
