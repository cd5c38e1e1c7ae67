/*
 * Binds the fragment_sku_selector layout, whose root is a LinearLayout, to seven typed, non-null
 * child fields. inflate inflates the layout detached, optionally adds it to a parent, and calls
 * bind. bind looks the ids up in a fixed order and constructs the binding only when every view is
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

/**
 * Layout ids are snake_case, such as sku_selector_product_image, while the fields use camelCase
 * names; the mapping appears in bind.
 */
public final class FragmentSkuSelectorBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView skuSelectorHeaderTitle;

    @NonNull
    public final ConstraintLayout skuSelectorProduct;

    @NonNull
    public final TextView skuSelectorProductDescription;

    @NonNull
    public final TextView skuSelectorProductDesigner;

    @NonNull
    public final ProductImageView skuSelectorProductImage;

    @NonNull
    public final RecyclerView skuSelectorSizeRecyclerView;

    @NonNull
    public final Toolbar skuSelectorToolbar;

    /**
     * Private, so every instance comes from bind after its null checks.
     */
    private FragmentSkuSelectorBinding(@NonNull LinearLayout rootView, @NonNull TextView skuSelectorHeaderTitle,
            @NonNull ConstraintLayout skuSelectorProduct, @NonNull TextView skuSelectorProductDescription,
            @NonNull TextView skuSelectorProductDesigner, @NonNull ProductImageView skuSelectorProductImage,
            @NonNull RecyclerView skuSelectorSizeRecyclerView, @NonNull Toolbar skuSelectorToolbar) {
        this.rootView = rootView;
        this.skuSelectorHeaderTitle = skuSelectorHeaderTitle;
        this.skuSelectorProduct = skuSelectorProduct;
        this.skuSelectorProductDescription = skuSelectorProductDescription;
        this.skuSelectorProductDesigner = skuSelectorProductDesigner;
        this.skuSelectorProductImage = skuSelectorProductImage;
        this.skuSelectorSizeRecyclerView = skuSelectorSizeRecyclerView;
        this.skuSelectorToolbar = skuSelectorToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSkuSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes have no parent to build layout
        // params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSkuSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root; parent, if given, only
        // supplies layout params until the addView below.
        View root = inflater.inflate(R.layout.fragment_sku_selector, parent, false);
        // parent must be non-null when attachToParent is true; the root is added before bind, so a
        // failed bind leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, since the constructor call casts it once all seven lookups
     * pass.
     */
    @NonNull
    public static FragmentSkuSelectorBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        // id is set before each lookup so that a break leaves the failing id behind for the
        // message.
        missingId: {
            id = R.id.sku_selector_header_title;
            // Searches rootView's descendants, not rootView itself; null means the id was not
            // found under it.
            TextView skuSelectorHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (skuSelectorHeaderTitle == null) {
                break missingId;
            }

            id = R.id.sku_selector_product;
            ConstraintLayout skuSelectorProduct = ViewBindings.findChildViewById(rootView, id);
            if (skuSelectorProduct == null) {
                break missingId;
            }

            id = R.id.sku_selector_product_description;
            TextView skuSelectorProductDescription = ViewBindings.findChildViewById(rootView, id);
            if (skuSelectorProductDescription == null) {
                break missingId;
            }

            id = R.id.sku_selector_product_designer;
            TextView skuSelectorProductDesigner = ViewBindings.findChildViewById(rootView, id);
            if (skuSelectorProductDesigner == null) {
                break missingId;
            }

            id = R.id.sku_selector_product_image;
            ProductImageView skuSelectorProductImage = ViewBindings.findChildViewById(rootView, id);
            if (skuSelectorProductImage == null) {
                break missingId;
            }

            id = R.id.sku_selector_size_recycler_view;
            RecyclerView skuSelectorSizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (skuSelectorSizeRecyclerView == null) {
                break missingId;
            }

            id = R.id.sku_selector_toolbar;
            Toolbar skuSelectorToolbar = ViewBindings.findChildViewById(rootView, id);
            if (skuSelectorToolbar == null) {
                break missingId;
            }

            // Only reached with all seven views found; a root of another class fails here with
            // ClassCastException.
            return new FragmentSkuSelectorBinding((LinearLayout) rootView, skuSelectorHeaderTitle, skuSelectorProduct,
                    skuSelectorProductDescription, skuSelectorProductDesigner, skuSelectorProductImage,
                    skuSelectorSizeRecyclerView, skuSelectorToolbar);
        }
        // For example, with sku_selector_product_image absent, four lookups succeed, the fifth
        // breaks, and getResourceName gives that id's full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
