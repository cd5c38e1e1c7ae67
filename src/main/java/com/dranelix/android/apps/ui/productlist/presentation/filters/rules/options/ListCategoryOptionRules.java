/*
 * Validates a single category. It is returned unchanged only when its label, category id and URL
 * keyword are all non-null and not blank. Otherwise, including for a null input, the result is
 * null, so callers must handle a null return.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options;

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.model.Category;

public final class ListCategoryOptionRules implements ListRule<Category, Category> {
    public static final int $stable = 0;
    public static final ListCategoryOptionRules INSTANCE = new ListCategoryOptionRules();

    private ListCategoryOptionRules() {
    }

    @Override
    public Category applyTo(Category list) {
        boolean isComplete = false;
        // A null category fails this first check and falls through to the null return.
        if (StringExtensions.isNotNullOrBlank(list != null ? list.getLabel() : null)) {
            if (StringExtensions.isNotNullOrBlank(list != null ? list.getCategoryId() : null)) {
                if (StringExtensions.isNotNullOrBlank(list != null ? list.getUrlKeyword() : null)) {
                    isComplete = true;
                }
                // Reached only when the label and the category id passed; a blank URL keyword
                // still ends in null.
                if (isComplete) {
                    return list;
                }
            }
        }
        return null;
    }
}
