/*
 * Binds the bag action layout, whose root is a MenuBagActionView holding a count text, an icon and
 * a second text. bind checks the three children in that order and throws, naming the first missing
 * ID. inflate creates the layout and passes it to bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.MenuBagActionView;

/**
 * Unlike most bindings here, the root type is a custom view, and getRoot returns it as that type.
 */
public final class MenuItemBagBinding implements ViewBinding {
    private final MenuBagActionView rootView;
    public final TextView menuItemBagCount;
    public final ImageView menuItemBagIcon;
    public final TextView menuItemBagSmile;

    private MenuItemBagBinding(MenuBagActionView rootView, TextView menuItemBagCount, ImageView menuItemBagIcon, TextView menuItemBagSmile) {
        this.rootView = rootView;
        this.menuItemBagCount = menuItemBagCount;
        this.menuItemBagIcon = menuItemBagIcon;
        this.menuItemBagSmile = menuItemBagSmile;
    }

    /**
     * viewId is updated before each lookup, so if the count and icon are found but the smile text
     * is not, the message names menu_item_bag_smile.
     */
    public static MenuItemBagBinding bind(View view) {
        int viewId = R.id.menu_item_bag_count;
        TextView menuItemBagCount = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (menuItemBagCount != null) {
            viewId = R.id.menu_item_bag_icon;
            ImageView menuItemBagIcon = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (menuItemBagIcon != null) {
                viewId = R.id.menu_item_bag_smile;
                TextView menuItemBagSmile = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (menuItemBagSmile != null) {
                    // The cast requires the layout root to be a MenuBagActionView; any other root
                    // fails with a ClassCastException after all children are found.
                    return new MenuItemBagBinding((MenuBagActionView) view, menuItemBagCount, menuItemBagIcon, menuItemBagSmile);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static MenuItemBagBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public MenuBagActionView getRoot() {
        return this.rootView;
    }

    public static MenuItemBagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and adds the view afterwards, so bind always receives the root;
        // viewGroup must be non-null if attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.menu_item_bag, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
