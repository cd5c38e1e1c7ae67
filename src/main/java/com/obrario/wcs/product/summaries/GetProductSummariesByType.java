/*
 * Finds product summaries for an attribute category type in two steps. It fetches the top-category
 * tree, looks up the category matching the type, and requests that category's products. The second
 * step runs only after the first succeeds, chained with andThen. For the MEN catalog the lookup is
 * limited to children of the /mens category. If no category matches, or its URL keyword is blank,
 * a fake call returning an empty InternalProductList is used instead of a product request.
 */
package com.obrario.wcs.product.summaries;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.apicalls.FakeComposableApiCall;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.category.InternalCategoryMapping;
import com.obrario.wcs.category.pojo.InternalCategoryResponse;
import com.obrario.wcs.model.AttributeCategoryType;
import com.obrario.wcs.model.Catalog;
import com.obrario.wcs.model.Category;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.pojo.InternalProductList;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import kotlin.text.StringsKt;

public final class GetProductSummariesByType extends AbstractGetProductSummariesBuilder {
   private final InternalProductClient internalProductClient;
   private final InternalCategoryClient internalCategoryClient;
   private final AttributeCategoryType type;

   public GetProductSummariesByType(InternalProductClient internalProductClient, InternalCategoryClient internalCategoryClient, SessionHandlingCallFactory sessionHandlingCallFactory, String storeId, AttributeCategoryType type) {
      super(sessionHandlingCallFactory, storeId);
      this.internalProductClient = internalProductClient;
      this.internalCategoryClient = internalCategoryClient;
      this.type = type;
   }

   private static final ApiCall composeTypeApiCallBody(GetProductSummariesConfig config, GetProductSummariesByType builder, String storeId, InternalCategoryResponse categoryTree) {
      String categorySeo;
      if (config.getCatalog() == Catalog.MEN) {
         InternalCategoryMapping mapping = InternalCategoryMapping.INSTANCE;
         // Example: for MEN, the /mens children of the tree are searched for type; a match with
         // URL keyword "shirts" yields categorySeo "shirts", and no match yields "".
         Category category = mapping.getCategorySeoByType(mapping.getCategoryChildrenBySeo(categoryTree.getCategories(), "/mens"), builder.type);
         String urlKeyword = category != null ? category.getUrlKeyword() : null;
         categorySeo = urlKeyword != null ? urlKeyword : "";
      } else {
         // Other catalogs, null included, search the full returned category list instead of one
         // branch.
         Category category = InternalCategoryMapping.INSTANCE.getCategorySeoByType(categoryTree.getCategories(), builder.type);
         String urlKeyword = category != null ? category.getUrlKeyword() : null;
         categorySeo = urlKeyword != null ? urlKeyword : "";
      }

      // Without a matching category an empty product list is returned
      return StringsKt.isBlank(categorySeo)?(ApiCall)(new FakeComposableApiCall(new InternalProductList())):(ApiCall)builder.internalProductClient.getProductSummariesByCategory(storeId, categorySeo, config.facetsAsList(), config.getMetaDataEnabled(), config.getOrderByKey(), config.getPageSize(), config.getPageNumber(), config.getCategoryIds(), config.getMinPrice(), config.getMaxPrice(), true, config.isEip());
   }

   /**
    * Public entry used by the andThen lambda; it delegates unchanged to the private body.
    */
   public static ApiCall composeTypeApiCall(GetProductSummariesConfig config, GetProductSummariesByType builder, String storeId, InternalCategoryResponse categoryTree) {
      return composeTypeApiCallBody(config, builder, storeId, categoryTree);
   }

   @Override
   public ComposableApiCall<InternalProductList, ApiRawErrorEmitter> getComposableApiCall(String storeId, GetProductSummariesConfig config) {
      // The "*" argument matches DEPTH_AND_LIMIT_DEFAULT. The boolean flag is true only for MEN,
      // and the last three arguments are passed as null. The lambda captures config and storeId so
      // the second step uses the same values as the first.
      return this.internalCategoryClient.getTopCategories(storeId, "*", config.getCatalog() == Catalog.MEN, (Boolean)null, (String)null, (String)null).andThen(categoryTree -> composeTypeApiCall(config, this, storeId, categoryTree));
   }
}
