/*
 * Builds a typed holder for the views of the fragment_bag_bottom_sheet layout, so callers reach
 * them through fields instead of repeated ID lookups. Both inflate overloads end in bind. bind
 * looks up every required child by resource ID, wraps the included empty-state view in its own
 * binding, and hands everything to the private constructor. Lookups run in a fixed order and stop
 * at the first absent view, whose ID is named in the NullPointerException that is thrown. Once
 * built, the holder only keeps references and never looks views up again.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.MessageView;
import com.dranelix.android.apps.zlayer.features.bag.view.BottomSheetRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances come only from bind or inflate, because the constructor is private; every field holds
 * a non-null view, so callers need no null checks.
 */
public final class FragmentBagBottomSheetBinding implements ViewBinding {

    @NonNull
    public final TextView bagAmountSaved;

    @NonNull
    public final TextView bagAmountSavedLabel;

    @NonNull
    public final LinearLayout bagAmountSavedWrapper;

    @NonNull
    public final BottomSheetRecyclerView bagDrawerList;

    @NonNull
    public final FrameLayout bagDrawerProgressBar;

    @NonNull
    public final CoordinatorLayout bagListItemsWrapper;

    @NonNull
    public final MessageView bagLocalTaxInfo;

    @NonNull
    public final LinearLayout bagLoginWrapper;

    @NonNull
    public final TextView bagPriceOmnibusMessage;

    @NonNull
    public final LinearLayout bagPriceWrapper;

    @NonNull
    public final TextView bagTitle;

    @NonNull
    public final ProgressBar bagToolbarProgressBar;

    @NonNull
    public final TextView bagTotalCount;

    @NonNull
    public final AppBarLayout bagTotalCountWrapper;

    @NonNull
    public final TextView bagTotalPrice;

    @NonNull
    public final TextView bagTotalPriceLabel;

    @NonNull
    public final FrameLayout emptyViewWrapper;

    @NonNull
    public final ActionButton forcedPaymentButton;

    @NonNull
    public final ActionButton proceedToPurchaseButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout toolbarWrapper;

    /**
     * Holds the ViewBagEmptyBinding that bind builds from the included view, not the raw view
     * itself.
     */
    @NonNull
    public final ViewBagEmptyBinding viewBagEmpty;

    /**
     * Private so that the root is read through getRoot, which returns it typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind casts the root rather than looking up a
     * child for it.
     */
    @NonNull
    public final ConstraintLayout wrapper;

