/*
 * Defines three gallery event types: an image click, a page selection and a video click. Each is a
 * singleton with a private constructor and one shared INSTANCE. Its equals returns true for any
 * object of the same class, and its hashCode is a fixed constant, so events can be matched by
 * identity, by equals or in a switch over the type. Events are handed to
 * InternalGalleryEventListener.onItemClick.
 */
package com.dranelix.android.apps.ui.gallery;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class InternalGalleryEvent {
  public static final int $stable = 0;

  protected InternalGalleryEvent() {
    super();
  }

  /**
   * The marker argument is ignored; the nested subclasses call super(null) to reach the protected
   * constructor.
   */
  public /* synthetic */ InternalGalleryEvent(DefaultConstructorMarker $constructor_marker) {
    this();
  }

  public static final class OnImageClick extends InternalGalleryEvent {
    public static final int $stable = 0;
    public static final OnImageClick INSTANCE = new OnImageClick();

    private OnImageClick() {
      super(null);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnImageClick)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Every instance of this class is equal, so a fixed constant keeps hashCode consistent with
      // equals.
      return -1232771522;
    }

    @Override
    public String toString() {
      return "OnImageClick";
    }
  }

  public static final class OnPageSelected extends InternalGalleryEvent {
    public static final int $stable = 0;
    public static final OnPageSelected INSTANCE = new OnPageSelected();

    private OnPageSelected() {
      super(null);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnPageSelected)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return -1348582565;
    }

    @Override
    public String toString() {
      return "OnPageSelected";
    }
  }

  public static final class OnVideoClick extends InternalGalleryEvent {
    public static final int $stable = 0;
    public static final OnVideoClick INSTANCE = new OnVideoClick();

    private OnVideoClick() {
      super(null);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnVideoClick)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return -1407848674;
    }

    @Override
    public String toString() {
      return "OnVideoClick";
    }
  }
}
