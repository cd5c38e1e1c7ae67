package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

/**
 * A view binding class for the layout viewtag_event_takeover_item.xml.
 *
 * In essence, this binding class represents a ViewBinding instance for an inflated view based on the
 * xml layout. The View itself is the root view of the main layout file and a variable amount of child
 * views, identifiable by the android:id value. These children are the views that you want to reference
 * from code.
 */
public final class ViewtagEventTakeoverItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Event content view.
     */
    @NonNull
    public final ViewtagEventTakeoverContentBinding content;

    /**
     * The eventContentWrapper container card view.
     */
    @NonNull
    public final CardView eventContentWrapper;

    /**
     * The Event Divider top.
     */
    @NonNull
    public final View eventDividerTop;

    /**
     * The main wrapper of the event.
     */
    @NonNull
    public final ConstraintLayout eventWrapper;

    /**
     * Private; only bind builds instances. eventWrapper and rootView are the same
     * ConstraintLayout, and content wraps the included layout's root.
     */
    private ViewtagEventTakeoverItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewtagEventTakeoverContentBinding content,
            @NonNull CardView eventContentWrapper, @NonNull View eventDividerTop,
            @NonNull ConstraintLayout eventWrapper) {
        this.rootView = rootView;
        this.content = content;
        this.eventContentWrapper = eventContentWrapper;
        this.eventDividerTop = eventDividerTop;
        this.eventWrapper = eventWrapper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagEventTakeoverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagEventTakeoverItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root rather than the parent; attaching happens
        // below by hand.
        View root = inflater.inflate(R.layout.viewtag_event_takeover_item, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagEventTakeoverItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.content;
            // content is the root of an included layout, so it is found as a plain View and handed
            // to the nested binding.
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // The nested bind casts content to ConstraintLayout and checks its own children. If it
            // throws, eventContentWrapper and eventDividerTop are never checked.
            ViewtagEventTakeoverContentBinding binding_content = ViewtagEventTakeoverContentBinding.bind(content);

            id = R.id.eventContentWrapper;
            CardView eventContentWrapper = ViewBindings.findChildViewById(rootView, id);
            if (eventContentWrapper == null) {
                break missingId;
            }

            id = R.id.eventDividerTop;
            View eventDividerTop = ViewBindings.findChildViewById(rootView, id);
            if (eventDividerTop == null) {
                break missingId;
            }

            // The root is bound by cast since findChildViewById skips the starting view. A
            // non-ConstraintLayout root throws ClassCastException.
            ConstraintLayout eventWrapper = (ConstraintLayout) rootView;

            return new ViewtagEventTakeoverItemBinding((ConstraintLayout) rootView, binding_content,
                    eventContentWrapper, eventDividerTop, eventWrapper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
