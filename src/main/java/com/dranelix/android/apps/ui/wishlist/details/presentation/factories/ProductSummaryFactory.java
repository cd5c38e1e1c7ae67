/*
 * Builds the product summary section from a SkuSummary, adding the current locale, the country ISO
 * code, a brand flag, two feature toggles and whether the product carries a considered attribute.
 * All of these are read from the injected collaborators on every create call, so a change to
 * locale, country or toggles shows up in the next section built.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.factories;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsSummary;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper;
import com.dranelix.domain.providers.LocaleManager;
import com.obrario.wcs.model.SkuSummary;
import com.obrario.wcs.wishlist.pojo.WishListItem;

public final class ProductSummaryFactory implements ItemFactory<WishListItem, WishListDetailsSummary> {
    public static final int $stable = 8;

    private final LocaleManager localeManager;

    private final CountryManager countryManager;

    private final Brand brand;

    private final ConsideredProductHelper consideredProductHelper;

    private final FeatureToggleProvider featureToggleProvider;

    public ProductSummaryFactory(LocaleManager localeManager, CountryManager countryManager, Brand brand, ConsideredProductHelper consideredProductHelper, FeatureToggleProvider featureToggleProvider) {
        localeManager.getClass();
        countryManager.getClass();
        brand.getClass();
        consideredProductHelper.getClass();
        featureToggleProvider.getClass();

        this.localeManager = localeManager;
        this.countryManager = countryManager;
        this.brand = brand;
        this.consideredProductHelper = consideredProductHelper;
        this.featureToggleProvider = featureToggleProvider;
    }

    public final WishListDetailsSummary create(SkuSummary data) {
        // Returns null for a null product, and WishListDetailsSectionFactory drops that entry from
        // its list. The attribute check runs only when data is non-null, so getAttributes is never
        // called on null.
        return  data != null ? new WishListDetailsSummary(data, localeManager.getLocale(), countryManager.getCountryIso(), brand.isTon(), featureToggleProvider.isNewPriceUIEnabled(), featureToggleProvider.isOmnibusEnabled(), consideredProductHelper.hasConsideredAttribute(data.getAttributes())) : null;
    }
}
