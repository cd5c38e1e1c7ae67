/*
 * Assembles the ordered list of sections for one wish list item by calling the five section
 * factories in a fixed order. The product summary, the additional actions and a divider come
 * first, then any recommendation sections followed by a second divider, then the information
 * section. Sections that come back null are dropped before the list is returned.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.factories;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsItem;
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsRecommendations;
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents;
import com.dranelix.common.models.wishlist.WishListType;
import com.dranelix.domain.productdetails.model.Recommendations;
import com.obrario.wcs.model.SkuSummary;
import com.obrario.wcs.wishlist.pojo.WishListItem;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WishListDetailsSectionFactory implements ItemFactory<WishListItem, SectionEvents> {
    public static final int $stable = 8;

    private final DividerFactory dividerFactory;

    private final ProductSummaryFactory summaryFactory;

    private final AdditionalActionsFactory additionalActionsFactory;

    private final RecommendationsFactory recommendationsFactory;

    private final InformationFactory informationFactory;

    public WishListDetailsSectionFactory(DividerFactory dividerFactory, ProductSummaryFactory summaryFactory, AdditionalActionsFactory additionalActionsFactory, RecommendationsFactory recommendationsFactory, InformationFactory informationFactory) {
        dividerFactory.getClass();
        summaryFactory.getClass();
        additionalActionsFactory.getClass();
        recommendationsFactory.getClass();
        informationFactory.getClass();

        this.dividerFactory = dividerFactory;
        this.summaryFactory = summaryFactory;
        this.additionalActionsFactory = additionalActionsFactory;
        this.recommendationsFactory = recommendationsFactory;
        this.informationFactory = informationFactory;
    }

    public final List<WishListDetailsItem<ViewHolderListener<SectionEvents>>> invoke(WishListItem data, HashMap<Recommendations, List<SkuSummary>> recommendations, String wishListId, WishListType wishListType) {
        data.getClass();
        recommendations.getClass();
        wishListId.getClass();
        wishListType.getClass();

        // The list is raw, so it accepts every section type; build later turns this Kotlin builder
        // list read-only.
        List result = CollectionsKt.createListBuilder();
        result.add(summaryFactory.create(data.getSkuSummary()));
        result.add(additionalActionsFactory.create(data.getSkuSummary(), wishListId, wishListType));
        result.add(dividerFactory.create());

        List<WishListDetailsRecommendations> rec = recommendationsFactory.create(data.getSkuSummary(), recommendations);
        // The second divider is added only when there are recommendations; for example, two
        // recommendation sections give summary, actions, divider, two sections, divider and
        // information, seven entries in all.
        if (!rec.isEmpty()) {
            result.addAll(rec);
            result.add(dividerFactory.create());
        }

        // When getSkuSummary returns null, the summary and information factories return null, and
        // those entries are filtered out below.
        result.add(informationFactory.create(data.getSkuSummary(), data.getCreatedDate(), wishListId));

        // Sections whose factory returned null are left out.
        return CollectionsKt.filterNotNull(CollectionsKt.build(result));
    }
}
