/*
 * The public type for the return-label call: an ApiCall that yields ReturnsLabel and uses
 * ReturnOrderLabelErrors for error handling.
 */
package com.obrario.wcs.account.order.returnorder;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.account.order.model.ReturnsLabel;

public interface ReturnOrderLabelRequest extends ApiCall<ReturnsLabel, ReturnOrderLabelErrors> {
}
