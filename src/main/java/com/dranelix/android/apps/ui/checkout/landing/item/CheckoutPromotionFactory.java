/*
 * Turns a checkout bag state and a brand into the list of CheckoutPromotion items. It reduces them
 * to three inputs: whether the status equals Loading, whether the brand reports isTon, and the
 * bag's promotion codes. Those inputs go to CheckoutPromotionModelMapper.get.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPromotion;
import com.dranelix.android.apps.ui.checkout.landing.model.Loading;
import com.dranelix.common.models.Brand;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.bag.model.PromotionCode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CheckoutPromotionFactory {
   public static final int $stable = 0;
   private final CheckoutPromotionModelMapper mapper;

   public CheckoutPromotionFactory(CheckoutPromotionModelMapper mapper) {
      this.mapper = mapper;
   }

   public final List<CheckoutPromotion> create(CheckoutBagState bagState, Brand brand) {
      List<PromotionCode> promotionCodes;
      CheckoutPromotionModelMapper mapper;
      boolean isLoading;
      boolean isTon;
      // Falls back to an empty list when there is no bag or it has no promotion codes
      label34: {
         mapper = this.mapper;
         // Compares against the Loading singleton by equality, so any other status counts as not
         // loading.
         if (Intrinsics.areEqual(bagState.getStatus(), Loading.INSTANCE)) {
            isLoading = true;
         } else {
            isLoading = false;
         }

         isTon = brand.isTon();
         Bag bag = bagState.getBag();
         if (bag != null) {
            promotionCodes = bag.getPromotionCodes();
            if (promotionCodes != null) {
               // Breaking out of the labeled block keeps the bag's own list. Falling through to
               // its end replaces a missing bag or a null list with an empty one, so the mapper
               // never receives null.
               break label34;
            }
         }

         promotionCodes = CollectionsKt.emptyList();
      }

      return mapper.get(isLoading, isTon, promotionCodes);
   }
}
