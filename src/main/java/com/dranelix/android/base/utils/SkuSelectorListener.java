/*
 * Callbacks from a SKU selector: a selection given as a flag-position pair, a dismissal, and
 * size-help clicks carrying a request.
 */
package com.dranelix.android.base.utils;

import selection.FlagPositionPair;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizeScreensRequest;

public interface SkuSelectorListener {
    void onSkuSelected(final FlagPositionPair flagPositionPair);

    void dismissSelector();

    void onSizeHelpClicked(SizeScreensRequest sizeScreensRequest);
}
