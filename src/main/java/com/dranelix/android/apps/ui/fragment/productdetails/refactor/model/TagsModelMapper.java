/*
 * Turns a ProductDetails into a ProductDetailsTags list of category tags. get() keeps only the
 * top-level categories that have children. For each one, flattenCategory walks its first-child
 * chain into a shared list, and hasEqualCategoryId makes it skip ids already collected. When the
 * designer id, key and name label are all non-blank, a designer Category goes in front. The list
 * is then reduced to the first entry for each label.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.domain.productdetails.extensions.ProductDetailsExtensions;
import com.obrario.wcs.model.Category;
import com.obrario.wcs.model.ProductDetails;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


public final class TagsModelMapper implements ModelMapper {
    public static final int $stable = 0;

    public final ProductDetailsTags get(ProductDetails itemToMap) {
        ArrayList<Category> list = new ArrayList<>();
        Iterable<Category> categories = itemToMap.getCategories();
        ArrayList<Category> parentCategories = new ArrayList<>();
        for (Category element : categories) {
            // Top-level categories without children are dropped, even if they have a URL keyword.
            // Example: A (child B, whose child is C) and D (no children) give parents [A], which
            // flattens to A, B, C.
            if (!element.getChildren().isEmpty()) {
                parentCategories.add(element);
            }
        }
        for (Category category : parentCategories) {
            flattenCategory(category, list);
        }
        if (StringExtensions.isNotNullOrBlank(itemToMap.getDesignerId()) && StringExtensions.isNotNullOrBlank(itemToMap.getDesignerKey()) && StringExtensions.isNotNullOrBlank(ProductDetailsExtensions.getDesignerNameLabel(itemToMap))) {
            String designerId = itemToMap.getDesignerId();
            String designerNameLabel = ProductDetailsExtensions.getDesignerNameLabel(itemToMap);
            String designerKey = itemToMap.getDesignerKey();
            // Index 0 puts the designer first, so the label pass below keeps it over a category
            // with the same label.
            list.add(0, new Category(designerId == null ? "" : designerId, designerNameLabel == null ? "" : designerNameLabel, designerId == null ? "" : designerId, CollectionsKt.emptyList(), null, designerKey == null ? "" : designerKey, CollectionsKt.emptyList(), null, false));
        }
        HashSet seenLabels = new HashSet();
        ArrayList distinctTags = new ArrayList();
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // HashSet.add returns false for a label already seen, so later duplicates are dropped
            // and the first-seen order is kept.
            if (seenLabels.add(((Category) element).getLabel())) {
                distinctTags.add(element);
            }
        }
        return new ProductDetailsTags(distinctTags);
    }

    // Walks down the first-child chain, adding each category with a URL keyword whose id is not in the list yet.
    private void flattenCategory(Category itemToMap, List<Category> list) {
        Category category = itemToMap;

        while (category != null) {
            if (!hasEqualCategoryId(category, list)) {
                if (category.getUrlKeyword().length() > 0) {
                    list.add(category);
                }
            }
            // firstOrNull yields null once a category has no children, which ends the loop;
            // siblings after the first child are never visited.
            category = (Category) CollectionsKt.firstOrNull(category.getChildren());
        }
    }

    private boolean hasEqualCategoryId(Category category, List<Category> list) {
        for (Category element : list) {
            if (Intrinsics.areEqual(element.getCategoryId(), category.getCategoryId())) {
                return true;
            }
        }
        return false;
    }
}
