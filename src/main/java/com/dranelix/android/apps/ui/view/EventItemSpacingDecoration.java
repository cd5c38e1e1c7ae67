/*
 * Sets the gaps around each item of an events list shown in one or more columns. Four static lists
 * group EventsAdapter view types by layout. In single-column mode getItemOffsets checks the item's
 * view type against the two full-width lists; in multi-column mode it asks the adapter which side
 * the item falls on and insets it to match. The base spacing is read from a dimension resource in
 * the constructor; side spacing is six times it, inner spacing equals it, and the companion
 * exposes both rules plus getters for the lists.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.adapter.event.EventsAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private static final int SPACING_INNER_MULTIPLIER = 1;
    private static final int SPACING_SIDE_MULTIPLIER = 6;
    /**
     * The single-column branch also treats these types as full width, alongside
     * singleColumnFullWidthViewTypes.
     */
    public static final List<Integer> multiColumnFullWidthViewTypes;
    public static final List<Integer> multiColumnWithMarginViewTypes;
    public static final List<Integer> singleColumnFullWidthViewTypes;
    private static final List<Integer> singleColumnWithMarginViewTypes;
    /**
     * getItemOffsets compares this only with 1; any other value, including 0, takes the
     * multi-column branch.
     */
    private final int columns;
    private final boolean hasBanner;
    /**
     * getDimensionPixelSize rounds the dimension to whole pixels.
     */
    private final int spacing;
    private final int spacingBannerBottom;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final List<Integer> getMultiColumnFullWidthViewTypes() {
            return EventItemSpacingDecoration.multiColumnFullWidthViewTypes;
        }

        public final List<Integer> getMultiColumnWithMarginViewTypes() {
            return EventItemSpacingDecoration.multiColumnWithMarginViewTypes;
        }

        public final List<Integer> getSingleColumnFullWidthViewTypes() {
            return EventItemSpacingDecoration.singleColumnFullWidthViewTypes;
        }

        public final List<Integer> getSingleColumnWithMarginViewTypes() {
            return EventItemSpacingDecoration.singleColumnWithMarginViewTypes;
        }

        /**
         * Example: a base spacing of 16 px gives 96 px of side spacing.
         */
        public final int getSideSpacing(int spacing) {
            return spacing * SPACING_SIDE_MULTIPLIER;
        }

        public final int getInnerSpacing(int spacing) {
            return spacing;
        }
    }

    // Static forms of the companion's spacing functions, for Kotlin callers.
    public static int getSideSpacing(int spacing) {
        return Companion.getSideSpacing(spacing);
    }

    public static int getInnerSpacing(int spacing) {
        return Companion.getInnerSpacing(spacing);
    }

    static {
        $stable = 8;
        multiColumnFullWidthViewTypes = CollectionsKt.listOf(new Integer[]{EventsAdapter.BANNER_VIEW, EventsAdapter.CAROUSEL_GENERIC_VIEW, EventsAdapter.CAROUSEL_PRODUCT_VIEW, EventsAdapter.CAROUSEL_EIP_PRODUCT_VIEW, EventsAdapter.CAROUSEL_STORIES_VIEW, EventsAdapter.CAROUSEL_RECENTLY_VIEWED_VIEW, EventsAdapter.CAROUSEL_TAGS_VIEW, EventsAdapter.CAROUSEL_FAVOURITE_DESIGNERS_VIEW, EventsAdapter.CAROUSEL_TAKEOVERS_VIEW, EventsAdapter.CAROUSEL_PROMOTIONS_VIEW, EventsAdapter.CAROUSEL_WISH_LIST_VIEW, EventsAdapter.PLACEHOLDER_BANNER_VIEW, EventsAdapter.CATEGORIES_FULL_BLEED_VIEW, EventsAdapter.CATEGORIES_CONTENT_CARD_VIEW});
        multiColumnWithMarginViewTypes = CollectionsKt.listOf(new Integer[]{EventsAdapter.PROMOTION_MULTI_COLUMN_VIEW, EventsAdapter.REGISTER_LOGIN, EventsAdapter.OVERLAY_VIEW, EventsAdapter.OVERLAY_LEFT_PROMINENT_VIEW, EventsAdapter.OVERLAY_RIGHT_PROMINENT_VIEW, EventsAdapter.TAKEOVER_VIEW, EventsAdapter.TAKEOVER_LEFT_VIEW, EventsAdapter.TAKEOVER_RIGHT_VIEW, EventsAdapter.SUBCATEGORIES_PLACEHOLDER_IMAGE, EventsAdapter.SUBCATEGORIES_IMAGE});
        singleColumnFullWidthViewTypes = CollectionsKt.listOf(new Integer[]{EventsAdapter.SUBCATEGORIES_PLACEHOLDER_VIEW, EventsAdapter.SUBCATEGORIES_VIEW});
        singleColumnWithMarginViewTypes = CollectionsKt.listOf(new Integer[]{EventsAdapter.PLACEHOLDER_VIEW, EventsAdapter.PROMOTION_VIEW, EventsAdapter.PROMOTION_ALTERNATIVE_VIEW, EventsAdapter.TAKEOVER_LEFT_VIEW_SPLIT, EventsAdapter.TAKEOVER_RIGHT_VIEW_SPLIT, EventsAdapter.TAKEOVER_VIEW_SPLIT, EventsAdapter.CATEGORIES_PLACEHOLDER_VIEW, EventsAdapter.CATEGORIES_VIEW, EventsAdapter.DEBUG_FAVOURITE_CATEGORY});
    }

    public EventItemSpacingDecoration(Context context, int columns, boolean hasBanner) {
        context.getClass();
        this.columns = columns;
        this.hasBanner = hasBanner;
        Resources resources = context.getResources();
        this.spacing = resources.getDimensionPixelSize(R.dimen.standard_single_margin);
        this.spacingBannerBottom = resources.getDimensionPixelSize(R.dimen.event_banner_bottom_spacing);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int firstItemTop;
        EventsAdapter.EventsDecorationItemPosition eventsDecorationItemPosition;
        rect.getClass();
        view.getClass();
        recyclerView.getClass();
        state.getClass();
        super.getItemOffsets(rect, view, recyclerView, state);
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int top = 0;
        if (this.columns == 1) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            EventsAdapter eventsAdapter = adapter instanceof EventsAdapter ? (EventsAdapter) adapter : null;
            // An adapter that is not an EventsAdapter yields a null type, which matches neither
            // list and so takes the margin branch.
            Integer viewType = eventsAdapter != null ? Integer.valueOf(eventsAdapter.getItemViewType(childAdapterPosition)) : null;
            int innerSpacing = Companion.getInnerSpacing(this.spacing);
            if (CollectionsKt.contains(singleColumnFullWidthViewTypes, viewType) || CollectionsKt.contains(multiColumnFullWidthViewTypes, viewType)) {
                // The first item gets no top gap, so a full-width item at position 0 sits flush
                // with the top of the list.
                if (childAdapterPosition != 0) {
                    top = innerSpacing;
                }
                rect.set(0, top, 0, 0);
            } else {
                // Only position 0 gets a top gap here; every later margin item gets top 0.
                if (childAdapterPosition == 0) {
                    firstItemTop = innerSpacing;
                } else {
                    firstItemTop = 0;
                }
                rect.set(innerSpacing, firstItemTop, innerSpacing, 0);
            }
        } else {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            EventsAdapter eventsAdapter = adapter instanceof EventsAdapter ? (EventsAdapter) adapter : null;
            // A missing EventsAdapter and a null side both fall back to START.
            if (eventsAdapter == null || (eventsDecorationItemPosition = eventsAdapter.getSideForPosition(childAdapterPosition)) == null) {
                eventsDecorationItemPosition = EventsAdapter.EventsDecorationItemPosition.START;
            }
            int sideSpacing = Companion.getSideSpacing(this.spacing);
            int innerSpacing = Companion.getInnerSpacing(this.spacing);
            // RTL swaps the edge that gets the wide side spacing.
            boolean isRtl = view.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            switch (eventsDecorationItemPosition) {
                case START:
                    // In LTR, START puts the side spacing on the left and the inner spacing on the
                    // right; RTL mirrors that. Every column item gets twice the spacing on top.
                    rect.set(isRtl ? innerSpacing : sideSpacing, innerSpacing * 2, (!isRtl ? innerSpacing : sideSpacing), 0);
                    return;
                case END:
                    // END mirrors START, with the side spacing on the right in LTR and on the left
                    // in RTL.
                    rect.set(isRtl ? sideSpacing : innerSpacing, innerSpacing * 2, (isRtl ? innerSpacing : sideSpacing), 0);
                    return;
                case MULTI_COLUMN_FULL_WIDTH:
                    // Position 0 keeps top 0; later full-width items get three times the spacing
                    // above them.
                    if (childAdapterPosition != 0) {
                        top = innerSpacing * 3;
                    }
                    rect.set(0, top, 0, 0);
                    return;
                default:
                    // Any other side value gets the side spacing on both edges, 96 px each with a
                    // 16 px base.
                    rect.set(sideSpacing, innerSpacing * 2, sideSpacing, 0);
                    return;
            }
        }
    }
}
