/*
 * Binds the two-button confirmation layout, which has a LinearLayout root. inflate creates the
 * layout and passes its root to bind. bind resolves primary_button and then secondary_button, and
 * builds an instance only when both exist; otherwise it throws, naming the first id that is
 * missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentAccountDetailsLeavingConfirmationBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ActionButton primaryButton;

    public final ActionButton secondaryButton;

    /**
     * Private and called only from bind after both buttons were found, so neither field is null.
     */
    private FragmentAccountDetailsLeavingConfirmationBinding(LinearLayout rootView,
        ActionButton primaryButton, ActionButton secondaryButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
   public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAccountDetailsLeavingConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAccountDetailsLeavingConfirmationBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the inflated root bind needs. When
        // attachToParent is true, parent must be non-null for the manual addView.
        View view = inflater.inflate(R.layout.fragment_account_details_leaving_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentAccountDetailsLeavingConfirmationBinding bind(View rootView) {
        int id;
        // primary_button is checked first, so when both buttons are missing the error names
        // primary_button.
        missingId: {
            id = R.id.primary_button;
            ActionButton primaryButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            ActionButton secondaryButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            return new FragmentAccountDetailsLeavingConfirmationBinding((LinearLayout) rootView,
                primaryButton, secondaryButton);
        }
        // The message uses the id left from the failed lookup. throwNpe throws, so the return only
        // closes the path.
        Intrinsics.throwNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
