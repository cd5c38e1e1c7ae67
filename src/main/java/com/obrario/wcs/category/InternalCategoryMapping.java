/*
 * Converts raw category data into Category models and looks up categories by page-type attribute
 * or by SEO keyword. Mapping is recursive: each category's children go back through
 * mapInternalCategoryList, so the whole tree is converted. Type lookups map first, then scan only
 * the top level of the given list and return matches in list order. The SEO lookup works on the
 * raw categories and also stays at the top level. The class holds no state and is used through
 * INSTANCE.
 */
package com.obrario.wcs.category;

import com.obrario.wcs.category.pojo.InternalCategory;
import com.obrario.wcs.category.pojo.InternalCategoryResponse;
import com.obrario.wcs.main.utils.MappingUtilsKt;
import com.obrario.wcs.model.Attribute;
import com.obrario.wcs.model.AttributeCategoryDesigners;
import com.obrario.wcs.model.AttributeCategoryType;
import com.obrario.wcs.model.AttributeValue;
import com.obrario.wcs.model.Category;
import com.obrario.wcs.model.Visibility;
import com.obrario.wcs.product.details.InternalProductDetailsMapping;
import com.obrario.wcs.product.pojo.InternalCategorySeo;
import com.obrario.wcs.product.pojo.InternalVisibility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class InternalCategoryMapping {
   public static final InternalCategoryMapping INSTANCE = new InternalCategoryMapping();

   private InternalCategoryMapping() {
   }

   /**
    * Returns the identifier of the first top-level category whose page type matches the designers
    * type. It gives an empty string when nothing matches or the identifier is null, so callers
    * never get null.
    */
   public final String findDesignerCategoryIdentifier(List<InternalCategory> categories) {
      Objects.requireNonNull(categories);
      Category designerCategory = this.findCategoryWithType(this.mapInternalCategoryList(categories), AttributeCategoryDesigners.INSTANCE);
      String identifier;
      if (designerCategory != null) {
         identifier = designerCategory.getIdentifier();
      } else {
         identifier = null;
      }
      return identifier == null ? "" : identifier;
   }

   /**
    * Matches the SEO keyword exactly and case-sensitively against top-level categories only, and
    * returns the raw, unmapped children of the first match. No match and null children both give
    * an empty list.
    */
   public final List<InternalCategory> getCategoryChildrenBySeo(List<InternalCategory> categories, String seo) {
      Objects.requireNonNull(categories);
      Objects.requireNonNull(seo);
      InternalCategory category = this.findCategoryWithSeo(categories, seo);
      List<InternalCategory> children;
      if (category != null) {
         children = category.getChildren();
      } else {
         children = null;
      }
      return children == null ? EmptyList.INSTANCE : children;
   }

   /**
    * Maps the whole list, nested children included, before filtering, though only top-level
    * categories are checked. Returns null when none match.
    */
   public final Category getCategorySeoByType(List<InternalCategory> categories, AttributeCategoryType categoryType) {
      Objects.requireNonNull(categories);
      Objects.requireNonNull(categoryType);
      List<Category> mappedCategories = this.mapInternalCategoryList(categories);
      return this.findCategoryWithType(mappedCategories, categoryType);
   }

   /**
    * Keeps the input order. A null list throws NullPointerException, and this also applies to a
    * null children list reached through mapInternalCategory.
    */
   public final List<Category> mapInternalCategoryList(List<InternalCategory> internalCategories) {
      Objects.requireNonNull(internalCategories);
      ArrayList<Category> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(internalCategories, 10));
      for (InternalCategory internalCategory : internalCategories) {
         categories.add(INSTANCE.mapInternalCategory(internalCategory));
      }
      return categories;
   }

   public final Category mapResponseToCategory(InternalCategoryResponse internalCategoryResponse) {
      Objects.requireNonNull(internalCategoryResponse);
      // Only the first category in the response is mapped. An empty response gives a placeholder
      // with empty strings and lists, a null product count and visibility, and false.
      if (!internalCategoryResponse.getCategories().isEmpty()) {
         return this.mapInternalCategory((InternalCategory) internalCategoryResponse.getCategories().get(0));
      }
      return new Category("", "", "", CollectionsKt.emptyList(), null, "", CollectionsKt.emptyList(), null, false);
   }

   public final List<Category> mapResponseToCategoryList(InternalCategoryResponse internalCategoryResponse) {
      Objects.requireNonNull(internalCategoryResponse);
      return this.mapInternalCategoryList(internalCategoryResponse.getCategories());
   }

   // Keeps the categories whose page type attribute has a value matching the given type.
   private final List<Category> findCategoriesWithType(List<Category> categories, AttributeCategoryType categoryType) {
      ArrayList<Category> result = new ArrayList<>();

      categoryLoop:
      for (Category category : categories) {
         List<Attribute> attributes = category.getAttributes();
         if (attributes == null || attributes.isEmpty()) {
            continue;
         }

         // A category may have several attributes with this identifier; each one is checked, and
         // an attribute with no values moves on to the next attribute.
         for (Attribute attribute : attributes) {
            String identifier = attribute.getIdentifier();
            if (identifier != null && MappingUtilsKt.equalsNormalised(identifier, "CAT_ATTR_PAGE_TYPE")) {
               List<AttributeValue> values = attribute.getValues();
               if (values == null || values.isEmpty()) {
                  continue;
               }

               for (AttributeValue value : values) {
                  String valueIdentifier = value.getIdentifier();
                  // A null value identifier is compared as an empty string rather than skipped.
                  if (valueIdentifier == null) {
                     valueIdentifier = "";
                  }

                  if (MappingUtilsKt.equalsNormalised(valueIdentifier, categoryType.getIdentifier())) {
                     result.add(category);
                     // Jumping to the next category stops further checks, so a category with
                     // several matching values is added only once.
                     continue categoryLoop;
                  }
               }
            }
         }
      }

      return result;
   }

   private final Category findCategoryWithType(List<Category> categories, AttributeCategoryType categoryType) {
      // Picks the first match in list order, or null when nothing matches.
      return CollectionsKt.firstOrNull(this.findCategoriesWithType(categories, categoryType));
   }

   private final InternalCategory findCategoryWithSeo(List<InternalCategory> categories, String seo) {
      for (InternalCategory category : categories) {
         InternalCategorySeo categorySeo = category.getSeo();
         String seoURLKeyword = categorySeo != null ? categorySeo.getSeoURLKeyword() : null;
         if (seoURLKeyword != null && seoURLKeyword.equals(seo)) {
            return category;
         }
      }
      return null;
   }

   private final Category mapInternalCategory(InternalCategory internalCategory) {
      InternalCategorySeo seo = internalCategory.getSeo();
      String seoURLKeyword = seo != null ? seo.getSeoURLKeyword() : null;
      // The SEO keyword falls back to an empty string, and visibility is mapped only when present.
      // Attributes go through the product-details attribute mapping, and the last argument is
      // always false here.
      return new Category(internalCategory.getIdentifier(), internalCategory.getLabel(), internalCategory.getCategoryId(), this.mapInternalCategoryList(internalCategory.getChildren()), internalCategory.getNumberOfVisibleProducts(), seoURLKeyword == null ? "" : seoURLKeyword, InternalProductDetailsMapping.INSTANCE.attributeListFunction(internalCategory.getAttributes()), internalCategory.getVisibility() != null ? this.mapInternalVisibility(internalCategory.getVisibility()) : null, false);
   }

   private final Visibility mapInternalVisibility(InternalVisibility visibility) {
      return new Visibility(visibility.getStartDate(), visibility.getEndDate());
   }
}
