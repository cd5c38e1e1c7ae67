/*
 * Binds the size-guide action layout: a MenuSizeGuideActionView root with one required text child.
 * bind throws if that child is missing and otherwise returns both views. The inflate overloads
 * route through bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.MenuSizeGuideActionView;

public final class MenuItemSizeGuideBinding implements ViewBinding {
    private final MenuSizeGuideActionView rootView;
    public final TextView menuItemSizeGuide;

    private MenuItemSizeGuideBinding(MenuSizeGuideActionView rootView, TextView menuItemSizeGuide) {
        this.rootView = rootView;
        this.menuItemSizeGuide = menuItemSizeGuide;
    }

    public static MenuItemSizeGuideBinding bind(View view) {
        int viewId = R.id.menu_item_size_guide;
        TextView menuItemSizeGuide = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (menuItemSizeGuide != null) {
            // The root is cast to the custom action view type, so a layout with a different root
            // fails with a ClassCastException.
            return new MenuItemSizeGuideBinding((MenuSizeGuideActionView) view, menuItemSizeGuide);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static MenuItemSizeGuideBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public MenuSizeGuideActionView getRoot() {
        return this.rootView;
    }

    public static MenuItemSizeGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and then adds the view, so bind always sees the inflated root;
        // viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.menu_item_size_guide, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
