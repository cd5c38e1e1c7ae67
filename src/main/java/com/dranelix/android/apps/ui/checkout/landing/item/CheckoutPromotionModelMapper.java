/*
 * Converts promotion codes into one CheckoutPromotion per code, keeping input order. Each item
 * carries the code string and the inverse of isLoading. The result is an empty list when isTon is
 * set or there are no codes.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPromotion;
import com.obrario.wcs.bag.model.PromotionCode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CheckoutPromotionModelMapper implements ModelMapper {
   public static final int $stable = 0;

   public final List<CheckoutPromotion> get(boolean isLoading, boolean isTON, List<PromotionCode> promotionCodes) {
      List<CheckoutPromotion> result;
      if (!isTON && !promotionCodes.isEmpty()) {
         // The capacity comes from collectionSizeOrDefault, which uses the list's own size because
         // it is a Collection, so three codes preallocate three slots.
         Collection<CheckoutPromotion> promotions = new ArrayList<CheckoutPromotion>(CollectionsKt.collectionSizeOrDefault(promotionCodes, 10));
         Iterator<PromotionCode> iterator = promotionCodes.iterator();

         while(iterator.hasNext()) {
            PromotionCode promotionCode = iterator.next();
            String code = promotionCode.getCode();
            boolean isNotLoading;
            // Every item gets the same value: while loading all promotions get false, otherwise
            // all get true.
            if (!isLoading) {
               isNotLoading = true;
            } else {
               isNotLoading = false;
            }

            promotions.add(new CheckoutPromotion(code, isNotLoading));
         }

         result = (List<CheckoutPromotion>)promotions;
      } else {
         result = CollectionsKt.emptyList();
      }

      return result;
   }
}
