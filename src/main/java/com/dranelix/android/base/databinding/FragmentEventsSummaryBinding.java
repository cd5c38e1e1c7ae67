/*
 * Gives the events summary layout's views to callers as typed fields, so they need no repeated
 * lookups. Either inflate overload loads the layout and passes its root to bind. bind looks up
 * eleven child views by id in a fixed order and builds the holder only when every one is found.
 * The first absent view stops the walk and is reported as a NullPointerException that names its
 * resource id. The root must be a LinearLayout, because bind casts it to one.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind
 * or inflate and their view references never change afterwards.
 */
public final class FragmentEventsSummaryBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type
     * from View to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView eventsSummary;

    @NonNull
    public final View paletteDarkMuted;

    @NonNull
    public final View paletteDarkVibrant;

    @NonNull
    public final View paletteLightMuted;

    @NonNull
    public final View paletteLightVibrant;

    @NonNull
    public final View paletteMuted;

    @NonNull
    public final LinearLayout paletteNamesWrapper;

    @NonNull
    public final View paletteVibrant;

    @NonNull
    public final LinearLayout paletteWrapper;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private FragmentEventsSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView eventsSummary,
            @NonNull View paletteDarkMuted, @NonNull View paletteDarkVibrant, @NonNull View paletteLightMuted,
            @NonNull View paletteLightVibrant, @NonNull View paletteMuted,
            @NonNull LinearLayout paletteNamesWrapper, @NonNull View paletteVibrant,
            @NonNull LinearLayout paletteWrapper, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.eventsSummary = eventsSummary;
        this.paletteDarkMuted = paletteDarkMuted;
        this.paletteDarkVibrant = paletteDarkVibrant;
        this.paletteLightMuted = paletteLightMuted;
        this.paletteLightVibrant = paletteLightVibrant;
        this.paletteMuted = paletteMuted;
        this.paletteNamesWrapper = paletteNamesWrapper;
        this.paletteVibrant = paletteVibrant;
        this.paletteWrapper = paletteWrapper;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root comes back detached and without layout params from a container, so
     * the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentEventsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the inflated layout root instead of the parent,
        // while a non-null parent still supplies layout params. Attaching is then done by hand, so
        // bind always receives the layout root.
        View root = inflater.inflate(R.layout.fragment_events_summary, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated root. findChildViewById searches only the root's descendants,
     * and each match must have the declared type, or the assignment fails with a
     * ClassCastException.
     */
    @NonNull
    public static FragmentEventsSummaryBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // A break leaves this block with id still holding the id that was not found. Only the
        // first absent view in this order is reported: if both toolbar and toolbarTitle are
        // missing, the message names toolbar.
        missingId: {
            id = R.id.events_summary;
            TextView eventsSummary = ViewBindings.findChildViewById(rootView, id);
            if (eventsSummary == null) {
                break missingId;
            }

            id = R.id.palette_dark_muted;
            View paletteDarkMuted = ViewBindings.findChildViewById(rootView, id);
            if (paletteDarkMuted == null) {
                break missingId;
            }

            id = R.id.palette_dark_vibrant;
            View paletteDarkVibrant = ViewBindings.findChildViewById(rootView, id);
            if (paletteDarkVibrant == null) {
                break missingId;
            }

            id = R.id.palette_light_muted;
            View paletteLightMuted = ViewBindings.findChildViewById(rootView, id);
            if (paletteLightMuted == null) {
                break missingId;
            }

            id = R.id.palette_light_vibrant;
            View paletteLightVibrant = ViewBindings.findChildViewById(rootView, id);
            if (paletteLightVibrant == null) {
                break missingId;
            }

            id = R.id.palette_muted;
            View paletteMuted = ViewBindings.findChildViewById(rootView, id);
            if (paletteMuted == null) {
                break missingId;
            }

            id = R.id.palette_names_wrapper;
            LinearLayout paletteNamesWrapper = ViewBindings.findChildViewById(rootView, id);
            if (paletteNamesWrapper == null) {
                break missingId;
            }

            id = R.id.palette_vibrant;
            View paletteVibrant = ViewBindings.findChildViewById(rootView, id);
            if (paletteVibrant == null) {
                break missingId;
            }

            id = R.id.palette_wrapper;
            LinearLayout paletteWrapper = ViewBindings.findChildViewById(rootView, id);
            if (paletteWrapper == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast throws ClassCastException
            // if the layout root is not a LinearLayout.
            return new FragmentEventsSummaryBinding((LinearLayout) rootView, eventsSummary, paletteDarkMuted,
                    paletteDarkVibrant, paletteLightMuted, paletteLightVibrant, paletteMuted, paletteNamesWrapper,
                    paletteVibrant, paletteWrapper, toolbar, toolbarTitle);
        }
        // getResourceName turns the int id into a name of the form package:id/entry. For example,
        // when the muted swatch is absent the message ends in id/palette_muted.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
