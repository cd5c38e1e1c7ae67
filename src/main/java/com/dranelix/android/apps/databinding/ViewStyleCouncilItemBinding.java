/*
 * Binds one inflated view_style_council_item layout with a LinearLayout root, exposing a
 * CustomRatioImageView and two text views. inflate passes the root to bind, which requires the
 * image, location and name in that order. It throws with the first missing id, so a built instance
 * has all three fields non-null.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.CustomRatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStyleCouncilItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CustomRatioImageView styleCouncilMemberImage;

    public final TextView styleCouncilMemberLocation;

    public final TextView styleCouncilMemberName;

    private ViewStyleCouncilItemBinding(LinearLayout rootView,
            CustomRatioImageView styleCouncilMemberImage,
            TextView styleCouncilMemberLocation,
            TextView styleCouncilMemberName) {
        this.rootView = rootView;
        this.styleCouncilMemberImage = styleCouncilMemberImage;
        this.styleCouncilMemberLocation = styleCouncilMemberLocation;
        this.styleCouncilMemberName = styleCouncilMemberName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewStyleCouncilItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewStyleCouncilItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater build layout params for the root. Attaching is a separate
        // step; when requested it calls addView on parent, which must then be non-null.
        View root = inflater.inflate(R.layout.view_style_council_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewStyleCouncilItemBinding bind(View rootView) {
        // A missing required view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.style_council_member_image;
            CustomRatioImageView styleCouncilMemberImage = ViewBindings.findChildViewById(rootView, id);
            if (styleCouncilMemberImage == null) {
                break missingId;
            }

            id = R.id.style_council_member_location;
            TextView styleCouncilMemberLocation = ViewBindings.findChildViewById(rootView, id);
            if (styleCouncilMemberLocation == null) {
                break missingId;
            }

            id = R.id.style_council_member_name;
            TextView styleCouncilMemberName = ViewBindings.findChildViewById(rootView, id);
            if (styleCouncilMemberName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ViewStyleCouncilItemBinding((LinearLayout) rootView, styleCouncilMemberImage,
                    styleCouncilMemberLocation, styleCouncilMemberName);
        }
        // id holds the first absent view. If the image and name are both missing, the image is
        // checked first and is the one named.
        String missingId = rootView.getResources().getResourceName(id);
        // throwJavaNpe throws a NullPointerException carrying this message, so callers see an
        // exception rather than a null result.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
