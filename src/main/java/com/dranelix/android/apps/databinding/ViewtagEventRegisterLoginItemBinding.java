/*
 * Binds the viewtag_event_register_login_item layout, whose FrameLayout root holds a CardView and
 * an included content view. bind finds the included view by R.id.content and passes it to
 * ViewtagEventRegisterLoginContentBinding.bind. That nested bind runs its own required-view checks
 * before this class checks eventContentWrapper. inflate creates the tree and then calls bind, the
 * same as in the other bindings here.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEventRegisterLoginItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * A nested binding for the included content view, so callers reach its children through
     * content.eventTitle and similar fields.
     */
    public final ViewtagEventRegisterLoginContentBinding content;

    public final CardView eventContentWrapper;

    /**
     * The same object as rootView: bind passes the root for both constructor arguments.
     */
    public final FrameLayout eventWrapper;

    private ViewtagEventRegisterLoginItemBinding(FrameLayout rootView,
            ViewtagEventRegisterLoginContentBinding content, CardView eventContentWrapper,
            FrameLayout eventWrapper) {
        this.rootView = rootView;
        this.content = content;
        this.eventContentWrapper = eventContentWrapper;
        this.eventWrapper = eventWrapper;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewtagEventRegisterLoginItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEventRegisterLoginItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching with attachToParent true is done by addView and
        // needs a non-null parent.
        final View root = inflater.inflate(R.layout.viewtag_event_register_login_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventRegisterLoginItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            // If content is missing, control leaves the labeled block with id still set to
            // R.id.content and reaches the throw below.
            if (content != null) {
                // A missing child inside content throws from the nested bind, so its message names
                // the inner id, not one of this layout's ids.
                ViewtagEventRegisterLoginContentBinding binding_content = ViewtagEventRegisterLoginContentBinding.bind(content);
                id = R.id.eventContentWrapper;
                CardView eventContentWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (eventContentWrapper == null) {
                    break missingId;
                }
                return new ViewtagEventRegisterLoginItemBinding((FrameLayout) rootView, binding_content, eventContentWrapper, (FrameLayout) rootView);
            }
        }
        // throwJavaNpe throws a NullPointerException, so this method never returns null.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
