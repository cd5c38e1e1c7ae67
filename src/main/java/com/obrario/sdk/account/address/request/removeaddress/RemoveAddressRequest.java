/*
 * An ApiCall typed to a v_2 result, with failures reported through RemoveAddressErrors; it adds no
 * members.
 */
package com.obrario.sdk.account.address.request.removeaddress;

import cd.v_2;

import com.obrario.sdk.account.address.error.RemoveAddressErrors;
import com.obrario.sdk.core.ApiCall;

public interface RemoveAddressRequest extends ApiCall<v_2, RemoveAddressErrors> {
}
