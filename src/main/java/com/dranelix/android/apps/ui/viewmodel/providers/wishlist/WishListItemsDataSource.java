/*
 * Exposes a data source's loading state and latest raw response as LiveData for observers.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

import androidx.lifecycle.MutableLiveData;

public interface WishListItemsDataSource {
    MutableLiveData getSourceLoadingState();

    MutableLiveData getSourceRawData();
}
