/*
 * Types a promotion call that yields a Bag and reports through PromotionErrors.
 */
package com.obrario.sdk.promotion;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.error.PromotionErrors;

public interface SetPromotionRequest extends ApiCall<com.obrario.sdk.bag.model.Bag, PromotionErrors> {

}
