/*
 * Turns a map from recommendation kinds to product lists into recommendation sections for the wish
 * list details screen. create decides which kind goes first from the product's state and the
 * user's segments, getSortedList moves that kind to the front, and empty product lists are
 * skipped. Each section carries a title taken from its kind, its products and the currency locale.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.factories;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsRecommendations;
import com.dranelix.android.apps.utils.extensions.RecommendationsExtensionsKt;
import com.dranelix.android.apps.utils.extensions.SkuSummaryExtensionsKt;
import com.dranelix.android.apps.utils.extensions.UserExtensionsKt;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.productdetails.model.Recommendations;
import com.dranelix.domain.providers.LocaleManager;
import com.obrario.wcs.model.SkuSummary;
import com.obrario.wcs.wishlist.pojo.WishListItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class RecommendationsFactory implements ItemFactory<WishListItem, WishListDetailsRecommendations> {
    public static final int $stable = 8;

    private final LocaleManager localeManager;

    private final AppSessionStore appSessionStore;

    public RecommendationsFactory(LocaleManager localeManager, AppSessionStore appSessionStore) {
        localeManager.getClass();
        appSessionStore.getClass();

        this.localeManager = localeManager;
        this.appSessionStore = appSessionStore;
    }

    public final List<WishListDetailsRecommendations> create(SkuSummary data, HashMap<Recommendations, List<SkuSummary>> recommendations) {
        recommendations.getClass();

        boolean isDataValid = SkuSummaryExtensionsKt.isBuyable(data);
        // A product with no segment restriction list yields null here, so orTrue receives null
        // instead of a segment check.
        List<String> restrictedToSegments = data != null ? data.getRestrictedToSegments() : null;
        boolean isForNonRestrictedUsers = BooleanExtensionsKt.orTrue(restrictedToSegments != null ? UserExtensionsKt.availableToSegments(restrictedToSegments, getUserSegments()) : null);

        // WEAR_IT_WITH goes first only when the product is non-null, displayable, buyable and
        // available to the user's segments; otherwise YOU_MAY_ALSO_LIKE goes first.
        Iterable<Pair<Recommendations, List<SkuSummary>>> list = (data != null && data.getDisplayable()) && isDataValid && isForNonRestrictedUsers
                ? getSortedList(recommendations, Recommendations.WEAR_IT_WITH)
                : getSortedList(recommendations, Recommendations.YOU_MAY_ALSO_LIKE);

        ArrayList<WishListDetailsRecommendations> result = new ArrayList<WishListDetailsRecommendations>();
        for (Pair<Recommendations, List<SkuSummary>> recommendation : list) {
            Recommendations title = recommendation.getFirst();
            List<SkuSummary> skuSummaries = recommendation.getSecond();

            // A kind with an empty product list gives no section, so the result can be shorter
            // than the map or empty; for example, {WEAR_IT_WITH: [a, b], YOU_MAY_ALSO_LIKE: []}
            // yields one section.
            WishListDetailsRecommendations p =  !skuSummaries.isEmpty() ? new WishListDetailsRecommendations(
                            RecommendationsExtensionsKt.getTitle(title),
                            skuSummaries,
                            localeManager.getCurrencyLocale()) : null;

            if (p != null) result.add(p);
        }

        return result;
    }

    // Moves the entry for the given key, if present, to the front of the list.
    private final List<Pair<Recommendations, List<SkuSummary>>> getSortedList(Map<Recommendations, ? extends List<SkuSummary>> recommendations, Recommendations key) {
        // Copied into a mutable list because the chosen entry is removed and reinserted; HashMap
        // iteration order is unspecified, so the order of the remaining entries is unspecified
        // too.
        ArrayList<Pair<Recommendations, List<SkuSummary>>> allRecommendations = new ArrayList<>(MapsKt.toList(recommendations));

        Pair<Recommendations, List<SkuSummary>> wearItWith = null;

        Iterator<Pair<Recommendations, List<SkuSummary>>> iterator = allRecommendations.iterator();
        while (iterator.hasNext()) {
            Pair<Recommendations, List<SkuSummary>> value = iterator.next();
            Recommendations recommendation = value.getFirst();

            // Map keys are unique, so at most one pair matches, and the loop stops at it.
            if (recommendation == key) {
                wearItWith = value;
                break;
            }
        }

        if (wearItWith != null) {
            // For example, [(YOU_MAY_ALSO_LIKE, [a]), (WEAR_IT_WITH, [b])] with key WEAR_IT_WITH
            // becomes [(WEAR_IT_WITH, [b]), (YOU_MAY_ALSO_LIKE, [a])]; a missing key leaves the
            // order unchanged.
            allRecommendations.remove(wearItWith);
            allRecommendations.add(0, wearItWith);
        }

        return CollectionsKt.toList(allRecommendations);
    }

    /**
     * Read from the session store on each call.
     */
    public final List<String> getUserSegments() {
        return appSessionStore.getUserSegments();
    }
}
