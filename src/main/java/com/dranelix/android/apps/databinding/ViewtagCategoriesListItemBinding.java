/*
 * Binds the six required children of the viewtag_categories_list_item layout to typed fields under
 * a ConstraintLayout root. The inflate methods produce the layout's root view and pass it to bind.
 * bind looks up the children in field order and constructs the binding only when all six were
 * found. A missing child ends the chain, and its resource name goes into the message passed to
 * Intrinsics.throwJavaNpe.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagCategoriesListItemBinding implements ViewBinding {
    public final ImageView categoriesListItemExpand;

    public final TextView categoriesListItemIdentifier;

    public final TextView categoriesListItemLabel;

    public final ImageView categoriesListItemSubdirectory;

    public final TextView categoriesListItemVisibility;

    /**
     * Unlike the carousel item's wrapper, this one is a separate LinearLayout child found by its
     * own id, not the root.
     */
    public final LinearLayout categoriesListItemWrapper;

    private final ConstraintLayout rootView;

    private ViewtagCategoriesListItemBinding(ConstraintLayout rootView, ImageView categoriesListItemExpand, TextView categoriesListItemIdentifier, TextView categoriesListItemLabel, ImageView categoriesListItemSubdirectory, TextView categoriesListItemVisibility, LinearLayout categoriesListItemWrapper) {
        this.rootView = rootView;
        this.categoriesListItemExpand = categoriesListItemExpand;
        this.categoriesListItemIdentifier = categoriesListItemIdentifier;
        this.categoriesListItemLabel = categoriesListItemLabel;
        this.categoriesListItemSubdirectory = categoriesListItemSubdirectory;
        this.categoriesListItemVisibility = categoriesListItemVisibility;
        this.categoriesListItemWrapper = categoriesListItemWrapper;
    }

    /**
     * missingId is updated after each lookup, so the last id tried before a failed null test is
     * the one in the message. For example, if only the label is absent, the expand icon and
     * identifier are found, the message names categories_list_item_label, and the later three ids
     * are never looked up. The root is cast to ConstraintLayout only in the success branch, so a
     * wrong root type throws ClassCastException only once all six children exist.
     */
    public static ViewtagCategoriesListItemBinding bind(View rootView) {
        int id = R.id.categories_list_item_expand;
        ImageView imageView1 = (ImageView)ViewBindings.findChildViewById(rootView, id);
        int missingId = id;
        if (imageView1 != null) {
            id = R.id.categories_list_item_identifier;
            TextView textView1 = (TextView)ViewBindings.findChildViewById(rootView, id);
            missingId = id;
            if (textView1 != null) {
                id = R.id.categories_list_item_label;
                TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, id);
                missingId = id;
                if (textView2 != null) {
                    id = R.id.categories_list_item_subdirectory;
                    ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    missingId = id;
                    if (imageView2 != null) {
                        id = R.id.categories_list_item_visibility;
                        TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, id);
                        missingId = id;
                        if (textView3 != null) {
                            id = R.id.categories_list_item_wrapper;
                            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                            missingId = id;
                            if (linearLayout != null)
                                return new ViewtagCategoriesListItemBinding((ConstraintLayout)rootView, imageView1, textView1, textView2, imageView2, textView3, linearLayout);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. Null is returned if Intrinsics.throwJavaNpe returns normally.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    public static ViewtagCategoriesListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the returned view as the layout's root, which bind then
     * searches and casts. attachToParent true with a null parent throws NullPointerException at
     * addView.
     */
    public static ViewtagCategoriesListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.viewtag_categories_list_item, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
