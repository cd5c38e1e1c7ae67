package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder;

import com.dranelix.android.apps.utils.extensions.SkuSummaryExtensionsKt;
import com.dranelix.common.models.Brand;
import com.dranelix.domain.analytics.models.AnalyticsItem;
import com.obrario.wcs.model.SkuSummary;

import java.util.List;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionTrace;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import unnamed.LazyItemScope;
import unnamed.TraceMarker;
import kotlin.Unit;

/**
 * Item content for one index of the outfit row. It reads the SKU and its badge message at the same
 * index, so both lists must line up in order.
 */
public final class ProductOriginalOutfitViewHolder$ScrollableListItemContent implements Function4 {
    final Brand $brand;
    final List $items;
    final List $badgeMessageList;
    final boolean $hasAnyBadge;
    final Function5 $onPartNumberClick;
    final ProductOriginalOutfitViewHolder this$0;

    public ProductOriginalOutfitViewHolder$ScrollableListItemContent(List items, List badgeMessageList, ProductOriginalOutfitViewHolder productOriginalOutfitViewHolder, Function5 onPartNumberClick, boolean hasAnyBadge, Brand brand) {
        this.$items = items;
        this.$badgeMessageList = badgeMessageList;
        this.this$0 = productOriginalOutfitViewHolder;
        this.$onPartNumberClick = onPartNumberClick;
        this.$hasAnyBadge = hasAnyBadge;
        this.$brand = brand;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, int i, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
        }
        // Runs unless bit 0 is clear and the flags report the scope and index unchanged.
        if (((ComposerImpl) composer).shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            TraceMarker trace = CompositionTrace.marker;
            SkuSummary skuSummary = (SkuSummary) this.$items.get(i);
            ((ComposerImpl) composer).startReplaceGroup(-1967171300);
            // Same unavailability rule used when the badge messages were built, so an unavailable
            // item always has the error message.
            boolean unavailable = !skuSummary.getDisplayable() && !skuSummary.getVisible();
            String badgeMessage = (String) this.$badgeMessageList.get(i);
            // The list index becomes the item's analytics position.
            AnalyticsItem analyticsItem = SkuSummaryExtensionsKt.convertToAnalyticsItem(skuSummary, i, true);
            // Passing 0 makes OriginalOutfitItem compare every argument itself.
            this.this$0.OriginalOutfitItem(skuSummary, badgeMessage, unavailable, analyticsItem, this.$onPartNumberClick, this.$hasAnyBadge, this.$brand, composer, 0);
            ((ComposerImpl) composer).end(false);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
