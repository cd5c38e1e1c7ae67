/*
 * Binds the viewtag_event_takeover_item layout: a ConstraintLayout root holding a CardView, a
 * divider view and an included content view. bind finds the included view by R.id.content and
 * builds a ViewtagEventTakeoverContentBinding from it. It then checks eventContentWrapper and
 * eventDividerTop. Any missing required view, here or inside the included content, ends binding
 * with a NullPointerException that names that view's resource.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEventTakeoverItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A nested binding built by ViewtagEventTakeoverContentBinding.bind, so callers reach the
     * media and titles through content.
     */
    public final ViewtagEventTakeoverContentBinding content;

    public final CardView eventContentWrapper;

    /**
     * Typed as plain View because bind looks it up without a cast.
     */
    public final View eventDividerTop;

    /**
     * The same object as rootView.
     */
    public final ConstraintLayout eventWrapper;

    private ViewtagEventTakeoverItemBinding(ConstraintLayout rootView,
            ViewtagEventTakeoverContentBinding content, CardView eventContentWrapper,
            View eventDividerTop, ConstraintLayout eventWrapper) {
        this.rootView = rootView;
        this.content = content;
        this.eventContentWrapper = eventContentWrapper;
        this.eventDividerTop = eventDividerTop;
        this.eventWrapper = eventWrapper;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewtagEventTakeoverItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEventTakeoverItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; with attachToParent true, addView below needs a non-null
        // parent.
        final View root = inflater.inflate(R.layout.viewtag_event_takeover_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventTakeoverItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            // If content is null, control leaves the labeled block with id equal to R.id.content
            // and reaches the throw.
            if (content != null) {
                // A missing view inside content throws from the nested bind before this layout's
                // own wrapper and divider are checked.
                ViewtagEventTakeoverContentBinding binding_content = ViewtagEventTakeoverContentBinding.bind(content);
                id = R.id.eventContentWrapper;
                CardView eventContentWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (eventContentWrapper == null) {
                    break missingId;
                }
                id = R.id.eventDividerTop;
                View eventDividerTop = ViewBindings.findChildViewById(rootView, id);
                if (eventDividerTop == null) {
                    break missingId;
                }
                // The root serves as both eventWrapper and rootView.
                ConstraintLayout eventWrapper = (ConstraintLayout) rootView;
                return new ViewtagEventTakeoverItemBinding((ConstraintLayout) rootView, binding_content, eventContentWrapper, eventDividerTop, eventWrapper);
            }
        }
        // throwJavaNpe throws a NullPointerException, so the return below never runs.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
