/*
 * Turns one ProductSummary into a ProductSummaryItem for the product list. create first runs
 * SummariesDataConverter with the currency locale, the omnibus toggle and the session's user
 * segments. It then looks up pricing information from the converted brand identifier and badge,
 * and checks the raw attributes for the considered flag. Locale, toggle and segments are read on
 * every call, so a change to any of them shows up in the next item built.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import com.dranelix.android.apps.ui.base.item.PricingInformationMapper;
import com.dranelix.android.apps.ui.base.model.PricingInformation;
import com.dranelix.android.apps.ui.model.converter.SummariesDataConverter;
import com.dranelix.android.apps.ui.model.pojo.DisplaySummariesData;
import com.dranelix.android.apps.ui.productlist.presentation.view.AddToWishListIconState;
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItem;
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductSummaryItem;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper;
import com.dranelix.domain.providers.LocaleManager;
import com.obrario.wcs.model.ProductSummary;

public final class ProductSummaryFactory {
    private final ConsideredProductHelper consideredProductHelper;
    private final LocaleManager localeManager;
    private final PricingInformationMapper pricingInformationMapper;
    private final AppSessionStore appSessionStore;
    private final Brand brand;
    private final FeatureToggleProvider featureToggleProvider;

    public static final int $stable = 8;

    public ProductSummaryFactory(LocaleManager localeManager, PricingInformationMapper pricingInformationMapper, ConsideredProductHelper consideredProductHelper, AppSessionStore appSessionStore, Brand brand, FeatureToggleProvider featureToggleProvider) {
        this.localeManager = localeManager;
        this.pricingInformationMapper = pricingInformationMapper;
        this.consideredProductHelper = consideredProductHelper;
        this.appSessionStore = appSessionStore;
        this.brand = brand;
        this.featureToggleProvider = featureToggleProvider;
    }

    public final ProductListItem create(ProductSummary productSummary) {
        // The converted data supplies every display field below; the original ProductSummary is
        // still passed on so the item keeps the source object.
        DisplaySummariesData convert = SummariesDataConverter.INSTANCE.convert(productSummary, this.localeManager.getCurrencyLocale(), this.featureToggleProvider.isOmnibusEnabled(), this.appSessionStore.getUserSegments());
        // Depends on the converter output, so it must run after convert.
        PricingInformation pricingInformation = this.pricingInformationMapper.get(convert.getBrandIdentifier(), convert.getBadge());
        // Each new item starts with the wish-list icon in its DEFAULT state.
        return new ProductSummaryItem(productSummary, convert.getShortDescription(), convert.isVisible(), convert.getPrice(), convert.getWasPrice(), convert.getSaleDiscount(), convert.isOnSale(), convert.getBrandDesigner(), convert.getBadge(), this.consideredProductHelper.hasConsideredAttribute(productSummary.getAttributes()), pricingInformation, convert.getOmnibus(), this.brand, AddToWishListIconState.DEFAULT);
    }

    /**
     * Exposes the LocaleManager whose currency locale create passes to the converter.
     */
    public final LocaleManager getLocaleManager() {
        return this.localeManager;
    }
}
