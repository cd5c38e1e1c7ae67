package com.dranelix.android.apps.ui.productlist.presentation.model;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListItemInterface;
import com.dranelix.android.apps.utils.FeatureToggleUtils;
import com.dranelix.common.models.Brand;
import com.dranelix.common.utils.ApplicationUtils;
import com.dranelix.domain.providers.LocaleManager;

import java.util.ArrayList;
import java.util.List;


public final class FiltersSectionFactory implements ItemFactory<ListFilter, List<? extends FiltersListItemInterface>> {
    public static final int $stable = 8;
    private final FiltersListMapper mapper;
    private final Brand brand;
    private final LocaleManager localeManager;

    public FiltersSectionFactory(FiltersListMapper mapper, Brand brand, LocaleManager localeManager) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned.
        mapper.getClass();
        brand.getClass();
        localeManager.getClass();
        this.mapper = mapper;
        this.brand = brand;
        this.localeManager = localeManager;
    }

    public final List<FiltersListItemInterface> create(List<? extends ListFilter> data, boolean isSaleToggled) {
        data.getClass();
        List<FiltersListItemInterface> items = new ArrayList<>();
        // Quick sort is always added first. The mapper may return null for the category, price
        // slider and sale toggle rows, and those rows are then left out.
        items.add(this.mapper.quickSort(data));
        FiltersListItemInterface categoryOption = this.mapper.categoryOption(data);
        if (categoryOption != null) {
            items.add(categoryOption);
        }
        // Any brand whose isTon() is false counts as multibrand. That flag is passed into facet
        // mapping and also blocks the price slider.
        boolean isMultibrand = !this.brand.isTon();
        items.addAll(this.mapper.facets(data, isMultibrand));
        // The price slider needs both the feature toggle and a non-multibrand brand. It is given
        // the currency locale from the locale manager.
        if (FeatureToggleUtils.INSTANCE.showPriceSlider() && !isMultibrand) {
            FiltersListItemInterface priceSlider = this.mapper.priceSlider(data, this.localeManager.getCurrencyLocale());
            if (priceSlider != null) {
                items.add(priceSlider);
            }
        }
        // This boolean resource is read from the app context on every call, so the sale toggle row
        // follows the app's resource configuration rather than a constructor argument.
        if (ApplicationUtils.INSTANCE.getAppContext().getResources()
                .getBoolean(com.dranelix.android.apps.R.bool.enable_toggle_sale_categories)) {
            FiltersListItemInterface toggleCategory = this.mapper.toggleCategory(data, isSaleToggled);
            if (toggleCategory != null) {
                items.add(toggleCategory);
            }
        }
        return items;
    }

    public final List<FiltersListItemInterface> createPlaceholders() {
        ArrayList placeholders = new ArrayList(6);
        for (int i = 0; i < 6; i++) {
            // Row 0 is a sort placeholder and rows 1 to 5 are entry placeholders. The literal 6
            // equals PLACEHOLDER_ITEM_COUNT but is not read from it.
            FiltersListItemInterface itemPlaceholder = i == 0 ? this.mapper.filterSortOptionPlaceholder() : this.mapper.filterEntriesOptionPlaceholder();
            placeholders.add(itemPlaceholder);
        }
        return placeholders;
    }
}
