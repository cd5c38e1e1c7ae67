/*
 * Binds view_tag_button, a FrameLayout root with four required children (a card, a
 * ConstraintLayout wrapper, an icon and a label), to typed fields. inflate builds the layout and
 * passes the new root to bind, which resolves each child by id and throws if any is absent. The
 * returned object keeps these references for the caller.
 */
package com.dranelix.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.ui.R;

public final class ViewTagButtonBinding implements ViewBinding {
    public final CardView tagCardView;
    public final ImageView tagIcon;
    public final TextView tagLabel;
    public final ConstraintLayout tagWrapper;
    private final FrameLayout rootView;

    private ViewTagButtonBinding(FrameLayout frameLayout, CardView cardView, ImageView imageView, TextView textView, ConstraintLayout constraintLayout) {
        this.rootView = frameLayout;
        this.tagCardView = cardView;
        this.tagIcon = imageView;
        this.tagLabel = textView;
        this.tagWrapper = constraintLayout;
    }

    /**
     * Resolves the card, icon, label and wrapper in that order, updating i before each lookup so
     * the exception reports the first id that could not be found. The root itself must be a
     * FrameLayout, or the cast in the final step throws.
     */
    public static ViewTagButtonBinding bind(View view) {
        int i = R.id.tag_card_view;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
        if (cardView != null) {
            i = R.id.tag_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.tag_label;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.tag_wrapper;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout != null) {
                        return new ViewTagButtonBinding((FrameLayout) view, cardView, imageView, textView, constraintLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes no parent and no attaching, so the caller must add getRoot to a container itself.
     */
    public static ViewTagButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent is given to the inflater only for layout parameters. The view is added by hand
     * when attachToParent is true, which then requires a non-null viewGroup.
     */
    public static ViewTagButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_tag_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
