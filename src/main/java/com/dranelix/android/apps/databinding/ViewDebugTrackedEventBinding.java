/*
 * Binds R.layout.view_debug_tracked_event, a FrameLayout root around one TextView for the event
 * content. The inflate overloads create the tree and pass it to bind, which requires event_content
 * to be present before building the binding.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewDebugTrackedEventBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView eventContent;

    private ViewDebugTrackedEventBinding(FrameLayout rootView,
            TextView eventContent) {
        this.rootView = rootView;
        this.eventContent = eventContent;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewDebugTrackedEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewDebugTrackedEventBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the addView that follows runs only when
        // attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_debug_tracked_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is a single required child; if event_content is absent, its id is reported through
     * Intrinsics.throwJavaNpe. The root is cast to FrameLayout only after the lookup succeeds.
     */
    public static ViewDebugTrackedEventBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.event_content;
            // A child with this id that is not a TextView throws ClassCastException here, before
            // the root is cast.
            TextView eventContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eventContent == null) {
                break missingId;
            }

            return new ViewDebugTrackedEventBinding((FrameLayout) rootView, eventContent);
        }
        // getResourceName turns the integer id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
