/*
 * Binds the view_gift_message layout: a ConstraintLayout root with a logo view, an EditText, a
 * MessageView and a wrapper view. bind finds each child by ID in turn and throws on the first
 * absent one. The logo view is also passed to ViewLogoImageBinding.bind, so its field exposes a
 * binding rather than a view. inflate creates the root and delegates to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewGiftMessageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A nested binding, not a view; the views under it are reached through its own fields.
     */
    public final ViewLogoImageBinding giftMessageBrand;

    public final EditText giftMessageEditView;

    public final MessageView giftMessageError;

    /**
     * Plain View, so any view type carrying this ID is accepted.
     */
    public final View giftMessageWrapper;

    private ViewGiftMessageBinding(ConstraintLayout rootView, ViewLogoImageBinding giftMessageBrand,
            EditText giftMessageEditView, MessageView giftMessageError, View giftMessageWrapper) {
        this.rootView = rootView;
        this.giftMessageBrand = giftMessageBrand;
        this.giftMessageEditView = giftMessageEditView;
        this.giftMessageError = giftMessageError;
        this.giftMessageWrapper = giftMessageWrapper;
    }

    public static ViewGiftMessageBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.giftMessageBrand;
            // Fetched as a plain View so the null check can run before the view goes to the nested
            // bind.
            View viewBrand = ViewBindings.findChildViewById(rootView, id);
            if (viewBrand == null) {
                break missingId;
            }
            // This runs before the remaining lookups, so anything ViewLogoImageBinding.bind throws
            // surfaces before a missing editor or error view is reported.
            ViewLogoImageBinding giftMessageBrand = ViewLogoImageBinding.bind(viewBrand);

            id = R.id.giftMessageEditView;
            EditText giftMessageEditView = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (giftMessageEditView == null) {
                break missingId;
            }

            id = R.id.gift_message_error;
            MessageView giftMessageError = (MessageView) ViewBindings.findChildViewById(rootView, id);
            if (giftMessageError == null) {
                break missingId;
            }

            id = R.id.giftMessageWrapper;
            View giftMessageWrapper = ViewBindings.findChildViewById(rootView, id);
            if (giftMessageWrapper == null) {
                break missingId;
            }

            return new ViewGiftMessageBinding((ConstraintLayout) rootView, giftMessageBrand, giftMessageEditView, giftMessageError, giftMessageWrapper);
        }
        // Example: with giftMessageWrapper absent, the first three checks pass and the message
        // names giftMessageWrapper.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ViewGiftMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewGiftMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching; addView attaches afterwards if requested, and fails if
        // parent is null.
        View root = inflater.inflate(R.layout.view_gift_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the ConstraintLayout passed to bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
