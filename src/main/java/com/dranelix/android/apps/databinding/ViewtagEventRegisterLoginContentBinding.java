/*
 * Holds typed references to the views of the viewtag_event_register_login_content layout, so
 * callers do not repeat id lookups. inflate builds the view tree from that layout and hands its
 * root to bind. bind looks up each child by id, checks the required ones, and passes every
 * reference to the private constructor. The root is a ConstraintLayout and is exposed both through
 * getRoot and through the event field. If a required child is missing, binding stops with a
 * NullPointerException that names that child's resource.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.EventMediaView;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEventRegisterLoginContentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * May be null: bind looks this view up without a null check, so the layout does not have to
     * contain it.
     */
    public final Barrier buttonBarrier;

    /**
     * The same object as rootView, because bind fills it by casting the root.
     */
    public final ConstraintLayout event;

    public final ActionButton eventLogin;

    public final EventMediaView eventMedia;

    public final ActionButton eventRegister;

    public final TextView eventText;

    public final TextView eventTitle;

    /**
     * May be null, like buttonBarrier.
     */
    public final ConstraintLayout eventWrapper;

    /**
     * May be null as well, for the same reason.
     */
    public final ConstraintLayout eventWrapperButtons;

    private ViewtagEventRegisterLoginContentBinding(ConstraintLayout rootView,
            Barrier buttonBarrier, ConstraintLayout event, ActionButton eventLogin,
            EventMediaView eventMedia, ActionButton eventRegister, TextView eventText,
            TextView eventTitle, ConstraintLayout eventWrapper,
            ConstraintLayout eventWrapperButtons) {
        this.rootView = rootView;
        this.buttonBarrier = buttonBarrier;
        this.event = event;
        this.eventLogin = eventLogin;
        this.eventMedia = eventMedia;
        this.eventRegister = eventRegister;
        this.eventText = eventText;
        this.eventTitle = eventTitle;
        this.eventWrapper = eventWrapper;
        this.eventWrapperButtons = eventWrapperButtons;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes get no LayoutParams until a caller
     * adds it to a container.
     */
    public static ViewtagEventRegisterLoginContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEventRegisterLoginContentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by addView below; a
        // non-null parent still supplies LayoutParams for the root.
        final View root = inflater.inflate(R.layout.viewtag_event_register_login_content, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventRegisterLoginContentBinding bind(View rootView) {
        // id holds the resource id of the most recent required lookup, so the message after the
        // labeled block names the view that came back null.
        int id;
        missingId: {
            // Optional: there is no null check, and id is not updated, so a missing barrier can
            // never appear in the error message.
            Barrier buttonBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.button_barrier);
            // Throws ClassCastException, not the missing-view error, if the layout root is not a
            // ConstraintLayout.
            ConstraintLayout event = (ConstraintLayout) rootView;
            // Required views are checked in this order: eventLogin, eventMedia, eventRegister,
            // eventText, eventTitle. If several are missing, the message names the first of these.
            id = R.id.eventLogin;
            ActionButton eventLogin = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (eventLogin == null) {
                break missingId;
            }
            id = R.id.eventMedia;
            EventMediaView eventMedia = (EventMediaView) ViewBindings.findChildViewById(rootView, id);
            if (eventMedia == null) {
                break missingId;
            }
            id = R.id.eventRegister;
            ActionButton eventRegister = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (eventRegister == null) {
                break missingId;
            }
            id = R.id.eventText;
            TextView eventText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eventText == null) {
                break missingId;
            }
            id = R.id.eventTitle;
            TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eventTitle == null) {
                break missingId;
            }
            // Both wrappers are optional and may be null, like buttonBarrier.
            ConstraintLayout eventWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.eventWrapper);
            ConstraintLayout eventWrapperButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.eventWrapperButtons);
            return new ViewtagEventRegisterLoginContentBinding((ConstraintLayout) rootView, buttonBarrier, event, eventLogin, eventMedia, eventRegister, eventText, eventTitle, eventWrapper, eventWrapperButtons);
        }
        // Reached only by a break. throwJavaNpe throws a NullPointerException, so the return below
        // never runs. For example, a null eventMedia gives a message ending in the resource name
        // of R.id.eventMedia.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