    /**
     * Only stores references. Parameter order must match the call in bind: several parameters
     * share a type, such as the TextViews, so a swap would compile but wire the wrong view to a
     * field.
     */
    private FragmentBagBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bagAmountSaved, @NonNull TextView bagAmountSavedLabel,
            @NonNull LinearLayout bagAmountSavedWrapper,
            @NonNull BottomSheetRecyclerView bagDrawerList,
            @NonNull FrameLayout bagDrawerProgressBar,
            @NonNull CoordinatorLayout bagListItemsWrapper, @NonNull MessageView bagLocalTaxInfo,
            @NonNull LinearLayout bagLoginWrapper, @NonNull TextView bagPriceOmnibusMessage,
            @NonNull LinearLayout bagPriceWrapper, @NonNull TextView bagTitle,
            @NonNull ProgressBar bagToolbarProgressBar, @NonNull TextView bagTotalCount,
            @NonNull AppBarLayout bagTotalCountWrapper, @NonNull TextView bagTotalPrice,
            @NonNull TextView bagTotalPriceLabel, @NonNull FrameLayout emptyViewWrapper,
            @NonNull ActionButton forcedPaymentButton,
            @NonNull ActionButton proceedToPurchaseButton, @NonNull Toolbar toolbar,
            @NonNull FrameLayout toolbarWrapper, @NonNull ViewBagEmptyBinding viewBagEmpty,
            @NonNull ConstraintLayout wrapper) {
        this.rootView = rootView;
        this.bagAmountSaved = bagAmountSaved;
        this.bagAmountSavedLabel = bagAmountSavedLabel;
        this.bagAmountSavedWrapper = bagAmountSavedWrapper;
        this.bagDrawerList = bagDrawerList;
        this.bagDrawerProgressBar = bagDrawerProgressBar;
        this.bagListItemsWrapper = bagListItemsWrapper;
        this.bagLocalTaxInfo = bagLocalTaxInfo;
        this.bagLoginWrapper = bagLoginWrapper;
        this.bagPriceOmnibusMessage = bagPriceOmnibusMessage;
        this.bagPriceWrapper = bagPriceWrapper;
        this.bagTitle = bagTitle;
        this.bagToolbarProgressBar = bagToolbarProgressBar;
        this.bagTotalCount = bagTotalCount;
        this.bagTotalCountWrapper = bagTotalCountWrapper;
        this.bagTotalPrice = bagTotalPrice;
        this.bagTotalPriceLabel = bagTotalPriceLabel;
        this.emptyViewWrapper = emptyViewWrapper;
        this.forcedPaymentButton = forcedPaymentButton;
        this.proceedToPurchaseButton = proceedToPurchaseButton;
        this.toolbar = toolbar;
        this.toolbarWrapper = toolbarWrapper;
        this.viewBagEmpty = viewBagEmpty;
        this.wrapper = wrapper;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root is unattached and the caller must add it to a
     * hierarchy.
     */
    @NonNull
    public static FragmentBagBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, or the addView call throws a
     * NullPointerException.
     */
    @NonNull
    public static FragmentBagBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // attaching yet. The inflater then returns this layout's root rather than the parent, and
        // bind needs that root.
        View root = inflater.inflate(R.layout.fragment_bag_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of a fragment_bag_bottom_sheet hierarchy that is a ConstraintLayout; any
     * other root type fails with a ClassCastException at the casts near the end. It either returns
     * a fully filled binding or throws.
     */
    @NonNull
    public static FragmentBagBottomSheetBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the ID of the
        // lookup that failed.
        int id;
        // Each lookup assigns id first and breaks out on null, so code after the block runs only
        // when a view is absent; a complete lookup returns from inside the block.
        missingId: {
            // Lookups go in this fixed order, and only the first absent view reached is reported.
            // For example, with both bag_title and toolbar absent, the error names bag_title.
            id = R.id.bag_amount_saved;
            TextView bagAmountSaved = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bagAmountSaved == null) {
                break missingId;
            }

            id = R.id.bag_amount_saved_label;
            TextView bagAmountSavedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bagAmountSavedLabel == null) {
                break missingId;
            }

            id = R.id.bag_amount_saved_wrapper;
            LinearLayout bagAmountSavedWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bagAmountSavedWrapper == null) {
                break missingId;
            }

            id = R.id.bag_drawer_list;
            BottomSheetRecyclerView bagDrawerList = (BottomSheetRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (bagDrawerList == null) {
                break missingId;
            }

            id = R.id.bag_drawer_progress_bar;
            FrameLayout bagDrawerProgressBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bagDrawerProgressBar == null) {
                break missingId;
            }

            id = R.id.bag_list_items_wrapper;
            CoordinatorLayout bagListItemsWrapper = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (bagListItemsWrapper == null) {
                break missingId;
            }

            id = R.id.bag_local_tax_info;
            MessageView bagLocalTaxInfo = (MessageView) ViewBindings.findChildViewById(rootView, id);
            if (bagLocalTaxInfo == null) {
                break missingId;
            }

            id = R.id.bag_login_wrapper;
            LinearLayout bagLoginWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bagLoginWrapper == null) {
                break missingId;
            }

            id = R.id.bag_price_omnibus_message;
            TextView bagPriceOmnibusMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bagPriceOmnibusMessage == null) {
                break missingId;
            }

            id = R.id.bag_price_wrapper;
            LinearLayout bagPriceWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bagPriceWrapper == null) {
                break missingId;
            }

            id = R.id.bag_title;
            TextView bagTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bagTitle == null) {
                break missingId;
            }

            id = R.id.bag_toolbar_progress_bar;
            ProgressBar bagToolbarProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (bagToolbarProgressBar == null) {
                break missingId;
            }

            id = R.id.bag_total_count;
            TextView bagTotalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bagTotalCount == null) {
                break missingId;
            }

            id = R.id.bag_total_count_wrapper;
            AppBarLayout bagTotalCountWrapper = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (bagTotalCountWrapper == null) {
                break missingId;
            }

            id = R.id.bag_total_price;
            TextView bagTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bagTotalPrice == null) {
                break missingId;
            }

            id = R.id.bag_total_price_label;
            TextView bagTotalPriceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bagTotalPriceLabel == null) {
                break missingId;
            }

            id = R.id.empty_view_wrapper;
            FrameLayout emptyViewWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyViewWrapper == null) {
                break missingId;
            }

            id = R.id.forced_payment_button;
            ActionButton forcedPaymentButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (forcedPaymentButton == null) {
                break missingId;
            }

            id = R.id.proceed_to_purchase_button;
            ActionButton proceedToPurchaseButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (proceedToPurchaseButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_wrapper;
            FrameLayout toolbarWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbarWrapper == null) {
                break missingId;
            }

            id = R.id.view_bag_empty;
            // Looked up as a plain View and then wrapped by ViewBagEmptyBinding.bind, whose result
            // is what the viewBagEmpty field stores.
            View viewBagEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewBagEmpty == null) {
                break missingId;
            }
            ViewBagEmptyBinding binding_viewBagEmpty = ViewBagEmptyBinding.bind(viewBagEmpty);

            // No lookup is needed here, because wrapper is the root itself; the same object is
            // therefore passed to the constructor twice.
            ConstraintLayout wrapper = (ConstraintLayout) rootView;

            // Arguments follow the constructor's parameter order exactly, with the nested binding
            // in the viewBagEmpty slot.
            return new FragmentBagBottomSheetBinding((ConstraintLayout) rootView, bagAmountSaved,
                    bagAmountSavedLabel, bagAmountSavedWrapper, bagDrawerList, bagDrawerProgressBar,
                    bagListItemsWrapper, bagLocalTaxInfo, bagLoginWrapper, bagPriceOmnibusMessage,
                    bagPriceWrapper, bagTitle, bagToolbarProgressBar, bagTotalCount,
                    bagTotalCountWrapper, bagTotalPrice, bagTotalPriceLabel, emptyViewWrapper,
                    forcedPaymentButton, proceedToPurchaseButton, toolbar, toolbarWrapper,
                    binding_viewBagEmpty, wrapper);
        }
        // Reached only after a break. It turns the failing ID into its full resource name, so a
        // missing bag_title yields a name ending in id/bag_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException carrying that name, so a layout that lacks a view fails
        // inside bind rather than at first use of the field.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        // Never reached, because the call above throws; Java still requires a return statement,
        // since that call is declared as returning normally.
        return null;
    }
}
