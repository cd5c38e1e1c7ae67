/*
 * Declares two calls, fingerprint and challenge, each taking a token, a transaction id and an l_2
 * callback.
 */
package com.dranelix.android.base.core.adyen;

import nd.l_2;

public interface ThreeDSAuthenticator {

    void fingerprint(String token, String callerTransId, l_2 callback);

    void challenge(String token, String serverTransId, l_2 callback);

}
