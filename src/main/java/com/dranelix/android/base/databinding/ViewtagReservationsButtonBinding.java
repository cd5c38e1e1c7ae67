/*
 * Holds the reservations add-all ActionButton of a ConstraintLayout-rooted layout; bind requires
 * that single child, and the inflate overloads route through it.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import d3.a_2;
import d3.b_2;

public final class ViewtagReservationsButtonBinding implements a_2 {

    private final ConstraintLayout rootView;

    public final ActionButton reservationsAddAll;

    private ViewtagReservationsButtonBinding(ConstraintLayout rootView, ActionButton reservationsAddAll) {
        this.rootView = rootView;
        this.reservationsAddAll = reservationsAddAll;
    }

    public static ViewtagReservationsButtonBinding bind(View rootView) {
        // The same ID serves for the lookup and, when the lookup returns null, for the resource
        // name in the thrown message.
        int i = R.id.reservations_add_all;
        ActionButton actionButton = (ActionButton) b_2.a(rootView, i);
        if (actionButton != null) {
            return new ViewtagReservationsButtonBinding((ConstraintLayout) rootView, actionButton);
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Delegates with a null parent and attachToParent false, yielding a detached root.
     */
    public static ViewtagReservationsButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewtagReservationsButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching happens only through the addView below when
        // attachToParent is true, which needs a non-null parent.
        View inflate = inflater.inflate(R.layout.viewtag_reservations_button, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
