package com.obrario.wcs.account.address.updateaddress;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.address.addaddress.AddressType;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * This factory creates an {@link UpdateAddressRequest} with its required attributes.
 */
public final class UpdateAddressFactory {

    private final InternalAccountClient internalAccountClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final StoreInfo storeInfo;
    private final SessionStore sessionStore;

    public UpdateAddressFactory(
            InternalAccountClient internalAccountClient,
            SessionHandlingCallFactory sessionHandlingCallFactory,
            StoreInfo storeInfo,
            SessionStore sessionStore) {
        this.internalAccountClient = internalAccountClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeInfo = storeInfo;
        this.sessionStore = sessionStore;
    }

    /**
     * Creates a default {@link UpdateAddressRequest}.
     *
     * @param addressId         the identifier of the updating address
     * @param firstName         the first name of the person related to the address
     * @param lastName          the last name of the person related to the address
     * @param country           country
     * @param type              the address type {@link AddressType}.
     * @param addressLine       the first addressLine
     * @param addressLines      an optional list of addressLines
     * @return default {@link UpdateAddressRequest}
     */
    public final UpdateAddressRequest createRequest(
            String addressId,
            String firstName,
            String lastName,
            String country,
            AddressType type,
            String addressLine,
            String... addressLines
    ) {
        // Everything is checked before any list is built. addressLines is null only if a caller
        // passes a null array explicitly, since omitted varargs arrive as an empty array.
        Objects.requireNonNull(addressId, "addressId should not be null");
        Objects.requireNonNull(firstName, "firstName should not be null");
        Objects.requireNonNull(lastName, "lastName should not be null");
        Objects.requireNonNull(country, "country should not be null");
        Objects.requireNonNull(type, "type should not be null");
        Objects.requireNonNull(addressLine, "addressLine should not be null");
        Objects.requireNonNull(addressLines, "addressLines should not be null");

        // Capacity counts the leading line. For example, a first line plus two extras gives a list
        // of three, with addressLine at index 0 and the extras after it in their given order.
        List<String> stringList = new ArrayList<>(addressLines.length + 1);
        stringList.add(addressLine);
        Collections.addAll(stringList, addressLines);

        // The store id is read from storeInfo on every call, and the address type enum is reduced
        // to its string value.
        return new UpdateAddress(internalAccountClient,
                sessionHandlingCallFactory,
                storeInfo.getStoreId(),
                sessionStore,
                addressId,
                firstName,
                lastName,
                stringList,
                country,
                type.value());
    }
}
