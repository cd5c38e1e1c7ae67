package com.obrario.wcs.bag.promotion;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.bag.error.PromotionErrors;
import com.obrario.wcs.bag.model.Bag;

/**
 * Set promotion.
 *
 * <p>Example:</p>
 * <pre>
 * {@code
 *  final SetPromotionRequest setPromotionRequest = setPromotionFactory.createRequest("PROMOTION_CODE");
 *  ApiCall<Bag, PromotionErrors> setPromotionCall = setPromotionRequest.build();
 * }
 * </pre>
 * <p>
 * Class representing this call
 * <pre>
 * {@code
 * com.obrario.wcs.bag.promotion.SetPromotion
 * }
 * </pre>
 * </p>
 */

public interface SetPromotionRequest extends ApiCall<Bag, PromotionErrors> {}
