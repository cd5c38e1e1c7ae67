/*
 * Binds the three required child views of viewtag_bag_whats_new to typed fields and exposes the
 * root ConstraintLayout. inflate builds the layout unattached, optionally adds it to the parent,
 * then hands the root to bind, which looks up each child in turn and fails on the first absent
 * one.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

/**
 * Binding for R.layout.viewtag_bag_whats_new. whatsNew, whatsNewBagIcon and whatsNewText are never
 * null on a built instance.
 */
public final class ViewtagBagWhatsNewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ActionButton whatsNew;
    public final ImageView whatsNewBagIcon;
    public final TextView whatsNewText;

    private ViewtagBagWhatsNewBinding(ConstraintLayout rootView, ActionButton whatsNew, ImageView whatsNewBagIcon, TextView whatsNewText) {
        this.rootView = rootView;
        this.whatsNew = whatsNew;
        this.whatsNewBagIcon = whatsNewBagIcon;
        this.whatsNewText = whatsNewText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewtagBagWhatsNewBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static ViewtagBagWhatsNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root and not the parent; a
        // given parent only supplies layout params.
        View root = inflater.inflate(R.layout.viewtag_bag_whats_new, parent, false);
        if (attachToParent) {
            // Passing true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks whats_new, then whats_new_bag_icon, then whats_new_text, and the message names the
     * first one absent. A child found with the wrong class fails with ClassCastException rather
     * than this message.
     */
    public static ViewtagBagWhatsNewBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a null result it still holds the ID that
        // failed, which the code after the nested ifs reads.
        int id = R.id.whats_new;
        ActionButton whatsNew = (ActionButton) ViewBindings.findChildViewById(rootView, id);
        if (whatsNew != null) {
            id = R.id.whats_new_bag_icon;
            ImageView whatsNewBagIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (whatsNewBagIcon != null) {
                id = R.id.whats_new_text;
                TextView whatsNewText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (whatsNewText != null) {
                    // The root is cast only after all three children are found, so a
                    // non-ConstraintLayout root throws ClassCastException only then.
                    return new ViewtagBagWhatsNewBinding((ConstraintLayout) rootView, whatsNew, whatsNewBagIcon, whatsNewText);
                }
            }
        }
        // Reached only when a lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
