/*
 * Wraps fragment_tracking_prompt, a scrolling layout holding four TrackingConsentsButton children,
 * a switch, two guidelines, a divider, a description text and a toolbar with its title, as typed
 * fields. Both inflate overloads lead to bind, which looks up eleven ids in a fixed order and
 * passes the results to the private constructor. Instances therefore exist only when every child
 * was found; the first missing one ends bind with a NullPointerException that names its id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * A view binding class for the layout resource {@code R.layout.fragment_tracking_prompt}.
 */
public final class FragmentTrackingPromptBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the given view to NestedScrollView, so a root of
     * another type fails with a ClassCastException after all eleven lookups have succeeded.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TrackingConsentsButton acceptAllButton;

    @NonNull
    public final TextView descriptionText;

    /**
     * Kept as a plain View: bind applies no cast to it, so a view of any type carrying this id is
     * accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Typed as Guideline, so the view with this id must be a Guideline or the cast in bind throws
     * a ClassCastException.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final TrackingConsentsButton manageButton;

    @NonNull
    public final TrackingConsentsButton onlyEssentialButton;

    @NonNull
    public final SwitchCompat optOutConsentsSwitch;

    @NonNull
    public final TrackingConsentsButton optOutSaveAndClose;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Only bind calls this, after checking each argument for null, which is what lets every field
     * be final and NonNull.
     */
    private FragmentTrackingPromptBinding(@NonNull NestedScrollView rootView,
            @NonNull TrackingConsentsButton acceptAllButton, @NonNull TextView descriptionText,
            @NonNull View divider, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart, @NonNull TrackingConsentsButton manageButton,
            @NonNull TrackingConsentsButton onlyEssentialButton,
            @NonNull SwitchCompat optOutConsentsSwitch,
            @NonNull TrackingConsentsButton optOutSaveAndClose, @NonNull Toolbar toolbar,
            @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.acceptAllButton = acceptAllButton;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.manageButton = manageButton;
        this.onlyEssentialButton = onlyEssentialButton;
        this.optOutConsentsSwitch = optOutConsentsSwitch;
        this.optOutSaveAndClose = optOutSaveAndClose;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrackingPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and false, so the root is neither attached nor given
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrackingPromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching, so it returns the layout's root instead of the
        // parent; the optional addView below does the attaching, and it throws a
        // NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_tracking_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTrackingPromptBinding bind(@NonNull View rootView) {
        // Looks up each required child; breaks out with the id of the first one missing.
        int id;
        missingId: {
            // The order of these checks fixes which id gets reported: if both acceptAllButton and
            // toolbar are absent, the error names acceptAllButton because it is tried first.
            id = R.id.acceptAllButton;
            TrackingConsentsButton acceptAllButton = (TrackingConsentsButton) ViewBindings.findChildViewById(rootView, id);
            if (acceptAllButton == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.divider;
            // The only lookup with no cast, matching the plain View type of the divider field.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.manageButton;
            TrackingConsentsButton manageButton = (TrackingConsentsButton) ViewBindings.findChildViewById(rootView, id);
            if (manageButton == null) {
                break missingId;
            }

            id = R.id.onlyEssentialButton;
            TrackingConsentsButton onlyEssentialButton = (TrackingConsentsButton) ViewBindings.findChildViewById(rootView, id);
            if (onlyEssentialButton == null) {
                break missingId;
            }

            id = R.id.optOutConsentsSwitch;
            SwitchCompat optOutConsentsSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (optOutConsentsSwitch == null) {
                break missingId;
            }

            id = R.id.optOutSaveAndClose;
            TrackingConsentsButton optOutSaveAndClose = (TrackingConsentsButton) ViewBindings.findChildViewById(rootView, id);
            if (optOutSaveAndClose == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Reached only after all eleven lookups returned non-null; the root cast here is the
            // last point at which bind can fail.
            return new FragmentTrackingPromptBinding((NestedScrollView) rootView, acceptAllButton,
                    descriptionText, divider, guidelineEnd, guidelineStart, manageButton,
                    onlyEssentialButton, optOutConsentsSwitch, optOutSaveAndClose, toolbar,
                    toolbarTitle);
        }
        // The label shares its name with this local string; id still holds the failed lookup's id,
        // and getResourceName turns it into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        // Never runs, because throwJavaNpe always throws a NullPointerException; the statement
        // only satisfies Java's rule that a non-void method end in a return or throw.
        return null;
    }
}
