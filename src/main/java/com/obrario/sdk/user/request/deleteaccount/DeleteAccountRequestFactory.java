/*
 * Creates an account deletion request; it takes no arguments.
 */
package com.obrario.sdk.user.request.deleteaccount;

public interface DeleteAccountRequestFactory {

    DeleteAccountRequest createRequest();
}
