/*
 * Binds the events summary layout. It exposes a toolbar and its title, a summary text, six palette
 * swatch views and two LinearLayout wrappers as public fields. inflate builds the tree from
 * R.layout.fragment_events_summary and calls bind. bind finds the eleven children in a fixed order
 * and constructs the binding only when every one is present. The first absent ID is reported
 * through an IllegalStateException, and getRoot returns the LinearLayout root.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentEventsSummaryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView eventsSummary;

  /**
   * The six palette fields are typed as plain View, and bind does not cast them, so any view class
   * at these IDs is accepted.
   */
  public final View paletteDarkMuted;

  public final View paletteDarkVibrant;

  public final View paletteLightMuted;

  public final View paletteLightVibrant;

  public final View paletteMuted;

  /**
   * This holds a LinearLayout found by ID, distinct from both the root and paletteWrapper.
   */
  public final LinearLayout paletteNamesWrapper;

  public final View paletteVibrant;

  public final LinearLayout paletteWrapper;

  /**
   * This is the androidx.appcompat Toolbar, so the layout must declare that class or a subclass at
   * this ID, or the cast in bind throws ClassCastException.
   */
  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  private FragmentEventsSummaryBinding(LinearLayout rootView,
                                       TextView eventsSummary,
                                       View paletteDarkMuted,
                                       View paletteDarkVibrant,
                                       View paletteLightMuted,
                                       View paletteLightVibrant,
                                       View paletteMuted,
                                       LinearLayout paletteNamesWrapper,
                                       View paletteVibrant,
                                       LinearLayout paletteWrapper, Toolbar toolbar,
                                       TextView toolbarTitle) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentEventsSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params; attaching, when requested, is done by
   * addView and needs a non-null parent.
   */
  public static FragmentEventsSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_events_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which ID is named when several are missing. The summary text is
   * checked first and toolbar_title last.
   */
  public static FragmentEventsSummaryBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.events_summary;
      TextView eventsSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventsSummary == null) {
        break missingId;
      }

      // No cast is applied to the swatch views, so a lookup here can only fail by returning null,
      // never by a type mismatch.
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
      // Unlike the swatches, this lookup is cast to LinearLayout, so a different view class at
      // this ID throws ClassCastException rather than the missing-view error.
      LinearLayout paletteNamesWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paletteNamesWrapper == null) {
        break missingId;
      }

      id = R.id.palette_vibrant;
      View paletteVibrant = ViewBindings.findChildViewById(rootView, id);
      if (paletteVibrant == null) {
        break missingId;
      }

      id = R.id.palette_wrapper;
      LinearLayout paletteWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paletteWrapper == null) {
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

      // The root cast to LinearLayout runs here, after all eleven lookups succeed.
      return new FragmentEventsSummaryBinding((LinearLayout) rootView, eventsSummary,
          paletteDarkMuted, paletteDarkVibrant, paletteLightMuted, paletteLightVibrant, paletteMuted,
          paletteNamesWrapper, paletteVibrant, paletteWrapper, toolbar, toolbarTitle);
    }
    // For example, if the muted swatch is absent, the break happens with id set to
    // R.id.palette_muted, so the message names that entry and not any swatch checked before it.
    String missingId = rootView.getResources().getResourceName(id);
    // throwIllegalState always throws, so callers never receive the null returned after it.
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
