/*
 * Binds view_timeline, whose ConstraintLayout root holds five status dots and four status lines,
 * to typed fields. inflate creates the tree and passes it to bind, which resolves all nine
 * children and throws naming the first absent id. The fields are named with position words rather
 * than indexed, so code that walks the timeline must map one to five itself.
 */
package com.dranelix.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.ui.R;

public final class ViewTimelineBinding implements ViewBinding {
    /**
     * Fields and constructor parameters follow alphabetical order (five, four, one, three, two),
     * not the numeric order the names suggest.
     */
    public final ImageView statusDotFive;
    public final ImageView statusDotFour;
    public final ImageView statusDotOne;
    public final ImageView statusDotThree;
    public final ImageView statusDotTwo;
    public final View statusLineFour;
    public final View statusLineOne;
    public final View statusLineThree;
    public final View statusLineTwo;
    private final ConstraintLayout rootView;

    /**
     * Parameter order matches the field order above. The five ImageView arguments share a type, as
     * do the four View arguments, so swapping two still compiles but binds a dot or line to the
     * wrong slot.
     */
    private ViewTimelineBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, View view, View view2, View view3, View view4) {
        this.rootView = constraintLayout;
        this.statusDotFive = imageView;
        this.statusDotFour = imageView2;
        this.statusDotOne = imageView3;
        this.statusDotThree = imageView4;
        this.statusDotTwo = imageView5;
        this.statusLineFour = view;
        this.statusLineOne = view2;
        this.statusLineThree = view3;
        this.statusLineTwo = view4;
    }

    /**
     * Lookups run in the same alphabetical order as the constructor, dots before lines, and i
     * tracks the current id. If status_line_one is absent after all five dots and status_line_four
     * were found, the message names status_line_one.
     */
    public static ViewTimelineBinding bind(View view) {
        int i = R.id.status_dot_five;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.status_dot_four;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.status_dot_one;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView3 != null) {
                    i = R.id.status_dot_three;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView4 != null) {
                        i = R.id.status_dot_two;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView5 != null) {
                            i = R.id.status_line_four;
                            View lineFour = ViewBindings.findChildViewById(view, i);
                            if (lineFour != null) {
                                i = R.id.status_line_one;
                                View lineOne = ViewBindings.findChildViewById(view, i);
                                if (lineOne != null) {
                                    i = R.id.status_line_three;
                                    View lineThree = ViewBindings.findChildViewById(view, i);
                                    if (lineThree != null) {
                                        i = R.id.status_line_two;
                                        View lineTwo = ViewBindings.findChildViewById(view, i);
                                        if (lineTwo != null) {
                                            // The lines are passed as four, one, three, two to
                                            // match the constructor's View parameters.
                                            return new ViewTimelineBinding((ConstraintLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, lineFour, lineOne, lineThree, lineTwo);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * With no parent, the root has no parent-derived layout parameters until a caller adds it
     * somewhere.
     */
    public static ViewTimelineBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching so the layout root is returned, then adds it to viewGroup only
     * when attachToParent is true, which then requires a non-null viewGroup.
     */
    public static ViewTimelineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_timeline, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
