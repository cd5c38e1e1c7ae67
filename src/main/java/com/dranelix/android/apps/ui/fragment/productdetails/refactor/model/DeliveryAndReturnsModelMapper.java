/*
 * Turns a content component into the delivery-and-returns block for product details. get picks one
 * teaser from the component's items through getTeaser, which reads the user's segments and EIP
 * status from the session store. It then copies that teaser's pre-title and text into
 * ProductDetailsDeliveryAndReturns, together with the brand's isTon flag.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions;
import com.dranelix.common.models.Brand;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.content.extensions.TagExtensions;
import com.obrario.coremedia.model.ComponentItem;
import com.obrario.coremedia.model.ContentItem;
import com.obrario.coremedia.model.YNAPTeaser;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;


public final class DeliveryAndReturnsModelMapper implements ModelMapper {
   private final Brand brand;
   private final AppSessionStore appSessionStore;
   public static final int $stable = 8;

   public DeliveryAndReturnsModelMapper(Brand brand, AppSessionStore appSessionStore) {
      this.brand = brand;
      this.appSessionStore = appSessionStore;
   }

   public final ProductDetailsDeliveryAndReturns get(ComponentItem items) {
      YNAPTeaser teaser = this.getTeaser(items != null ? items.getItems() : null);
      boolean isTonUser = this.brand.isTon();
      String preTitle = teaser != null ? teaser.getPreTitle() : null;
      // A null teaser and a teaser without a pre-title both end as an empty string, so the result
      // never holds null text.
      if (preTitle == null) {
         preTitle = "";
      }

      String teaserText = teaser != null ? teaser.getTeaserText() : null;
      if (teaserText == null) {
         teaserText = "";
      }

      return new ProductDetailsDeliveryAndReturns(isTonUser, preTitle, teaserText);
   }

   // EIP customers get the first EIP-tagged teaser; otherwise the first teaser available for the user's segments.
   private final YNAPTeaser getTeaser(List<? extends ContentItem> contentItems) {
      // A null item list is treated as empty, so a null component yields a null teaser and two
      // empty strings in get.
      List items = contentItems == null ? CollectionsKt.emptyList() : contentItems;
      List<YNAPTeaser> teasers = new ArrayList<>();
      // Items that are not YNAPTeaser are dropped before any tag check.
      for (Object item : items) {
         if (item instanceof YNAPTeaser) {
            teasers.add((YNAPTeaser) item);
         }
      }

      List<String> userSegments = this.appSessionStore.getUserSegments();
      if (this.appSessionStore.isEip()) {
         YNAPTeaser eipTierSegmentTeaser = null;
         for (YNAPTeaser teaser : teasers) {
            if (YNAPTeaserExtensions.hasEIPCustomerTag(teaser)) {
               eipTierSegmentTeaser = teaser;
               break;
            }
         }

         // An EIP user with no EIP-tagged teaser falls through to the segment check below.
         // Example: items [A matching the user's segments, B tagged EIP] give B for an EIP user
         // and A for anyone else.
         if (eipTierSegmentTeaser != null) {
            return eipTierSegmentTeaser;
         }
      }

      for (YNAPTeaser teaser : teasers) {
         if (TagExtensions.contentAvailableForUserSegmentsTon(teaser.getTags(), userSegments)) {
            return teaser;
         }
      }

      return null;
   }

   public final Brand getBrand() {
      return this.brand;
   }

   public final AppSessionStore getAppSessionStore() {
      return this.appSessionStore;
   }
}
