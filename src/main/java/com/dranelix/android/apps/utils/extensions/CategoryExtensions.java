/*
 * Static helpers that classify and look up Category objects. getSale scans a flat list for the
 * first category that isSaleCategory accepts, and findCategory searches a whole category tree for
 * a URL keyword. The attribute-based checks each return true when at least one of the category's
 * attributes passes the matching AttributeExtensions predicate. isStandardCategory also rejects
 * labels that contain a blacklisted word, and isVisible tests the current time against an optional
 * visibility window.
 */
package com.dranelix.android.apps.utils.extensions;

import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.domain.productdetails.extensions.AttributeExtensions;
import com.obrario.wcs.model.Attribute;
import com.obrario.wcs.model.Category;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CategoryExtensions {

    /**
     * Returns the first category in list order that isSaleCategory accepts, or null when none does
     * or the list is empty; child categories are not searched.
     */
    public static final Category getSale(List<Category> categories) {
        Object found;
        Iterator<Category> iterator = categories.iterator();

        while(true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                Category item = (Category)element;
                if (!CategoryExtensions.isSaleCategory(item)) {
                    continue;
                }

                found = element;
                break;
            }

            // Reached only once the iterator is exhausted without a match.
            found = null;
            break;
        }

        return (Category)found;
    }

    /**
     * Depth-first, pre-order search with a case-insensitive keyword match: each item is tested
     * before its children, so for [A(children [B]), C] where both B and C match, B is returned.
     * Returns null when nothing in the tree matches.
     */
    public static final Category findCategory(List<Category> categories, String category) {
        Iterator<Category> iterator = categories.iterator();

        while(iterator.hasNext()) {
            Category item = iterator.next();
            if (StringsKt.equals(item.getUrlKeyword(), category, true)) {
                return item;
            }

            Category child = CategoryExtensions.findCategory(item.getChildren(), category);
            if (child != null) {
                return child;
            }
        }

        return null;
    }

    /**
     * The loop stops at the first matching attribute; an empty attribute list gives false.
     */
    public static final boolean isDesignerCategory(Category category) {
        boolean found = false;
        for (Attribute attribute : category.getAttributes()) {
            if (AttributeExtensions.isDesignerCategory(attribute)) {
                found = true;
                break;
            }
        }
        return BooleanExtensionsKt.orFalse(found);
    }

    /**
     * Same any-attribute test as isDesignerCategory, using the preview predicate.
     */
    public static final boolean isEipPreview(Category category) {
        boolean found = false;
        for (Attribute attribute : category.getAttributes()) {
            if (AttributeExtensions.isEipPreview(attribute)) {
                found = true;
                break;
            }
        }
        return BooleanExtensionsKt.orFalse(found);
    }

    /**
     * Same any-attribute test, using the just-in predicate.
     */
    public static final boolean isJustIn(Category category) {
        boolean found = false;
        for (Attribute attribute : category.getAttributes()) {
            if (AttributeExtensions.isJustIn(attribute)) {
                found = true;
                break;
            }
        }
        return BooleanExtensionsKt.orFalse(found);
    }

    /**
     * True only when some attribute marks the category as standard and its label contains none of
     * the blacklisted words.
     */
    public static final boolean isStandardCategory(Category category) {
        boolean standard = false;
        for (Attribute attribute : category.getAttributes()) {
            if (AttributeExtensions.isStandardCategory(attribute)) {
                standard = true;
                break;
            }
        }

        if (standard) {
            // A standard category only counts when its label matches none of the blacklisted labels.
            List<String> blacklist = CATEGORY_LABEL_BLACKLIST;
            boolean notBlacklisted;
            if (blacklist.isEmpty()) {
                notBlacklisted = true;
            } else {
                Iterator<String> iterator = blacklist.iterator();

                do {
                    if (!iterator.hasNext()) {
                        notBlacklisted = true;
                        break;
                    }

                    String label = iterator.next();
                    // This is a case-insensitive substring test, so a label such as "Sale List"
                    // matches "list" and the category is treated as not standard.
                    if (StringsKt.contains(category.getLabel(), label, true)) {
                        notBlacklisted = false;
                        break;
                    }
                } while(true);
            }

            if (notBlacklisted) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same any-attribute test; getSale depends on this result.
     */
    public static final boolean isSaleCategory(Category category) {
        boolean found = false;
        for (Attribute attribute : category.getAttributes()) {
            if (AttributeExtensions.isSaleCategory(attribute)) {
                found = true;
                break;
            }
        }
        return BooleanExtensionsKt.orFalse(found);
    }

    /**
     * When the visibility, its start date or its end date is missing, the category counts as
     * always visible.
     */
    public static final boolean isVisible(Category category) {
        if (category.getVisibility() != null && category.getVisibility().getStartDate() != null && category.getVisibility().getEndDate() != null) {
            // The current time is read on every call, so the result can change between calls.
            Date date = new Date();
            Date startDate = category.getVisibility().getStartDate();
            Date endDate = category.getVisibility().getEndDate();
            return DateExtensionsKt.isBetween(date, startDate, endDate);
        } else {
            return true;
        }
    }

    /**
     * Each entry is matched case-insensitively as a substring of the label, not as a whole label.
     */
    private static final List<String> CATEGORY_LABEL_BLACKLIST = CollectionsKt.listOf(new String[]{"upload", "All Dead Stock", "Back In Stock", "list"});
}
