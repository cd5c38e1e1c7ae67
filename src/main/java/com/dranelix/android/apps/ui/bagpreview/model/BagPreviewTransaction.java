/*
 * Empty marker type that the bag preview transaction singletons implement.
 */
package com.dranelix.android.apps.ui.bagpreview.model;

public interface BagPreviewTransaction{
}
