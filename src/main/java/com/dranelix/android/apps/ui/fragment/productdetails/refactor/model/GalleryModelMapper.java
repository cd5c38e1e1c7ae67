/*
 * Builds the product gallery model. It holds one Gallery per colour in list order and flags for
 * whether the wear-it-with and you-may-also-like carousels have items. It also carries a
 * luxury-watch flag limited to the Mrp brand, an isMen flag, the lazy-loading state and a
 * User-Agent header map. The two lazy-loading flags go to the constructor with the failed flag
 * first, the reverse of this method's parameter order.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import kotlin.collections.CollectionsKt;
import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.android.apps.utils.extensions.MasterCategoryExtensions;
import com.dranelix.common.extensions.CollectionExtensions;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.domain.productdetails.model.Recommendations;
import com.obrario.wcs.model.Catalog;
import com.obrario.wcs.model.Colour;
import com.obrario.wcs.model.MasterCategory;
import com.obrario.wcs.model.SkuSummary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class GalleryModelMapper implements ModelMapper {
   private final Brand brand;
   private final CatalogAppSetting catalogAppSetting;
   private final SystemInfoProvider systemInfoProvider;
   public static final int $stable = 8;

   public GalleryModelMapper(Brand brand, CatalogAppSetting catalogAppSetting, SystemInfoProvider systemInfoProvider) {
      this.brand = brand;
      this.catalogAppSetting = catalogAppSetting;
      this.systemInfoProvider = systemInfoProvider;
   }

   public final ProductDetailsGallery get(MasterCategory masterCategory, int initialPosition, List<Colour> colours, HashMap<Recommendations, List<SkuSummary>> carouselRecommendations, boolean isLazyLoading, boolean isLazyLoadingFailed) {
      List<ProductDetailsGallery.Gallery> galleries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colours, 10));
      // colours must not be null, because it is iterated directly; an empty list gives an empty
      // gallery list.
      for (Colour colour : colours) {
         galleries.add(new ProductDetailsGallery.Gallery(masterCategory, colour));
      }

      // A key missing from the map yields null from HashMap.get, which counts the same as an empty
      // carousel.
      boolean hasWearItWithRecommendations = CollectionExtensions.isNotNullOrEmpty(carouselRecommendations.get(Recommendations.WEAR_IT_WITH));
      boolean hasYouMayAlsoLikeRecommendations = CollectionExtensions.isNotNullOrEmpty(carouselRecommendations.get(Recommendations.YOU_MAY_ALSO_LIKE));
      boolean isLuxuryWatch = this.brand.isMrp() && MasterCategoryExtensions.isLuxuryWatch(masterCategory);
      // True only for the Ton brand while the catalog setting is Catalog.WOMEN; every other brand
      // gets false whatever the catalog.
      boolean isMen = this.brand.isTon() && this.catalogAppSetting.get() == Catalog.WOMEN;
      // A new single-entry map holding the app's User-Agent is built on every call.
      HashMap headers = MapsKt.hashMapOf(new Pair[]{new Pair("User-Agent", this.systemInfoProvider.getAppUserAgent())});
      // The gallery view position is left null (javac cannot call Kotlin's synthetic defaults
      // constructor, so the full constructor is called).
      return new ProductDetailsGallery(galleries, initialPosition, hasWearItWithRecommendations, hasYouMayAlsoLikeRecommendations, isLuxuryWatch, isMen, null, isLazyLoadingFailed, isLazyLoading, headers);
   }
}
