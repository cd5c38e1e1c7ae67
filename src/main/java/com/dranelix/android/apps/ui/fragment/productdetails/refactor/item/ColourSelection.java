/*
 * Contract for an item that responds to a chosen colour index by returning a product details item
 * typed with a SectionEvents listener.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsItem;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;

public interface ColourSelection {
    ProductDetailsItem<ViewHolderListener<SectionEvents>> setSelectedColour(int colourPosition);
}
