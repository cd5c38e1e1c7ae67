/*
 * Builds the share item for a product by handing its ProductDetails to a ShareModelMapper held
 * from construction.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.core.viewfactory.ViewFactory;
import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsShare;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ShareModelMapper;
import com.obrario.wcs.model.ProductDetails;

public final class ShareFactory implements ItemFactory<ViewFactory, ProductDetailsShare> {
   private final ShareModelMapper mapper;
   public static final int $stable = 8;

   public ShareFactory(ShareModelMapper mapper) {
      this.mapper = mapper;
   }

   /**
    * Takes ProductDetails directly and returns whatever the mapper returns, with no checks of its
    * own.
    */
   public final ProductDetailsShare create(ProductDetails productDetails) {
      return this.mapper.get(productDetails);
   }
}
