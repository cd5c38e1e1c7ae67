package com.dranelix.android.apps.ui.base.viewholder;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;

/**
 * Common parent of the createViewHolder variants. getViewHolder may stay null.
 */
public interface ViewHolderActions {

    // Returns no view holder unless an implementation provides one
    default ProductDetailsListItemPlaceholder getViewHolder(){
        return null;
    }

}
