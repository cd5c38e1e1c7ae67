/*
 * Binds the view_event_media layout: a ConstraintLayout root holding a PlaceholderImageView, a
 * FrameLayout, an ImageView and a media3 PlayerView. bind finds the four children by ID, failing
 * on the first absent one, and only then takes the root as eventWrapper. inflate runs bind on a
 * newly inflated root, and getRoot returns that root.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.PlaceholderImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewEventMediaBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final PlaceholderImageView eventImage;

    public final FrameLayout eventState;

    public final ImageView eventStateIcon;

    /**
     * Only referenced here; this class attaches no player to it.
     */
    public final PlayerView eventVideo;

    /**
     * Same object as rootView.
     */
    public final ConstraintLayout eventWrapper;

    private ViewEventMediaBinding(ConstraintLayout rootView, PlaceholderImageView eventImage,
            FrameLayout eventState, ImageView eventStateIcon, PlayerView eventVideo,
            ConstraintLayout eventWrapper) {
        this.rootView = rootView;
        this.eventImage = eventImage;
        this.eventState = eventState;
        this.eventStateIcon = eventStateIcon;
        this.eventVideo = eventVideo;
        this.eventWrapper = eventWrapper;
    }

    public static ViewEventMediaBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.eventImage;
            PlaceholderImageView eventImage = (PlaceholderImageView) ViewBindings.findChildViewById(rootView, id);
            if (eventImage == null) {
                break missingId;
            }

            id = R.id.eventState;
            FrameLayout eventState = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (eventState == null) {
                break missingId;
            }

            id = R.id.eventStateIcon;
            ImageView eventStateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (eventStateIcon == null) {
                break missingId;
            }

            id = R.id.eventVideo;
            // The view must be a PlayerView or a subclass of it; another type with this ID fails
            // at the cast with ClassCastException.
            PlayerView eventVideo = (PlayerView) ViewBindings.findChildViewById(rootView, id);
            if (eventVideo == null) {
                break missingId;
            }

            // The root cast comes last, so all four children are confirmed before a wrong root
            // type could throw.
            ConstraintLayout eventWrapper = (ConstraintLayout) rootView;

            return new ViewEventMediaBinding((ConstraintLayout) rootView, eventImage, eventState, eventStateIcon, eventVideo, eventWrapper);
        }
        // Example: if eventStateIcon is absent, eventImage and eventState pass and id stops at
        // eventStateIcon, which the message names. eventVideo is never looked up.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Unreachable, because the call above always throws.
        return null;
    }

    public static ViewEventMediaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewEventMediaBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only shapes the layout params. addView attaches afterwards when requested, so
        // bind always sees the same root.
        View root = inflater.inflate(R.layout.view_event_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
