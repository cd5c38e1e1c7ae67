/*
 * Builds the product details description model with one entry per colour. Each entry carries the
 * colour's label, the product name, the label of a stock badge chosen by getOneSizeStockBadge, and
 * flags for low stock, the Samsung-unbuyable state, a luxury-watch master category and a
 * considered attribute checked through ConsideredProductHelper. The selected colour position is
 * computed from the whole colour list and stored next to the entries.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.android.apps.utils.extensions.MasterCategoryExtensions;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.extensions.CollectionExtensions;
import com.dranelix.domain.productdetails.extensions.BadgeExtensionsKt;
import com.dranelix.domain.productdetails.extensions.ColourExtensions;
import com.dranelix.domain.productdetails.extensions.ProductDetailsExtensions;
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper;
import com.obrario.wcs.model.Badge;
import com.obrario.wcs.model.Colour;
import com.obrario.wcs.model.MasterCategory;
import com.obrario.wcs.model.Sku;

import java.util.ArrayList;
import java.util.List;


public final class DescriptionModelMapper implements ModelMapper {
   private final ConsideredProductHelper consideredProductHelper;
   public static final int $stable = 8;

   public DescriptionModelMapper(ConsideredProductHelper consideredProductHelper) {
      this.consideredProductHelper = consideredProductHelper;
   }

   public final ProductDetailsDescription get(String name, List<Colour> colours, MasterCategory masterCategory) {
      int selectedColourPosition = ProductDetailsExtensions.getSelectedColourPosition(colours);
      List<ProductDetailsDescription.Description> descriptions = null;
      // A null colour list skips the loop and becomes an empty list below, while the selected
      // position is still computed from the null list.
      if (colours != null) {
         descriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colours, 10));
         for (Colour productColor : colours) {
            String label = productColor.getLabel();
            // Null or whitespace-only labels fall back to the identifier; for example, a label of
            // "  " shows the colour's identifier instead.
            if (label == null || StringsKt.isBlank(label)) {
               label = productColor.getIdentifier();
            }

            // Only the first SKU is consulted; with no SKUs it is null, and for one-size colours
            // the colour's own badges are then used.
            Badge stockBadge = this.getOneSizeStockBadge(productColor, (Sku) CollectionsKt.firstOrNull(productColor.getSkus()));
            boolean showUrgencyMessaging = BadgeExtensionsKt.isLowStock(stockBadge);
            boolean isUnavailable = BooleanExtensionsKt.orFalse(ColourExtensions.isSamsungUnbuyable(productColor));
            // Depends only on the master category, so it is the same for every entry.
            boolean isLuxuryWatch = MasterCategoryExtensions.isLuxuryWatch(masterCategory);
            boolean hasConsideredAttribute = this.consideredProductHelper.hasConsideredAttribute(productColor.getAttributes());
            descriptions.add(new ProductDetailsDescription.Description(label, name, stockBadge != null ? stockBadge.getLabel() : null, showUrgencyMessaging, isUnavailable, isLuxuryWatch, hasConsideredAttribute));
         }
      }

      List descriptionList = descriptions == null ? CollectionsKt.emptyList() : descriptions;
      return new ProductDetailsDescription(descriptionList, selectedColourPosition);
   }

   private final Badge getOneSizeStockBadge(Colour productColor, Sku skuSummary) {
      List<Badge> badges;
      // Colours that are not one-size, or whose one-size flag is null, get no stock badge and so
      // no badge label. For one-size colours, the first SKU's badges win when non-empty; otherwise
      // the colour's badges are searched.
      if (BooleanExtensionsKt.orFalse(ColourExtensions.isOneSize(productColor))) {
         if (CollectionExtensions.isNotNullOrEmpty(skuSummary != null ? skuSummary.getBadges() : null)) {
            badges = skuSummary != null ? skuSummary.getBadges() : null;
         } else {
            badges = productColor.getBadges();
         }

         return BadgeExtensionsKt.firstStockBadge(badges);
      } else {
         return null;
      }
   }
}
