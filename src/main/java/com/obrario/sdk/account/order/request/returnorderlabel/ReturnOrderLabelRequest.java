/*
 * An ApiCall whose success value is a ReturnsLabel and whose failures go through
 * ReturnOrderLabelErrors; it declares nothing of its own.
 */
package com.obrario.sdk.account.order.request.returnorderlabel;

import com.obrario.sdk.account.order.error.ReturnOrderLabelErrors;
import com.obrario.sdk.account.order.model.ReturnsLabel;
import com.obrario.sdk.core.ApiCall;

public interface ReturnOrderLabelRequest extends ApiCall<ReturnsLabel, ReturnOrderLabelErrors> {
}
