/*
 * Marker type for gallery resources, which must be Parcelable.
 */
package com.dranelix.android.apps.ui.gallery.model;

import android.os.Parcelable;

public interface Resource extends Parcelable {
}
