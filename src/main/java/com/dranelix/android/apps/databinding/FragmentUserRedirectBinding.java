/*
 * Wraps fragment_user_redirect, whose two parallel choices, continue and remain, are each built
 * from a ConstraintLayout, an image inside a CardView wrapper and a text, next to a shared message
 * text. Both inflate overloads call bind, which finds the nine children by id in declaration order
 * and hands them to the private constructor. Every instance thus holds nine non-null children, and
 * the first missing id ends bind with a NullPointerException naming it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * A view binding class for the layout resource {@code R.layout.fragment_user_redirect}.
 */
public final class FragmentUserRedirectBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the given view to LinearLayout, so a different root
     * type fails with a ClassCastException after all lookups pass.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The continue group's container; its image, wrapper and text fields below are looked up on
     * their own, not through this container, so each id must be unique under the root.
     */
    @NonNull
    public final ConstraintLayout userRedirectContinueButton;

    @NonNull
    public final ImageView userRedirectContinueButtonImage;

    @NonNull
    public final CardView userRedirectContinueButtonImageWrapper;

    @NonNull
    public final TextView userRedirectContinueButtonText;

    @NonNull
    public final TextView userRedirectMessageText;

    /**
     * The remain group mirrors the continue group field for field, with the same four view types.
     */
    @NonNull
    public final ConstraintLayout userRedirectRemainButton;

    @NonNull
    public final ImageView userRedirectRemainButtonImage;

    @NonNull
    public final CardView userRedirectRemainButtonImageWrapper;

    @NonNull
    public final TextView userRedirectRemainButtonText;

    /**
     * Private so bind alone creates instances, after confirming each of the nine views is
     * non-null.
     */
    private FragmentUserRedirectBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout userRedirectContinueButton,
            @NonNull ImageView userRedirectContinueButtonImage,
            @NonNull CardView userRedirectContinueButtonImageWrapper,
            @NonNull TextView userRedirectContinueButtonText,
            @NonNull TextView userRedirectMessageText,
            @NonNull ConstraintLayout userRedirectRemainButton,
            @NonNull ImageView userRedirectRemainButtonImage,
            @NonNull CardView userRedirectRemainButtonImageWrapper,
            @NonNull TextView userRedirectRemainButtonText) {
        this.rootView = rootView;
        this.userRedirectContinueButton = userRedirectContinueButton;
        this.userRedirectContinueButtonImage = userRedirectContinueButtonImage;
        this.userRedirectContinueButtonImageWrapper = userRedirectContinueButtonImageWrapper;
        this.userRedirectContinueButtonText = userRedirectContinueButtonText;
        this.userRedirectMessageText = userRedirectMessageText;
        this.userRedirectRemainButton = userRedirectRemainButton;
        this.userRedirectRemainButtonImage = userRedirectRemainButtonImage;
        this.userRedirectRemainButtonImageWrapper = userRedirectRemainButtonImageWrapper;
        this.userRedirectRemainButtonText = userRedirectRemainButtonText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserRedirectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root takes no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserRedirectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than the parent,
        // which bind needs; a true attachToParent with a null parent fails with a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_user_redirect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserRedirectBinding bind(@NonNull View rootView) {
        // Looks up each required child; breaks out with the id of the first one missing.
        int id;
        missingId: {
            // Checks follow declaration order, so when several views are absent the first one in
            // this sequence is the id reported.
            id = R.id.user_redirect_continue_button;
            ConstraintLayout userRedirectContinueButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (userRedirectContinueButton == null) {
                break missingId;
            }

            id = R.id.user_redirect_continue_button_image;
            ImageView userRedirectContinueButtonImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (userRedirectContinueButtonImage == null) {
                break missingId;
            }

            id = R.id.user_redirect_continue_button_image_wrapper;
            CardView userRedirectContinueButtonImageWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (userRedirectContinueButtonImageWrapper == null) {
                break missingId;
            }

            id = R.id.user_redirect_continue_button_text;
            TextView userRedirectContinueButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userRedirectContinueButtonText == null) {
                break missingId;
            }

            // The message text is checked between the two groups, so a missing message is reported
            // before any missing remain view.
            id = R.id.user_redirect_message_text;
            TextView userRedirectMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userRedirectMessageText == null) {
                break missingId;
            }

            id = R.id.user_redirect_remain_button;
            ConstraintLayout userRedirectRemainButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (userRedirectRemainButton == null) {
                break missingId;
            }

            id = R.id.user_redirect_remain_button_image;
            ImageView userRedirectRemainButtonImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (userRedirectRemainButtonImage == null) {
                break missingId;
            }

            id = R.id.user_redirect_remain_button_image_wrapper;
            CardView userRedirectRemainButtonImageWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (userRedirectRemainButtonImageWrapper == null) {
                break missingId;
            }

            id = R.id.user_redirect_remain_button_text;
            TextView userRedirectRemainButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userRedirectRemainButtonText == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the root cast here can still throw if
            // the layout's root is not a LinearLayout.
            return new FragmentUserRedirectBinding((LinearLayout) rootView,
                    userRedirectContinueButton, userRedirectContinueButtonImage,
                    userRedirectContinueButtonImageWrapper, userRedirectContinueButtonText,
                    userRedirectMessageText, userRedirectRemainButton,
                    userRedirectRemainButtonImage, userRedirectRemainButtonImageWrapper,
                    userRedirectRemainButtonText);
        }
        // Reached only through a break, with id set to the lookup that returned null;
        // getResourceName renders it as package:type/entry, so a missing remain text is named as
        // its user_redirect_remain_button_text id.
        String missingId = rootView.getResources().getResourceName(id);
        // String concatenation with plus gives the same message as the concat call used elsewhere.
        Intrinsics.throwJavaNpe("Missing required view with ID: " + missingId);
        // Never runs, because throwJavaNpe always throws; Java still demands that the method end
        // in a return or throw.
        return null;
    }
}
