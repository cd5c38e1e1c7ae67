/*
 * Binds a block made of a categories text label and four LinearLayout sections (bars, hotels,
 * members, restaurants) to typed fields. inflate builds the layout and passes it to bind. bind
 * checks the five children in a fixed order and stops at the first one not found, so a returned
 * binding always has every field set. The root is held privately and exposed through getRoot,
 * typed as a LinearLayout.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEditorialStyleCouncilCategoriesBinding implements ViewBinding {
    public final LinearLayout styleCouncilBars;
    public final TextView styleCouncilCategoriesText;
    public final LinearLayout styleCouncilHotels;
    public final LinearLayout styleCouncilMembers;
    public final LinearLayout styleCouncilRestaurants;
    private final LinearLayout rootView;

    private ViewtagEditorialStyleCouncilCategoriesBinding(LinearLayout rootView, LinearLayout styleCouncilBars, TextView styleCouncilCategoriesText, LinearLayout styleCouncilHotels, LinearLayout styleCouncilMembers, LinearLayout styleCouncilRestaurants) {
        this.rootView = rootView;
        this.styleCouncilBars = styleCouncilBars;
        this.styleCouncilCategoriesText = styleCouncilCategoriesText;
        this.styleCouncilHotels = styleCouncilHotels;
        this.styleCouncilMembers = styleCouncilMembers;
        this.styleCouncilRestaurants = styleCouncilRestaurants;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout params from, so the returned root
     * carries none until some parent adds it.
     */
    public static ViewtagEditorialStyleCouncilCategoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater create layout params for that
     * parent without attaching the root; addView then attaches it only when requested, so a null
     * parent with attachToRoot true fails there.
     */
    public static ViewtagEditorialStyleCouncilCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.viewtag_editorial_style_council_categories, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEditorialStyleCouncilCategoriesBinding bind(View rootView) {
        // Lookups run in the order bars, categories text, hotels, members, restaurants; because id
        // is overwritten each time, a layout lacking only the members section reports
        // style_council_members, and restaurants is never searched.
        int id = R.id.style_council_bars;
        LinearLayout styleCouncilBars = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (styleCouncilBars != null) {
            id = R.id.style_council_categories_text;
            TextView styleCouncilCategoriesText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (styleCouncilCategoriesText != null) {
                id = R.id.style_council_hotels;
                LinearLayout styleCouncilHotels = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (styleCouncilHotels != null) {
                    id = R.id.style_council_members;
                    LinearLayout styleCouncilMembers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (styleCouncilMembers != null) {
                        id = R.id.style_council_restaurants;
                        LinearLayout styleCouncilRestaurants = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (styleCouncilRestaurants != null) {
                            // Casting the root to LinearLayout throws ClassCastException if the
                            // layout's root is another view type.
                            return new ViewtagEditorialStyleCouncilCategoriesBinding((LinearLayout) rootView, styleCouncilBars, styleCouncilCategoriesText, styleCouncilHotels, styleCouncilMembers, styleCouncilRestaurants);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable resource name for the message. The
        // null return is reached only if Intrinsics.throwJavaNpe returns.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
