/*
 * Binds the description and title text views of the viewtag_checkout_coremedia_section layout
 * under a ConstraintLayout root. inflate creates the root and hands it to bind. bind needs both
 * text views and otherwise reports the absent one through Intrinsics.throwJavaNpe.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagCheckoutCoremediaSectionBinding implements ViewBinding {
    public final TextView checkoutSectionDescription;

    public final TextView checkoutSectionTitle;

    private final ConstraintLayout rootView;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private ViewtagCheckoutCoremediaSectionBinding(ConstraintLayout rootView, TextView checkoutSectionDescription, TextView checkoutSectionTitle) {
        this.rootView = rootView;
        this.checkoutSectionDescription = checkoutSectionDescription;
        this.checkoutSectionTitle = checkoutSectionTitle;
    }

    /**
     * The description is looked up first, so when both text views are absent the message names
     * checkout_section_description.
     */
    public static ViewtagCheckoutCoremediaSectionBinding bind(View rootView) {
        int id = R.id.checkout_section_description;
        TextView textView1 = (TextView)ViewBindings.findChildViewById(rootView, id);
        int missingId = id;
        if (textView1 != null) {
            id = R.id.checkout_section_title;
            TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, id);
            missingId = id;
            if (textView2 != null)
                return new ViewtagCheckoutCoremediaSectionBinding((ConstraintLayout)rootView, textView1, textView2);
        }
        // missingId is the id of the failed lookup. Null is returned if Intrinsics.throwJavaNpe returns.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    public static ViewtagCheckoutCoremediaSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, a non-null parent only supplies layout params; with true, parent
     * must be non-null for addView.
     */
    public static ViewtagCheckoutCoremediaSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.viewtag_checkout_coremedia_section, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * Returns the root given to bind, already cast to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
