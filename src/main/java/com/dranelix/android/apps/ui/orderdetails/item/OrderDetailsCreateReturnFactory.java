/*
 * Builds the create-return section model for an order by gathering flags and values from the order
 * summary, feature toggles, brand and country, then passing them all to the injected mapper in one
 * call. The return-label flag needs both its toggle and the order's own eligibility, and the
 * return-fee message needs its toggle, the TON brand and a US or CA country. The help link is the
 * returns-and-exchanges web page, resolved through the web page factory.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import android.content.Context;
import android.net.Uri;

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsCreateReturn;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageFactory;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.orderdetails.extensions.OrderDetailsSummaryExtensions;
import com.obrario.wcs.account.address.model.Address;
import com.obrario.wcs.account.order.model.OrderDetailsSummary;

import java.util.Locale;
import kotlin.collections.CollectionsKt;


public final class OrderDetailsCreateReturnFactory {
    public static final int $stable = 8;
    private final Brand brand;
    private final CountryManager countryManager;
    private final FeatureToggleProvider featureToggleProvider;
    private final OrderDetailsCreateReturnModelMapper mapper;
    private final WebPageFactory webPageFactory;

    public OrderDetailsCreateReturnFactory(OrderDetailsCreateReturnModelMapper orderDetailsCreateReturnModelMapper, CountryManager countryManager, Brand brand, WebPageFactory webPageFactory, FeatureToggleProvider featureToggleProvider) {
        this.mapper = orderDetailsCreateReturnModelMapper;
        this.countryManager = countryManager;
        this.brand = brand;
        this.webPageFactory = webPageFactory;
        this.featureToggleProvider = featureToggleProvider;
    }

    private final String getWebPageUrl(WebPage webPage, Context context) {
        return this.webPageFactory.getUrl(webPage, context);
    }

    /**
     * All three conditions must hold and are checked in order; the country ISO is upper-cased with
     * Locale.ROOT so a lower-case code such as "ca" still matches and the result does not depend
     * on the device locale.
     */
    private final boolean shouldShowReturnFeeMessage() {
        if (!this.featureToggleProvider.isOrderDetailReturnFeeEnabled()) {
            return false;
        }
        if (!this.brand.isTon()) {
            return false;
        }
        String iso = this.countryManager.getCountryIso().toUpperCase(Locale.ROOT);
        if (CollectionsKt.listOf(new String[]{"US", "CA"}).contains(iso)) {
            return true;
        }
        return false;
    }

    /**
     * returnWindow and email are passed through unchanged. The help URL is resolved and parsed into a Uri on
     * every call.
     */
    public final OrderDetailsCreateReturn create(OrderDetailsSummary orderDetailsSummary, int returnWindow, String email, Context context) {
        OrderDetailsCreateReturnModelMapper orderDetailsCreateReturnModelMapper = this.mapper;
        boolean isReturnable = orderDetailsSummary.isReturnable();
        Address shippingAddress = orderDetailsSummary.getShippingAddress();
        // Example: toggle on but the order not eligible for a return label gives false; only
        // toggle on and order eligible leaves it true.
        boolean canRequestReturnLabel = true;
        if (!this.featureToggleProvider.isReturnLabelEnabled() || !OrderDetailsSummaryExtensions.canRequestReturnLabel(orderDetailsSummary)) {
            canRequestReturnLabel = false;
        }
        String externalOrderID = orderDetailsSummary.getExternalOrderID();
        // A missing external order ID and an empty returns list both become an empty string before
        // reaching the mapper.
        String fallback = "";
        if (externalOrderID == null) {
            externalOrderID = fallback;
        }
        // Only the last entry of the returns list is passed on; the cast treats that entry as a
        // String.
        String lastReturnId = (String) CollectionsKt.lastOrNull(orderDetailsSummary.getReturns());
        return orderDetailsCreateReturnModelMapper.get(isReturnable, returnWindow, shippingAddress, canRequestReturnLabel, externalOrderID, lastReturnId == null ? fallback : lastReturnId, email, shouldShowReturnFeeMessage(), Uri.parse(getWebPageUrl(WebPage.WebPageType.HELP_RETURNS_EXCHANGES, context)));
    }
}
