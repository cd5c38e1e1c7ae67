/*
 * Binds the guest order tracking form to typed fields. The form's root is a ScrollView holding two
 * FormEditText fields, each with its own FormTextInputLayout, plus an ActionButton, a MessageView
 * and two TextViews. inflate loads the layout and hands the root to bind, which looks up all eight
 * children in a fixed order. The holder is built only when every child is present. The first
 * absent child ends the walk with a NullPointerException naming its id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.base.ui.view.FormTextInputLayout;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

/**
 * Fields are final and assigned once in the private constructor, so callers obtain instances only
 * through bind or inflate.
 */
public final class FragmentGuestOrderTrackingBinding implements ViewBinding {
    /**
     * Exposed through getRoot, which narrows the return type to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView guestOrderTrackingAdditionalInfo;

    @NonNull
    public final ActionButton guestOrderTrackingButton;

    /**
     * Looked up on its own, separately from its FormTextInputLayout wrapper, and both must exist
     * for bind to succeed.
     */
    @NonNull
    public final FormEditText guestOrderTrackingEmail;

    @NonNull
    public final FormTextInputLayout guestOrderTrackingEmailWrapper;

    @NonNull
    public final MessageView guestOrderTrackingError;

    @NonNull
    public final TextView guestOrderTrackingInfo;

    @NonNull
    public final FormEditText guestOrderTrackingNumber;

    @NonNull
    public final FormTextInputLayout guestOrderTrackingNumberWrapper;

    private FragmentGuestOrderTrackingBinding(@NonNull ScrollView rootView,
            @NonNull TextView guestOrderTrackingAdditionalInfo, @NonNull ActionButton guestOrderTrackingButton,
            @NonNull FormEditText guestOrderTrackingEmail,
            @NonNull FormTextInputLayout guestOrderTrackingEmailWrapper,
            @NonNull MessageView guestOrderTrackingError, @NonNull TextView guestOrderTrackingInfo,
            @NonNull FormEditText guestOrderTrackingNumber,
            @NonNull FormTextInputLayout guestOrderTrackingNumberWrapper) {
        this.rootView = rootView;
        this.guestOrderTrackingAdditionalInfo = guestOrderTrackingAdditionalInfo;
        this.guestOrderTrackingButton = guestOrderTrackingButton;
        this.guestOrderTrackingEmail = guestOrderTrackingEmail;
        this.guestOrderTrackingEmailWrapper = guestOrderTrackingEmailWrapper;
        this.guestOrderTrackingError = guestOrderTrackingError;
        this.guestOrderTrackingInfo = guestOrderTrackingInfo;
        this.guestOrderTrackingNumber = guestOrderTrackingNumber;
        this.guestOrderTrackingNumberWrapper = guestOrderTrackingNumberWrapper;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the returned root is detached and has no layout params from a container.
     */
    @NonNull
    public static FragmentGuestOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGuestOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root instead of the parent, and a non-null
        // parent still shapes the layout params.
        View root = inflater.inflate(R.layout.fragment_guest_order_tracking, parent, false);
        // Attaching by hand means a null parent combined with attachToParent true throws a
        // NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches below the given root. A view found under an expected id but of another
     * class fails the assignment with ClassCastException.
     */
    @NonNull
    public static FragmentGuestOrderTrackingBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Breaking out keeps id at the lookup that failed, so later lookups are skipped and only
        // that one id is reported.
        missingId: {
            id = R.id.guest_order_tracking_additional_info;
            TextView guestOrderTrackingAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (guestOrderTrackingAdditionalInfo == null) {
                break missingId;
            }

            id = R.id.guest_order_tracking_button;
            ActionButton guestOrderTrackingButton = ViewBindings.findChildViewById(rootView, id);
            if (guestOrderTrackingButton == null) {
                break missingId;
            }

            id = R.id.guest_order_tracking_email;
            // The field is checked before its wrapper. When both are absent, the message names
            // guest_order_tracking_email, not guest_order_tracking_email_wrapper.
            FormEditText guestOrderTrackingEmail = ViewBindings.findChildViewById(rootView, id);
            if (guestOrderTrackingEmail == null) {
                break missingId;
            }

            id = R.id.guest_order_tracking_email_wrapper;
            FormTextInputLayout guestOrderTrackingEmailWrapper = ViewBindings.findChildViewById(rootView, id);
            if (guestOrderTrackingEmailWrapper == null) {
                break missingId;
            }

            id = R.id.guest_order_tracking_error;
            MessageView guestOrderTrackingError = ViewBindings.findChildViewById(rootView, id);
            if (guestOrderTrackingError == null) {
                break missingId;
            }

            id = R.id.guest_order_tracking_info;
            TextView guestOrderTrackingInfo = ViewBindings.findChildViewById(rootView, id);
            if (guestOrderTrackingInfo == null) {
                break missingId;
            }

            id = R.id.guest_order_tracking_number;
            FormEditText guestOrderTrackingNumber = ViewBindings.findChildViewById(rootView, id);
            if (guestOrderTrackingNumber == null) {
                break missingId;
            }

            id = R.id.guest_order_tracking_number_wrapper;
            FormTextInputLayout guestOrderTrackingNumberWrapper = ViewBindings.findChildViewById(rootView, id);
            if (guestOrderTrackingNumberWrapper == null) {
                break missingId;
            }

            // All eight children were found. The cast throws ClassCastException if the root is not
            // a ScrollView.
            return new FragmentGuestOrderTrackingBinding((ScrollView) rootView, guestOrderTrackingAdditionalInfo,
                    guestOrderTrackingButton, guestOrderTrackingEmail, guestOrderTrackingEmailWrapper,
                    guestOrderTrackingError, guestOrderTrackingInfo, guestOrderTrackingNumber,
                    guestOrderTrackingNumberWrapper);
        }
        // The int id is resolved to a package:id/entry name for the message, for example ending in
        // id/guest_order_tracking_button when the button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
