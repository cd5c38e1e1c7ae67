/*
 * Wraps the view tree of the navigation item layout so callers reach its seventeen looked-up child
 * views, plus the root, through final fields instead of repeated id searches. Both inflate
 * overloads end in bind, which resolves each child by id in a fixed order. bind then either builds
 * the holder through the private constructor or throws on the first id it cannot find. The root is
 * a RelativeLayout that also fills the navigationWrapper field, so rootView and navigationWrapper
 * always refer to the same object. Instances hold nothing but these view references, each set once
 * and never reassigned.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagNavigationItemBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind passes this same cast root to navigationWrapper as well.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final View navigationItemBorder;

    @NonNull
    public final ImageView navigationItemFlagIconEnd;

    @NonNull
    public final CardView navigationItemFlagIconEndWrapper;

    @NonNull
    public final ImageView navigationItemIcon;

    @NonNull
    public final ImageView navigationItemIconEnd;

    @NonNull
    public final FrameLayout navigationItemIconEndWrapper;

    @NonNull
    public final FrameLayout navigationItemIconWrapper;

    @NonNull
    public final ImageView navigationItemIndicator;

    @NonNull
    public final TextView navigationItemName;

    @NonNull
    public final TextView navigationItemSubname;

    @NonNull
    public final SwitchCompat navigationItemSwitch;

    @NonNull
    public final LinearLayout navigationItemWrapper;

    @NonNull
    public final View navigationSeparatorBorder;

    @NonNull
    public final View navigationSeparatorBottom;

    @NonNull
    public final View navigationSeparatorTop;

    @NonNull
    public final LinearLayout navigationSeparatorWrapper;

    @NonNull
    public final ImageView navigationShopOtherImage;

    @NonNull
    public final RelativeLayout navigationWrapper;

    /**
     * Private, so instances come only from bind, which supplies each argument only after its
     * lookup returned non-null; the values are stored as given, with no checks here.
     */
    private ViewtagNavigationItemBinding(@NonNull RelativeLayout rootView,
            @NonNull View navigationItemBorder, @NonNull ImageView navigationItemFlagIconEnd,
            @NonNull CardView navigationItemFlagIconEndWrapper,
            @NonNull ImageView navigationItemIcon, @NonNull ImageView navigationItemIconEnd,
            @NonNull FrameLayout navigationItemIconEndWrapper,
            @NonNull FrameLayout navigationItemIconWrapper,
            @NonNull ImageView navigationItemIndicator, @NonNull TextView navigationItemName,
            @NonNull TextView navigationItemSubname, @NonNull SwitchCompat navigationItemSwitch,
            @NonNull LinearLayout navigationItemWrapper,
            @NonNull View navigationSeparatorBorder, @NonNull View navigationSeparatorBottom,
            @NonNull View navigationSeparatorTop,
            @NonNull LinearLayout navigationSeparatorWrapper,
            @NonNull ImageView navigationShopOtherImage,
            @NonNull RelativeLayout navigationWrapper) {
        this.rootView = rootView;
        this.navigationItemBorder = navigationItemBorder;
        this.navigationItemFlagIconEnd = navigationItemFlagIconEnd;
        this.navigationItemFlagIconEndWrapper = navigationItemFlagIconEndWrapper;
        this.navigationItemIcon = navigationItemIcon;
        this.navigationItemIconEnd = navigationItemIconEnd;
        this.navigationItemIconEndWrapper = navigationItemIconEndWrapper;
        this.navigationItemIconWrapper = navigationItemIconWrapper;
        this.navigationItemIndicator = navigationItemIndicator;
        this.navigationItemName = navigationItemName;
        this.navigationItemSubname = navigationItemSubname;
        this.navigationItemSwitch = navigationItemSwitch;
        this.navigationItemWrapper = navigationItemWrapper;
        this.navigationSeparatorBorder = navigationSeparatorBorder;
        this.navigationSeparatorBottom = navigationSeparatorBottom;
        this.navigationSeparatorTop = navigationSeparatorTop;
        this.navigationSeparatorWrapper = navigationSeparatorWrapper;
        this.navigationShopOtherImage = navigationShopOtherImage;
        this.navigationWrapper = navigationWrapper;
    }

    /**
     * Returns the top of the inflated tree typed as RelativeLayout, so callers need no cast when
     * adding it to a container or changing its layout params.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is not attached anywhere, and the caller
     * must add getRoot() to a container itself.
     */
    @NonNull
    public static ViewtagNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and then attaches it by hand; when attachToParent is true, parent must
     * not be null, since addView is called on it directly.
     */
    @NonNull
    public static ViewtagNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent without adding it, so the root is attached at most once, in the
        // branch below.
        View root = inflater.inflate(R.layout.viewtag_navigation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflated tree goes through bind, so a layout lacking a required id fails here with
        // the same exception as a direct bind call.
        return bind(root);
    }

    /**
     * Binds an existing tree, for example one inflated elsewhere; rootView must be this layout's
     * RelativeLayout root, and each child id is searched under it once, in the order below.
     */
    @NonNull
    public static ViewtagNavigationItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Example: if the border, the end flag icon and its wrapper are found but
        // navigation_item_icon is not, id still holds R.id.navigation_item_icon at the break, and
        // the remaining thirteen lookups are skipped. The exception then names only that id.
        missingId: {
            // id is set before each lookup so that, at any break, it names exactly the view that
            // came back null.
            id = R.id.navigation_item_border;
            // A null result means no view with this id was found under rootView, and it ends the
            // block at once.
            View navigationItemBorder = ViewBindings.findChildViewById(rootView, id);
            if (navigationItemBorder == null) {
                break missingId;
            }

            id = R.id.navigation_item_flag_icon_end;
            // The found view is cast to ImageView on assignment, so a view of another class under
            // this id throws ClassCastException instead of taking the missing-id path.
            ImageView navigationItemFlagIconEnd = ViewBindings.findChildViewById(rootView, id);
            if (navigationItemFlagIconEnd == null) {
                break missingId;
            }

            id = R.id.navigation_item_flag_icon_end_wrapper;
            CardView navigationItemFlagIconEndWrapper = ViewBindings.findChildViewById(rootView, id);
            if (navigationItemFlagIconEndWrapper == null) {
                break missingId;
            }

            id = R.id.navigation_item_icon;
            ImageView navigationItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (navigationItemIcon == null) {
                break missingId;
            }

            id = R.id.navigation_item_icon_end;
            ImageView navigationItemIconEnd = ViewBindings.findChildViewById(rootView, id);
            if (navigationItemIconEnd == null) {
                break missingId;
            }

            id = R.id.navigation_item_icon_end_wrapper;
            FrameLayout navigationItemIconEndWrapper = ViewBindings.findChildViewById(rootView, id);
            if (navigationItemIconEndWrapper == null) {
                break missingId;
            }

            id = R.id.navigation_item_icon_wrapper;
            FrameLayout navigationItemIconWrapper = ViewBindings.findChildViewById(rootView, id);
            if (navigationItemIconWrapper == null) {
                break missingId;
            }

            id = R.id.navigation_item_indicator;
            ImageView navigationItemIndicator = ViewBindings.findChildViewById(rootView, id);
            if (navigationItemIndicator == null) {
                break missingId;
            }

            id = R.id.navigation_item_name;
            TextView navigationItemName = ViewBindings.findChildViewById(rootView, id);
            if (navigationItemName == null) {
                break missingId;
            }

            id = R.id.navigation_item_subname;
            TextView navigationItemSubname = ViewBindings.findChildViewById(rootView, id);
            if (navigationItemSubname == null) {
                break missingId;
            }

            id = R.id.navigation_item_switch;
            SwitchCompat navigationItemSwitch = ViewBindings.findChildViewById(rootView, id);
            if (navigationItemSwitch == null) {
                break missingId;
            }

            id = R.id.navigation_item_wrapper;
            LinearLayout navigationItemWrapper = ViewBindings.findChildViewById(rootView, id);
            if (navigationItemWrapper == null) {
                break missingId;
            }

            id = R.id.navigation_separator_border;
            View navigationSeparatorBorder = ViewBindings.findChildViewById(rootView, id);
            if (navigationSeparatorBorder == null) {
                break missingId;
            }

            id = R.id.navigation_separator_bottom;
            View navigationSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
            if (navigationSeparatorBottom == null) {
                break missingId;
            }

            id = R.id.navigation_separator_top;
            View navigationSeparatorTop = ViewBindings.findChildViewById(rootView, id);
            if (navigationSeparatorTop == null) {
                break missingId;
            }

            id = R.id.navigation_separator_wrapper;
            LinearLayout navigationSeparatorWrapper = ViewBindings.findChildViewById(rootView, id);
            if (navigationSeparatorWrapper == null) {
                break missingId;
            }

            id = R.id.navigation_shop_other_image;
            ImageView navigationShopOtherImage = ViewBindings.findChildViewById(rootView, id);
            if (navigationShopOtherImage == null) {
                break missingId;
            }

            // The wrapper is the root view itself.
            RelativeLayout navigationWrapper = (RelativeLayout) rootView;

            // Reached only after all seventeen lookups succeeded; the root goes in twice, as
            // rootView and as navigationWrapper.
            return new ViewtagNavigationItemBinding(navigationWrapper, navigationItemBorder,
                navigationItemFlagIconEnd, navigationItemFlagIconEndWrapper, navigationItemIcon,
                navigationItemIconEnd, navigationItemIconEndWrapper, navigationItemIconWrapper,
                navigationItemIndicator, navigationItemName, navigationItemSubname,
                navigationItemSwitch, navigationItemWrapper, navigationSeparatorBorder,
                navigationSeparatorBottom, navigationSeparatorTop, navigationSeparatorWrapper,
                navigationShopOtherImage, navigationWrapper);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, so the
        // message points at the layout entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is fatal: bind never returns a partly filled holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
