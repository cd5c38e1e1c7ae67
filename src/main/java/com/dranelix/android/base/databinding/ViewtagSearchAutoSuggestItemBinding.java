/*
 * Binds one auto-suggest row: a clear button, an icon, a product image, a title and a subtitle
 * inside a LinearLayout root that also serves as the row wrapper. bind checks the five children in
 * order and throws naming the first missing ID. The wrapper field is never looked up, so it cannot
 * cause a failure. Both inflate overloads inflate the layout and finish in bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

import d3.a_2;
import d3.b_2;

public final class ViewtagSearchAutoSuggestItemBinding implements a_2 {

    private final LinearLayout rootView;

    public final ImageButton autoSuggestItemClear;

    public final ImageView autoSuggestItemIcon;

    public final ProductImageView autoSuggestItemImage;

    public final TextView autoSuggestItemSubtitle;

    public final TextView autoSuggestItemTitle;

    /**
     * Same object as rootView, so changes made through either field affect the one root layout.
     */
    public final LinearLayout autoSuggestItemWrapper;

    private ViewtagSearchAutoSuggestItemBinding(LinearLayout rootView, ImageButton autoSuggestItemClear, ImageView autoSuggestItemIcon, ProductImageView autoSuggestItemImage, TextView autoSuggestItemSubtitle, TextView autoSuggestItemTitle, LinearLayout autoSuggestItemWrapper) {
        this.rootView = rootView;
        this.autoSuggestItemClear = autoSuggestItemClear;
        this.autoSuggestItemIcon = autoSuggestItemIcon;
        this.autoSuggestItemImage = autoSuggestItemImage;
        this.autoSuggestItemSubtitle = autoSuggestItemSubtitle;
        this.autoSuggestItemTitle = autoSuggestItemTitle;
        this.autoSuggestItemWrapper = autoSuggestItemWrapper;
    }

    public static ViewtagSearchAutoSuggestItemBinding bind(View rootView) {
        // Checks run in the order clear, icon, image, subtitle, title; i tracks the current ID so
        // a failure reports the right one.
        int i = R.id.auto_suggest_item_clear;
        ImageButton imageButton = (ImageButton) b_2.a(rootView, i);
        if (imageButton != null) {
            i = R.id.auto_suggest_item_icon;
            ImageView imageView = (ImageView) b_2.a(rootView, i);
            if (imageView != null) {
                i = R.id.auto_suggest_item_image;
                ProductImageView productImageView = (ProductImageView) b_2.a(rootView, i);
                if (productImageView != null) {
                    i = R.id.auto_suggest_item_subtitle;
                    TextView textView = (TextView) b_2.a(rootView, i);
                    if (textView != null) {
                        i = R.id.auto_suggest_item_title;
                        TextView textView2 = (TextView) b_2.a(rootView, i);
                        if (textView2 != null) {
                            // The root layout is also the item wrapper.
                            LinearLayout linearLayout = (LinearLayout) rootView;
                            // The root is passed twice, once as rootView and once as the wrapper;
                            // the cast above throws ClassCastException if the root is not a
                            // LinearLayout.
                            return new ViewtagSearchAutoSuggestItemBinding(linearLayout, imageButton, imageView, productImageView, textView, textView2, linearLayout);
                        }
                    }
                }
            }
        }
        // Example: if clear and icon are found but the product image is missing, i holds
        // R.id.auto_suggest_item_image and the message names it.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ViewtagSearchAutoSuggestItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * A non-null parent is required when attachToParent is true; bind runs after the addView.
     */
    public static ViewtagSearchAutoSuggestItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.viewtag_search_auto_suggest_item, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
