/*
 * Turns wish list screen events into analytics events and hands them to the injected
 * TrackerFacade. track tests the event against each WishListTrackEvents subtype in turn and builds
 * one event for most subtypes, two for OpenAlerts and OpenCloset. The caller's page title and page
 * id fill the first two page fields, the event's own page title usually the third, and the
 * WishList page category most of the others. trackScreen sends a single screen view. The facade is
 * the only state, set once in the constructor.
 */
package com.dranelix.android.apps.ui.wishlist.model;

import android.os.Bundle;

import com.dranelix.android.apps.analytics.constants.PageCategories;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.analytics.models.AnalyticsEvent;
import com.dranelix.domain.analytics.models.product.SelectShopWhatsNewButtonParams;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.core.os.BundleKt;

/**
 * Tracks Wish list interactions
 */
public final class WishListTracker {

    /**
     * Receives every event built in this class; nothing is queued or filtered here.
     */
    private final TrackerFacade trackerFacade;

    public WishListTracker(@NotNull TrackerFacade trackerFacade) {
        this.trackerFacade = trackerFacade;
    }

    /**
     * The instanceof tests run top to bottom and the first match wins; a subtype with no branch
     * reaches the final else and throws NoWhenBranchMatchedException, so each new
     * WishListTrackEvents subtype needs its own branch here.
     */
    public final void track(@NotNull WishListTrackEvents trackEvent, @NotNull String pageId,
                            @NotNull String pageTitle) {
        // OpenAlerts sends two events in order: a CustomEvent under the event's own name with
        // mwl_option set to alert and button_position to top, then a ViewAlerts event with the
        // same page fields.
        if (trackEvent instanceof WishListTrackEvents.OpenAlerts) {
            Bundle extras = BundleKt.bundleOf(new Pair("mwl_option", "alert"),
                    new Pair("button_position", "top"));

            trackerFacade.trackEvent(new AnalyticsEvent.CustomEvent(trackEvent.getEventName(), extras, pageTitle, pageId, ((WishListTrackEvents.OpenAlerts) trackEvent).getPageTitle(), PageCategories.WishList.INSTANCE.getName(), "", "", ""));

            trackerFacade.trackEvent(new AnalyticsEvent.ViewAlerts(pageTitle, pageId, ((WishListTrackEvents.OpenAlerts) trackEvent).getPageTitle(), PageCategories.WishList.INSTANCE.getName(), "", ""));
        } else if (trackEvent instanceof WishListTrackEvents.OpenCloset) {
            // Same two-event pattern as OpenAlerts, with mwl_option set to closet and ViewCloset
            // as the second event.
            Bundle extras = BundleKt.bundleOf(new Pair("mwl_option", "closet"),
                    new Pair("button_position", "top"));

            trackerFacade.trackEvent(new AnalyticsEvent.CustomEvent(trackEvent.getEventName(), extras, pageTitle, pageId, ((WishListTrackEvents.OpenCloset) trackEvent).getPageTitle(), PageCategories.WishList.INSTANCE.getName(), "", "", ""));

            trackerFacade.trackEvent(new AnalyticsEvent.ViewCloset(pageTitle, pageId, ((WishListTrackEvents.OpenCloset) trackEvent).getPageTitle(), PageCategories.WishList.INSTANCE.getName(), "", ""));
        } else if (trackEvent instanceof WishListTrackEvents.EditList) {
            // mwl_visibility follows the list's visibility, for an edited and a newly created list alike.
            Bundle extras = BundleKt.bundleOf(new Pair("mwl_visibility", ((WishListTrackEvents.EditList) trackEvent).isVisible() ? "visible" : "non_visible"));

            trackerFacade.trackEvent(new AnalyticsEvent.CustomEvent(trackEvent.getEventName(), extras, pageTitle, pageId, trackEvent.getPageTitle(), PageCategories.WishList.INSTANCE.getName(), "", "", ""));
        } else if (trackEvent instanceof WishListTrackEvents.CreatedNewList) {
            Bundle extras = BundleKt.bundleOf(new Pair("mwl_visibility", ((WishListTrackEvents.CreatedNewList) trackEvent).isVisible() ? "visible" : "non_visible"));

            // Only the event name tells this apart from an EditList event, since the extras are
            // built the same way.
            trackerFacade.trackEvent(new AnalyticsEvent.CustomEvent(trackEvent.getEventName(), extras, pageTitle, pageId, trackEvent.getPageTitle(), PageCategories.WishList.INSTANCE.getName(), "", "", ""));
        } else if (trackEvent instanceof WishListTrackEvents.CreateListNoAction
                || trackEvent instanceof WishListTrackEvents.EditListNoAction
                || trackEvent instanceof WishListTrackEvents.OpenedToCreateNew
                || trackEvent instanceof WishListTrackEvents.OpenedEditList) {
            // These four events carry no extras; they share the framework's Bundle.EMPTY instance
            // and differ only in the event name sent.
            Bundle extras = Bundle.EMPTY;

            trackerFacade.trackEvent(new AnalyticsEvent.CustomEvent(trackEvent.getEventName(), extras, pageTitle, pageId, trackEvent.getPageTitle(), PageCategories.WishList.INSTANCE.getName(), "", "", ""));
        } else if (trackEvent instanceof WishListTrackEvents.AlertAddToBag) {
            // From here on, each branch builds one dedicated AnalyticsEvent type instead of a
            // CustomEvent, so no extras bundle is sent.
            trackerFacade.trackEvent(new AnalyticsEvent.AlertsAddToBag(pageTitle, pageId, ((WishListTrackEvents.AlertAddToBag) trackEvent).getPageTitle(), PageCategories.WishList.INSTANCE.getName(), "", ""));
        } else if (trackEvent instanceof WishListTrackEvents.AlertOpenPdp) {
            trackerFacade.trackEvent(new AnalyticsEvent.AlertsOpenPdp(pageTitle, pageId, ((WishListTrackEvents.AlertOpenPdp) trackEvent).getPageTitle(), PageCategories.WishList.INSTANCE.getName(), "", ""));
        } else if (trackEvent instanceof WishListTrackEvents.ClosetAddToBag) {
            // This branch does not read the event's page title; an empty string goes in that
            // position.
            trackerFacade.trackEvent(new AnalyticsEvent.ClosetAddToBag(pageTitle, pageId, "", PageCategories.WishList.INSTANCE.getName(), "", ""));
        } else if (trackEvent instanceof WishListTrackEvents.ClosetOpenPdp) {
            trackerFacade.trackEvent(new AnalyticsEvent.ClosetOpenPdp(pageTitle, pageId, ((WishListTrackEvents.ClosetOpenPdp) trackEvent).getPageTitle(), PageCategories.WishList.INSTANCE.getName(), "", ""));
        } else if (trackEvent instanceof WishListTrackEvents.WishListAddToBag) {
            trackerFacade.trackEvent(new AnalyticsEvent.WishListAddToBag(pageTitle, pageId, ((WishListTrackEvents.WishListAddToBag) trackEvent).getPageTitle(), PageCategories.WishList.INSTANCE.getName(), "", ""));
        } else if (trackEvent instanceof WishListTrackEvents.WishListOpenPdp) {
            trackerFacade.trackEvent(new AnalyticsEvent.WishListOpenPdp(pageTitle, pageId, ((WishListTrackEvents.WishListOpenPdp) trackEvent).getPageTitle(), PageCategories.WishList.INSTANCE.getName(), "", ""));
        } else if (trackEvent instanceof WishListTrackEvents.WishListOpenWishListDetails) {
            trackerFacade.trackEvent(new AnalyticsEvent.WishListOpenWishListDetails(pageTitle, pageId, ((WishListTrackEvents.WishListOpenWishListDetails) trackEvent).getPageTitle(), PageCategories.WishList.INSTANCE.getName(), "", ""));
        } else if (trackEvent instanceof WishListTrackEvents.OpenWishList) {
            trackerFacade.trackEvent(new AnalyticsEvent.OpenWishList(pageTitle, pageId, ((WishListTrackEvents.OpenWishList) trackEvent).getPageTitle(), PageCategories.WishList.INSTANCE.getName(), "", ""));
        } else if (trackEvent instanceof WishListTrackEvents.ViewItemList) {
            // ViewItemList takes its items, list name and page category from the event itself
            // rather than from the WishList constant.
            trackerFacade.trackEvent(new AnalyticsEvent.ViewItemList(((WishListTrackEvents.ViewItemList) trackEvent).getItems(), ((WishListTrackEvents.ViewItemList) trackEvent).getItemListName(), "", "", pageTitle, pageId, ((WishListTrackEvents.ViewItemList) trackEvent).getPageTitle(), ((WishListTrackEvents.ViewItemList) trackEvent).getPageCategory(), "", ""));
        } else if (trackEvent instanceof WishListTrackEvents.AddToCart) {
            // Name and categories come from the first item only; CollectionsKt.first throws
            // NoSuchElementException on an empty list, so an AddToCart event must carry at least
            // one item. Nulls become empty strings below, e.g. a first item with name null and
            // category Shoes sends "" and "Shoes".
            String name = CollectionsKt.first(((WishListTrackEvents.AddToCart) trackEvent).getItems()).getName();
            String productCategory = CollectionsKt.first(((WishListTrackEvents.AddToCart) trackEvent).getItems()).getProductCategory();
            String productSubCategory = CollectionsKt.first(((WishListTrackEvents.AddToCart) trackEvent).getItems()).getProductSubCategory();
            trackerFacade.trackEvent(new AnalyticsEvent.AddToCart(((WishListTrackEvents.AddToCart) trackEvent).getItems(), pageTitle, pageId, ((WishListTrackEvents.AddToCart) trackEvent).getPageTitle(), ((WishListTrackEvents.AddToCart) trackEvent).getPageCategory(), name == null ? "" : name, productCategory == null ? "" : productCategory, productSubCategory == null ? "" : productSubCategory));
        } else if (trackEvent instanceof WishListTrackEvents.CloseWishList) {
            // CloseWishList carries only the three page fields, with no page category.
            trackerFacade.trackEvent(new AnalyticsEvent.CloseWishList(pageTitle, pageId, ((WishListTrackEvents.CloseWishList) trackEvent).getPageTitle()));
        } else if (trackEvent instanceof WishListTrackEvents.SelectShopWhatsNewButton) {
            // The button's location is fixed as wishlist, whatever page the caller passes.
            trackerFacade.trackEvent(new AnalyticsEvent.SelectShopWhatsNewButton(new SelectShopWhatsNewButtonParams("wishlist"), pageTitle, pageId, ((WishListTrackEvents.SelectShopWhatsNewButton) trackEvent).getPageTitle()));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each argument is checked for null first, so a null throws before anything reaches the
     * facade; the screen event is sent with a null first argument and both the given
     * screenCategory and the WishList category.
     */
    public final void trackScreen(@NotNull String screenName, @NotNull String screenCategory, @NotNull String screenTitle) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(screenCategory, "screenCategory");
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        trackerFacade.trackEvent(new AnalyticsEvent.ScreenView(null, screenName, screenCategory, screenTitle, PageCategories.WishList.INSTANCE.getName(), "", "", ""));
    }
}
