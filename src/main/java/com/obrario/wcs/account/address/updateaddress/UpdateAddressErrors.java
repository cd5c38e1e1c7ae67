package com.obrario.wcs.account.address.updateaddress;

import com.obrario.sdk.core.SessionErrorEmitter;

import kotlin.jvm.functions.Function1;

/**
 * {@link SessionErrorEmitter} for {@link UpdateAddressRequest}.
 * The error handling callbacks can be provided via {@link UpdateAddressErrors#handle}.
 */
public interface UpdateAddressErrors extends SessionErrorEmitter {

    /**
     * Performs an action in response to the errors that may happen during {@link UpdateAddressRequest} with
     * specific callbacks to be executed for the specific error.
     *
     * @param onInvalidFirstName                                      callback invoked in case of ERR_FIRST_NAME_NOT_PROVIDED error
     * @param onInvalidLastName                                       callback invoked in case of ERR_LAST_NAME_NOT_PROVIDED error
     * @param onCountryNotProvided                                    callback invoked in case of ERR_COUNTRY_NOT_PROVIDED error
     * @param onInvalidCountry                                        callback invoked in case of ERR_INVALID_COUNTRY error
     * @param onAddressNotProvided                                    callback invoked in case of ERR_ADDRESS_NOT_PROVIDED error
     * @param onInvalidAddressType                                    callback invoked in case of ERR_INVALID_ADDRESS_TYPE error
     * @param onInvalidValueForPrimaryShipping                        callback invoked in case of ERR_INVALID_VALUE_FOR_PRIMARY_SHIPPING error
     * @param onInvalidAddressTypeForPrimaryShippingAddress           callback invoked in case of ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_SHIPPING error
     * @param onInvalidValueForPrimaryBilling                         callback invoked in case of ERR_INVALID_VALUE_FOR_PRIMARY_BILLING error
     * @param onInvalidAddressTypeForPrimaryBillingAddress            callback invoked in case of ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_BILLING error
     * @param onInvalidLocale                                         callback invoked in case of ERR_INVALID_LOCALE error
     * @param onAddressCannotUpdateTransientAddress                   callback invoked in case of ERR_ADDRESS_CAN_NOT_UPDATE_TRANSIENT_ADDRESS error
     * @param onError                                                 callback handed to the session error handling when there is no specific callback for the error
     * @param onFallback                                              callback invoked when an exception is thrown during processing; also handed to the session error handling when there is no specific callback for the error
     */
    void handle(
            Function1 onInvalidFirstName,
            Function1 onInvalidLastName,
            Function1 onCountryNotProvided,
            Function1 onInvalidCountry,
            Function1 onAddressNotProvided,
            Function1 onInvalidAddressType,
            Function1 onInvalidValueForPrimaryShipping,
            Function1 onInvalidAddressTypeForPrimaryShippingAddress,
            Function1 onInvalidValueForPrimaryBilling,
            Function1 onInvalidAddressTypeForPrimaryBillingAddress,
            Function1 onInvalidLocale,
            Function1 onAddressCannotUpdateTransientAddress,
            Function1 onError,
            Function1 onFallback);
}
