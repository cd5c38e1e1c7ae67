/*
 * Single-method callback, with no arguments, for a recovered image load.
 */
package com.dranelix.android.apps.ui.view;

public interface ImageRecoveredListener {
    void onImageLoadRecovered();
}
