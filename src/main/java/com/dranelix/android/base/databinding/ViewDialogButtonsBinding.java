/*
 * Gives typed access to the three buttons of the view_dialog_buttons layout and to its root
 * LinearLayout. inflate creates the layout and passes its root to bind. bind looks the buttons up
 * by id and uses the root itself for viewDialogButtonsLayout, so that field and getRoot return the
 * same object. A button that cannot be found makes bind throw a NullPointerException naming its
 * id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewDialogButtonsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button viewDialogButtonsExtra;

    @NonNull
    public final LinearLayout viewDialogButtonsLayout;

    @NonNull
    public final Button viewDialogButtonsNeutral;

    @NonNull
    public final Button viewDialogButtonsPositive;

    private ViewDialogButtonsBinding(@NonNull LinearLayout rootView,
            @NonNull Button viewDialogButtonsExtra, @NonNull LinearLayout viewDialogButtonsLayout,
            @NonNull Button viewDialogButtonsNeutral, @NonNull Button viewDialogButtonsPositive) {
        this.rootView = rootView;
        this.viewDialogButtonsExtra = viewDialogButtonsExtra;
        this.viewDialogButtonsLayout = viewDialogButtonsLayout;
        this.viewDialogButtonsNeutral = viewDialogButtonsNeutral;
        this.viewDialogButtonsPositive = viewDialogButtonsPositive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_dialog_buttons, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDialogButtonsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups run in the order extra, neutral, positive; a break from any of them skips the
        // return and reaches the throw with id set to the missing button.
        missingId: {
            id = R.id.view_dialog_buttons_extra;
            Button viewDialogButtonsExtra = ViewBindings.findChildViewById(rootView, id);
            if (viewDialogButtonsExtra == null) {
                break missingId;
            }

            // Needs no lookup and no null check because it is the root. The cast runs only after
            // the extra button was found, and throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout viewDialogButtonsLayout = (LinearLayout) rootView;

            id = R.id.view_dialog_buttons_neutral;
            Button viewDialogButtonsNeutral = ViewBindings.findChildViewById(rootView, id);
            if (viewDialogButtonsNeutral == null) {
                break missingId;
            }

            id = R.id.view_dialog_buttons_positive;
            Button viewDialogButtonsPositive = ViewBindings.findChildViewById(rootView, id);
            if (viewDialogButtonsPositive == null) {
                break missingId;
            }

            return new ViewDialogButtonsBinding((LinearLayout) rootView, viewDialogButtonsExtra,
                    viewDialogButtonsLayout, viewDialogButtonsNeutral, viewDialogButtonsPositive);
        }
        // If only the positive button is absent, id still holds R.id.view_dialog_buttons_positive,
        // and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
