/*
 * Binds the single ImageView of the viewtag_checkout_image_item layout under a ConstraintLayout
 * root. inflate creates the root and passes it to bind, which requires the image before
 * constructing the binding.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagCheckoutImageItemBinding implements ViewBinding {
    public final ImageView checkoutImageItem;

    private final ConstraintLayout rootView;

    private ViewtagCheckoutImageItemBinding(ConstraintLayout rootView, ImageView checkoutImageItem) {
        this.rootView = rootView;
        this.checkoutImageItem = checkoutImageItem;
    }

    /**
     * When the image is absent, null is returned after Intrinsics.throwJavaNpe returns. The root is cast to
     * ConstraintLayout only on success.
     */
    public static ViewtagCheckoutImageItemBinding bind(View rootView) {
        int id = R.id.checkout_image_item;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (imageView != null)
            return new ViewtagCheckoutImageItemBinding((ConstraintLayout)rootView, imageView);
        // id is never reassigned, so the message always names checkout_image_item.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached.
     */
    public static ViewtagCheckoutImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false keeps the returned view as the layout's root for bind. attachToParent true
     * with a null parent throws NullPointerException at addView.
     */
    public static ViewtagCheckoutImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.viewtag_checkout_image_item, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * Returns the root as a ConstraintLayout, the type bind cast it to.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
