/*
 * Exposes a data source's loading state and its raw data as two mutable LiveData holders.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist;

import androidx.lifecycle.MutableLiveData;

public interface WishListItemsDataSource {
    MutableLiveData getSourceLoadingState();

    MutableLiveData getSourceRawData();
}
