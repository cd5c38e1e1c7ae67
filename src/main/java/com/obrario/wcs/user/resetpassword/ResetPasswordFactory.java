/*
 * Holds the four dependencies a reset-password request needs and builds a new ResetPassword each
 * time createRequest is called with a validation code and two password strings.
 */
package com.obrario.wcs.user.resetpassword;

import androidx.annotation.NonNull;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

public final class ResetPasswordFactory {

    private final InternalUserClient internalUserClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public ResetPasswordFactory(@NonNull InternalUserClient internalUserClient,
                                @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                @NonNull SessionStore sessionStore,
                                @NonNull StoreInfo storeInfo) {
        this.internalUserClient = internalUserClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    @NonNull
    public ResetPasswordRequest createRequest(@NonNull String validationCode,
                                              @NonNull String newPassword,
                                              @NonNull String verifyNewPassword) {
        // The store id is read from StoreInfo on each call, not once at construction. Each request
        // therefore carries the id StoreInfo reports at that moment. The three strings are passed
        // on in the order received.
        return new ResetPassword(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo.getStoreId(),
                validationCode, newPassword, verifyNewPassword);
    }
}
