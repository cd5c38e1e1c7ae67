/*
 * Binds the view_action_button layout to typed fields for the button's label, sub-label, icons,
 * separator, loading bar and completed icon, and for an error area made of an icon, a text, a
 * wrapper and a ConstraintLayout Group. inflate creates the tree and hands it to bind, which
 * requires all twelve children to exist. getRoot and actionButtonWrapper return the same
 * ConstraintLayout.
 */
package com.dranelix.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.ui.R;

public final class ViewActionButtonBinding implements ViewBinding {
    /**
     * Holds the same object as rootView, because bind passes the root layout for both, so changes
     * through either reference affect one view.
     */
    public final ConstraintLayout actionButtonWrapper;
    public final ImageView buttonExtension;
    public final ImageView buttonIcon;
    public final TextView buttonLabel;
    public final View buttonSeparator;
    public final TextView buttonSubLabel;
    public final ImageView completedIcon;
    public final ImageView errorIcon;
    public final TextView errorText;
    /**
     * A ConstraintLayout Group, so setting its visibility applies to the views it references in
     * the layout; it must still be present for bind to succeed.
     */
    public final Group errorView;
    public final View errorWrapper;
    public final ImageView icon;
    public final ImageView loadingBar;
    private final ConstraintLayout rootView;

    /**
     * Arguments are positional and several share a type, so a reordered argument list would still
     * compile but bind, for example, errorIcon to completedIcon's view.
     */
    private ViewActionButtonBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, TextView textView, View view, TextView textView2, ImageView imageView3, ImageView imageView4, TextView textView3, Group group, View view2, ImageView imageView5, ImageView imageView6) {
        this.rootView = constraintLayout;
        this.actionButtonWrapper = constraintLayout2;
        this.buttonExtension = imageView;
        this.buttonIcon = imageView2;
        this.buttonLabel = textView;
        this.buttonSeparator = view;
        this.buttonSubLabel = textView2;
        this.completedIcon = imageView3;
        this.errorIcon = imageView4;
        this.errorText = textView3;
        this.errorView = group;
        this.errorWrapper = view2;
        this.icon = imageView5;
        this.loadingBar = imageView6;
    }

    /**
     * The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
     * ClassCastException rather than a missing-id error.
     */
    public static ViewActionButtonBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Each of the twelve lookups sets i first, so when one returns null the nested chain falls
        // through to the throw with that id. For example, a missing errorText gives a message
        // naming errorText, even though every earlier id was found.
        int i = R.id.buttonExtension;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.buttonIcon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.buttonLabel;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.buttonSeparator;
                    View separatorView = ViewBindings.findChildViewById(view, i);
                    if (separatorView != null) {
                        i = R.id.buttonSubLabel;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = R.id.completedIcon;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView3 != null) {
                                i = R.id.errorIcon;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView4 != null) {
                                    i = R.id.errorText;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        i = R.id.errorView;
                                        Group group = (Group) ViewBindings.findChildViewById(view, i);
                                        if (group != null) {
                                            i = R.id.errorWrapper;
                                            View errorWrapperView = ViewBindings.findChildViewById(view, i);
                                            if (errorWrapperView != null) {
                                                i = R.id.icon;
                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (imageView5 != null) {
                                                    i = R.id.loadingBar;
                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                    if (imageView6 != null) {
                                                        return new ViewActionButtonBinding(constraintLayout, constraintLayout, imageView, imageView2, textView, separatorView, textView2, imageView3, imageView4, textView3, group, errorWrapperView, imageView5, imageView6);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message;
        // this line runs only after some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Form with no parent and no attaching, for callers that add the root themselves.
     */
    public static ViewActionButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root itself, then
     * attaches it by hand if asked; attachToParent true requires a non-null viewGroup.
     */
    public static ViewActionButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_action_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
