/*
 * Names the address-list call type: an ApiCall yielding a list of Address, with session-aware
 * error handling.
 */
package com.obrario.wcs.account.address.getaddresses;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.wcs.account.address.model.Address;

import java.util.List;

public interface GetAddressesRequest extends ApiCall<List<Address>, SessionErrorEmitter> {
}
