/*
 * Callback reporting either a loaded drawable or a failed image load.
 */
package com.dranelix.android.apps.ui.view;

import android.graphics.drawable.Drawable;

public interface ImageLoadListener {
    void onImageLoad(Drawable drawable);

    void onImageLoadFailed();
}
