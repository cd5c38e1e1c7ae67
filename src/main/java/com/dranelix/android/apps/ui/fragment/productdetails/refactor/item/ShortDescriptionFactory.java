/*
 * Builds the short-description item for a product, and a placeholder version of it. The real
 * item's construction is delegated to a ShortDescriptionModelMapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsShortDescription;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductShortDetailsDescriptionPlaceholder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ShortDescriptionModelMapper;
import com.obrario.wcs.model.ProductDetails;

import java.util.List;

public final class ShortDescriptionFactory implements ItemFactory<ProductDetails, ProductDetailsShortDescription> {
   /**
    * Set once in the constructor and used only by create; createPlaceholder does not touch it.
    */
   private final ShortDescriptionModelMapper mapper;
   public static final int $stable = 8;

   public ShortDescriptionFactory(ShortDescriptionModelMapper mapper) {
      this.mapper = mapper;
   }

   /**
    * Forwards all four arguments to the mapper unchanged and in the same order. The favourite
    * designer identifiers and both flags are not checked here, so an empty or null list reaches
    * the mapper exactly as given.
    */
   public final ProductDetailsShortDescription create(ProductDetails productDetails, List<String> favouriteDesignerIdentifiers, boolean usesFavouriteAnimation, boolean pdpDesignerFavouriteEnabled) {
      return this.mapper.get(productDetails, favouriteDesignerIdentifiers, usesFavouriteAnimation, pdpDesignerFavouriteEnabled);
   }

   /**
    * Returns a new placeholder on every call, typed as the base placeholder.
    * pdpDesignerFavouriteEnabled is its only input.
    */
   public final ProductDetailsListItemPlaceholder createPlaceholder(boolean pdpDesignerFavouriteEnabled) {
      return new ProductShortDetailsDescriptionPlaceholder(pdpDesignerFavouriteEnabled);
   }
}
