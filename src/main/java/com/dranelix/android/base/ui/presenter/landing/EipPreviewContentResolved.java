/*
 * Callback taking one flag: whether the home preview is live.
 */
package com.dranelix.android.base.ui.presenter.landing;

public interface EipPreviewContentResolved {

    void onEipPreviewContentResolved(boolean isHomePreviewLive);

}
