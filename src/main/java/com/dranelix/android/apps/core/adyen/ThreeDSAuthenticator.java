package com.dranelix.android.apps.core.adyen;

import unnamed.UnaryCallback;

/**
 * The two 3DS2 steps. Each one reports its outcome through the callback it is given.
 */
public interface ThreeDSAuthenticator {
    void challenge(String token, String paymentData, UnaryCallback callback);

    void fingerprint(String token, String paymentData, UnaryCallback callback);
}
