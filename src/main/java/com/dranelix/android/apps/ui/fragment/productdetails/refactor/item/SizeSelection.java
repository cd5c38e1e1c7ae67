/*
 * Declares one operation that takes a size position and returns a product-details item whose
 * listener handles SectionEvents.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsItem;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;

public interface SizeSelection {
   ProductDetailsItem<ViewHolderListener<SectionEvents>> setSelectedSize(int position);
}
