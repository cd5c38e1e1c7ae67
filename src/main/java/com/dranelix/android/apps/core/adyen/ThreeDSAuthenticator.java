/*
 * Contract for running the 3-D Secure 2 fingerprint and challenge steps, each reporting through a
 * callback.
 */
package com.dranelix.android.apps.core.adyen;

import kotlin.jvm.functions.Function1;

public interface ThreeDSAuthenticator {
    void challenge(String token, String paymentData, Function1 callback);

    void fingerprint(String token, String paymentData, Function1 callback);
}
