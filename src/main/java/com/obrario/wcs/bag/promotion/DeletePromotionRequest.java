package com.obrario.wcs.bag.promotion;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.bag.error.PromotionErrors;
import com.obrario.wcs.bag.model.Bag;

/**
 * Delete the given promotion from the Bag
 *
 * <p>Example:</p>
 * <pre>
 * {@code
 *  final DeletePromotionRequest deletePromotionRequest = deletePromotionFactory.createRequest("PROMOTION_CODE");
 *  ApiCall<Bag, PromotionErrors > deletePromotionCall = deletePromotionRequest.build();
 * }
 * </pre>
 * <p>
 * Class representing this call
 * <pre>
 * {@code
 * com.obrario.wcs.bag.promotion.DeletePromotion
 * }
 * </pre>
 * </p>
 */

public interface DeletePromotionRequest extends ApiCall<Bag, PromotionErrors> {}
