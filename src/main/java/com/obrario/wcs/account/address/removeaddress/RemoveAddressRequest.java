/*
 * Names the remove-address call type: it yields Unit, with errors that handle the
 * transient-address case.
 */
package com.obrario.wcs.account.address.removeaddress;

import com.obrario.sdk.core.ApiCall;

import kotlin.Unit;

public interface RemoveAddressRequest extends ApiCall<Unit, RemoveAddressErrors> {
}
