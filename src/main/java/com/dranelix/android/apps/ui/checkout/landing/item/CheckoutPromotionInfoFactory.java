/*
 * Produces the CheckoutPromotionInfo for the checkout screen. It passes the brand's isTon flag and
 * the bag's promotion codes to CheckoutPromotionInfoModelMapper.get, whose result may be null.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPromotionInfo;
import com.dranelix.common.models.Brand;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.bag.model.PromotionCode;

import java.util.List;
import kotlin.collections.CollectionsKt;


public final class CheckoutPromotionInfoFactory {
   public static final int $stable = 0;
   private final CheckoutPromotionInfoModelMapper mapper;

   public CheckoutPromotionInfoFactory(CheckoutPromotionInfoModelMapper mapper) {
      this.mapper = mapper;
   }

   public final CheckoutPromotionInfo create(CheckoutBagState bagState, Brand brand) {
      CheckoutPromotionInfoModelMapper mapper = this.mapper;
      boolean isTon = brand.isTon();
      Bag bag = bagState.getBag();
      List<PromotionCode> bagPromotionCodes;
      if (bag != null) {
         bagPromotionCodes = bag.getPromotionCodes();
      } else {
         bagPromotionCodes = null;
      }

      // A missing bag and a bag with a null code list both end up as an empty list here, so the
      // mapper's isEmpty check never meets null. Unlike CheckoutPromotionFactory, the bag status
      // is not read.
      List<PromotionCode> promotionCodes = bagPromotionCodes;
      if (bagPromotionCodes == null) {
         promotionCodes = CollectionsKt.emptyList();
      }

      return mapper.get(isTon, promotionCodes);
   }
}
