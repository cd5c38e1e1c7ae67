/*
 * Builds password-recovery requests that all share one user client and take their store id from
 * storeInfo.
 */
package com.obrario.wcs.user.recoverpassword;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.user.InternalUserClient;

public final class RecoverPasswordFactory {
    private final InternalUserClient internalUserClient;
    private final StoreInfo storeInfo;

    /**
     * storeInfo is read on every call, so each request gets the store id that is current when it
     * is created, together with the given id.
     */
    public final RecoverPasswordRequest createRequest(String id) {
        return new RecoverPassword(this.internalUserClient, this.storeInfo.getStoreId(), id);
    }

    public RecoverPasswordFactory(InternalUserClient internalUserClient, StoreInfo storeInfo) {
        super();
        this.internalUserClient = internalUserClient;
        this.storeInfo = storeInfo;
    }
}
