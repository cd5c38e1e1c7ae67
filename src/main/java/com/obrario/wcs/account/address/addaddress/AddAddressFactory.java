/*
 * Creates add-address requests tied to the client, call factory, store and session store given at
 * construction, so callers supply only the address content.
 */
package com.obrario.wcs.account.address.addaddress;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class AddAddressFactory {
    private final InternalAccountClient internalAccountClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final StoreInfo storeInfo;
    private final SessionStore sessionStore;

    /**
     * Builds one list holding addressLine followed by the varargs, in order and sized to fit them
     * all; for example, ("1 Main St", "Apt 2") gives a two-element list. The store ID is read from
     * storeInfo on each call, and the enum's value() becomes the address-type string.
     */
    public final AddAddressRequest createRequest(String firstName, String lastName, String country, AddressType addressType, String addressLine, String... moreAddressLines) {
        ArrayList<String> addressLines = new ArrayList<>(moreAddressLines.length + 1);
        addressLines.add(addressLine);
        Collections.addAll(addressLines, Arrays.copyOf(moreAddressLines, moreAddressLines.length));
        // Mask 512 leaves the e-mail at its default.
        return new AddAddress(this.internalAccountClient, this.sessionHandlingCallFactory, this.storeInfo.getStoreId(), this.sessionStore, firstName, lastName, addressLines, country, addressType.value(), null, 512, null);
    }

    public AddAddressFactory(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
        this.internalAccountClient = internalAccountClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeInfo = storeInfo;
        this.sessionStore = sessionStore;
    }
}
