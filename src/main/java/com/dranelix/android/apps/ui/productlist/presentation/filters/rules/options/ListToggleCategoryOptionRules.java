/*
 * Rebuilds a toggle category pair. Each of its sale and full-price targets is kept only when that
 * target's category id is non-null and not blank, and is replaced with null otherwise. A null
 * input yields a ToggleCategory with both targets null, so callers always get a new object rather
 * than null.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options;

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule;
import com.dranelix.android.apps.ui.viewmodel.providers.productlist.ToggleCategory;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.model.ToggleToCategory;

public final class ListToggleCategoryOptionRules implements ListRule<ToggleCategory, ToggleCategory> {
    public static final int $stable = 0;
    public static final ListToggleCategoryOptionRules INSTANCE = new ListToggleCategoryOptionRules();

    private ListToggleCategoryOptionRules() {
    }

    @Override
    public ToggleCategory applyTo(ToggleCategory toggleCategory) {
        ToggleToCategory toggleToCategory = null;
        ToggleToCategory fullPriceCategory = (toggleCategory != null) ? toggleCategory.getToggleToFullPriceCategory() : null;
        // The full-price target is kept only when its id has text; for example, an id of "  "
        // turns it into null.
        ToggleToCategory final_toggle_full_price_category = StringExtensions.isNotNullOrBlank((fullPriceCategory != null) ? fullPriceCategory.getCategoryId() : null) ? fullPriceCategory : null;
        ToggleToCategory saleCategory = (toggleCategory != null) ? toggleCategory.getToggleToSaleCategory() : null;
        ToggleToCategory validSaleCategory = StringExtensions.isNotNullOrBlank((saleCategory != null) ? saleCategory.getCategoryId() : null) ? saleCategory : null;
        if (validSaleCategory != null) {
            toggleToCategory = validSaleCategory;
        }
        // The sale result is passed first and the full-price result second; each one is checked on
        // its own, so one can be null while the other is kept.
        return new ToggleCategory(toggleToCategory, final_toggle_full_price_category);
    }
}
