/*
 * Binds a card layout showing an image, a category label, a location label and a title, exposing
 * each as a typed field with the CardView itself as root. inflate builds the view and hands it to
 * bind. bind searches for the four children in turn and builds the binding only once all are
 * found; otherwise it throws with the first missing child's resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.CustomRatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEditorialStyleCouncilItemBinding implements ViewBinding {
    public final TextView editorialCategory;
    /**
     * Typed as CustomRatioImageView, so the view under editorial_image must be that class or the
     * cast in bind throws ClassCastException.
     */
    public final CustomRatioImageView editorialImage;
    public final TextView editorialLocation;
    public final TextView editorialTitle;
    private final CardView rootView;

    private ViewtagEditorialStyleCouncilItemBinding(CardView rootView, TextView editorialCategory, CustomRatioImageView editorialImage, TextView editorialLocation, TextView editorialTitle) {
        this.rootView = rootView;
        this.editorialCategory = editorialCategory;
        this.editorialImage = editorialImage;
        this.editorialLocation = editorialLocation;
        this.editorialTitle = editorialTitle;
    }

    @Override // ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static ViewtagEditorialStyleCouncilItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only for layout params, and the root is attached to it
     * separately when attachToRoot is true, which then requires a non-null parent.
     */
    public static ViewtagEditorialStyleCouncilItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.viewtag_editorial_style_council_item, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEditorialStyleCouncilItemBinding bind(View rootView) {
        // Each lookup overwrites id before searching, so if the title is the only missing child,
        // the error names editorial_title after the first three lookups succeed.
        int id = R.id.editorial_category;
        TextView editorialCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (editorialCategory != null) {
            id = R.id.editorial_image;
            CustomRatioImageView editorialImage = (CustomRatioImageView) ViewBindings.findChildViewById(rootView, id);
            if (editorialImage != null) {
                id = R.id.editorial_location;
                TextView editorialLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (editorialLocation != null) {
                    id = R.id.editorial_title;
                    TextView editorialTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (editorialTitle != null) {
                        // Casting the root to CardView fails with ClassCastException if the
                        // layout's top-level view is something else.
                        return new ViewtagEditorialStyleCouncilItemBinding((CardView) rootView, editorialCategory, editorialImage, editorialLocation, editorialTitle);
                    }
                }
            }
        }
        // The null return is reached only if Intrinsics.throwJavaNpe returns.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
