/*
 * Holds typed references to the views of the viewtag_event_item layout so callers can reach them
 * without repeated id lookups. Both inflate overloads create the view tree and hand its root to
 * bind, and bind alone can wrap a tree that was inflated elsewhere. bind looks up sixteen child
 * views by id in a fixed order and builds the holder only when every one is found. The root must
 * be a CardView. The references are fixed at construction and shared with whoever holds the
 * binding, so the holder keeps no other state.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.EventMediaView;

public final class ViewtagEventItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to CardView before
   * storing it here.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The plain, Eip and WhatsNew variants of cta, text and title are separate TextViews, each found
   * by its own id. None is derived from another.
   */
  @NonNull
  public final TextView eventCta;

  @NonNull
  public final TextView eventCtaEip;

  @NonNull
  public final TextView eventCtaWhatsNew;

  @NonNull
  public final AppCompatImageView eventImageTriangleView;

  @NonNull
  public final FrameLayout eventImageWrapper;

  @NonNull
  public final LinearLayout eventLabelsEipWrapper;

  @NonNull
  public final LinearLayout eventLabelsWhatsNewWrapper;

  @NonNull
  public final LinearLayout eventLabelsWrapper;

  /**
   * EventMediaView is a view class of this project. bind requires a child with id eventMedia of
   * that type.
   */
  @NonNull
  public final EventMediaView eventMedia;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final TextView eventTextEip;

  @NonNull
  public final TextView eventTextWhatsNew;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView eventTitleEip;

  @NonNull
  public final TextView eventTitleWhatsNew;

  @NonNull
  public final RelativeLayout eventWrapper;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor itself only stores references and checks nothing.
   */
  private ViewtagEventItemBinding(@NonNull CardView rootView, @NonNull TextView eventCta,
      @NonNull TextView eventCtaEip, @NonNull TextView eventCtaWhatsNew,
      @NonNull AppCompatImageView eventImageTriangleView, @NonNull FrameLayout eventImageWrapper,
      @NonNull LinearLayout eventLabelsEipWrapper,
      @NonNull LinearLayout eventLabelsWhatsNewWrapper, @NonNull LinearLayout eventLabelsWrapper,
      @NonNull EventMediaView eventMedia, @NonNull TextView eventText,
      @NonNull TextView eventTextEip, @NonNull TextView eventTextWhatsNew,
      @NonNull TextView eventTitle, @NonNull TextView eventTitleEip,
      @NonNull TextView eventTitleWhatsNew, @NonNull RelativeLayout eventWrapper) {
    this.rootView = rootView;
    this.eventCta = eventCta;
    this.eventCtaEip = eventCtaEip;
    this.eventCtaWhatsNew = eventCtaWhatsNew;
    this.eventImageTriangleView = eventImageTriangleView;
    this.eventImageWrapper = eventImageWrapper;
    this.eventLabelsEipWrapper = eventLabelsEipWrapper;
    this.eventLabelsWhatsNewWrapper = eventLabelsWhatsNewWrapper;
    this.eventLabelsWrapper = eventLabelsWrapper;
    this.eventMedia = eventMedia;
    this.eventText = eventText;
    this.eventTextEip = eventTextEip;
    this.eventTextWhatsNew = eventTextWhatsNew;
    this.eventTitle = eventTitle;
    this.eventTitleEip = eventTitleEip;
    this.eventTitleWhatsNew = eventTitleWhatsNew;
    this.eventWrapper = eventWrapper;
  }

  /**
   * Returns the view passed to bind, typed as CardView so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams for the root, and the caller must attach
   * the view itself.
   */
  @NonNull
  public static ViewtagEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the
    // parent's type. It also makes the call return the inflated root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.viewtag_event_item, parent, false);
    // attachToParent true requires a non-null parent. The view is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was missing.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error path
    // below. Success leaves only through the return.
    missingId: {
      id = R.id.eventCta;
      // findChildViewById searches the root's descendants by id. Its generic result is cast at
      // this assignment, so a view with this id but another class throws ClassCastException
      // instead of yielding null.
      TextView eventCta = ViewBindings.findChildViewById(rootView, id);
      if (eventCta == null) {
        break missingId;
      }

      id = R.id.eventCtaEip;
      TextView eventCtaEip = ViewBindings.findChildViewById(rootView, id);
      if (eventCtaEip == null) {
        break missingId;
      }

      id = R.id.eventCtaWhatsNew;
      TextView eventCtaWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (eventCtaWhatsNew == null) {
        break missingId;
      }

      id = R.id.eventImageTriangleView;
      AppCompatImageView eventImageTriangleView = ViewBindings.findChildViewById(rootView, id);
      if (eventImageTriangleView == null) {
        break missingId;
      }

      id = R.id.eventImageWrapper;
      FrameLayout eventImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (eventImageWrapper == null) {
        break missingId;
      }

      id = R.id.eventLabelsEipWrapper;
      LinearLayout eventLabelsEipWrapper = ViewBindings.findChildViewById(rootView, id);
      if (eventLabelsEipWrapper == null) {
        break missingId;
      }

      id = R.id.eventLabelsWhatsNewWrapper;
      LinearLayout eventLabelsWhatsNewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (eventLabelsWhatsNewWrapper == null) {
        break missingId;
      }

      id = R.id.eventLabelsWrapper;
      LinearLayout eventLabelsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (eventLabelsWrapper == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.eventMedia;
      EventMediaView eventMedia = ViewBindings.findChildViewById(rootView, id);
      if (eventMedia == null) {
        break missingId;
      }

      id = R.id.eventText;
      TextView eventText = ViewBindings.findChildViewById(rootView, id);
      if (eventText == null) {
        break missingId;
      }

      id = R.id.eventTextEip;
      TextView eventTextEip = ViewBindings.findChildViewById(rootView, id);
      if (eventTextEip == null) {
        break missingId;
      }

      id = R.id.eventTextWhatsNew;
      TextView eventTextWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (eventTextWhatsNew == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.eventTitleEip;
      TextView eventTitleEip = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleEip == null) {
        break missingId;
      }

      id = R.id.eventTitleWhatsNew;
      TextView eventTitleWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleWhatsNew == null) {
        break missingId;
      }

      id = R.id.eventWrapper;
      RelativeLayout eventWrapper = ViewBindings.findChildViewById(rootView, id);
      if (eventWrapper == null) {
        break missingId;
      }

      // The root is cast to CardView only after all sixteen lookups succeed. A root of another
      // type therefore throws ClassCastException instead of the missing-view error.
      return new ViewtagEventItemBinding((CardView) rootView, eventCta, eventCtaEip,
          eventCtaWhatsNew, eventImageTriangleView, eventImageWrapper, eventLabelsEipWrapper,
          eventLabelsWhatsNewWrapper, eventLabelsWrapper, eventMedia, eventText, eventTextEip,
          eventTextWhatsNew, eventTitle, eventTitleEip, eventTitleWhatsNew, eventWrapper);
    }
    // Example: if eventCta and eventCtaEip are found but eventCtaWhatsNew is not, id still holds
    // R.id.eventCtaWhatsNew. getResourceName then yields a name of the form
    // package:id/eventCtaWhatsNew for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers of inflate and bind
    // get no compile-time reminder to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
