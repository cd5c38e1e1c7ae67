/*
 * Turns a map from recommendation kinds to SKU summaries into a list of display models, one per
 * kind that has at least one summary. Country, currency locale and two price-related toggles come
 * from injected collaborators and are passed into every model.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.common.extensions.CollectionExtensions;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.productdetails.model.Recommendations;
import com.dranelix.domain.providers.LocaleManager;
import com.obrario.wcs.model.SkuSummary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class RecommendationsModelMapper implements ModelMapper {
    public static final int $stable = 8;
    private final CountryManager countryManager;
    private final FeatureToggleProvider featureToggleProvider;
    private final LocaleManager localeManager;

    public RecommendationsModelMapper(CountryManager countryManager, LocaleManager localeManager, FeatureToggleProvider featureToggleProvider) {
        this.countryManager = countryManager;
        this.localeManager = localeManager;
        this.featureToggleProvider = featureToggleProvider;
    }

    /**
     * Result order follows the HashMap's iteration order, not insertion order. Example: three
     * entries where one list is null or empty give a list of two models.
     */
    public final List<ProductDetailsRecommendations> get(HashMap<Recommendations, List<SkuSummary>> hashMap) {
        List<ProductDetailsRecommendations> arrayList = new ArrayList<>();
        for (Map.Entry entry : hashMap.entrySet()) {
            Recommendations recommendations = (Recommendations) entry.getKey();
            List<SkuSummary> list = (List) entry.getValue();
            ProductDetailsRecommendations productDetailsRecommendations = null;
            if (CollectionExtensions.isNotNullOrEmpty(list)) {
                // Country and currency locale are fetched again for each non-empty entry rather
                // than once before the loop.
                String countryIso = this.countryManager.getCountryIso();
                Locale currencyLocale = this.localeManager.getCurrencyLocale();
                // The two toggles are also read on each pass and passed as the new price UI and
                // omnibus flags.
                productDetailsRecommendations = new ProductDetailsRecommendations(recommendations, list, currencyLocale, countryIso, this.featureToggleProvider.isNewPriceUIEnabled(), this.featureToggleProvider.isOmnibusEnabled());
            }
            if (productDetailsRecommendations != null) {
                arrayList.add(productDetailsRecommendations);
            }
        }
        return arrayList;
    }
}
