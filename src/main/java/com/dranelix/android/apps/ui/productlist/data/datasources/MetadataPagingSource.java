package com.dranelix.android.apps.ui.productlist.data.datasources;

import unnamed.PagingLoadResult;
import unnamed.UnaryCallback;

/**
 * A paging source that can also report metadata through a callback, separately from loading pages.
 */
public abstract class MetadataPagingSource<K, V, M> extends PagingLoadResult {
    public static final int $stable = 8;

    public abstract void metadata(UnaryCallback onResult);
}
