/*
 * Maps the isTon flag and a promotion code list to a CheckoutPromotionInfo, or to null when the
 * flag is set.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPromotionInfo;
import com.obrario.wcs.bag.model.PromotionCode;

import java.util.List;

public final class CheckoutPromotionInfoModelMapper implements ModelMapper {
   public static final int $stable = 0;

   public final CheckoutPromotionInfo get(boolean isTON, List<PromotionCode> promotionCodes) {
      CheckoutPromotionInfo promotionInfo;
      if (!isTON) {
         // The flag is true when at least one code exists: an empty list gives false, two codes
         // give true.
         promotionInfo = new CheckoutPromotionInfo(promotionCodes.isEmpty() ^ true);
      } else {
         promotionInfo = null;
      }

      return promotionInfo;
   }
}
