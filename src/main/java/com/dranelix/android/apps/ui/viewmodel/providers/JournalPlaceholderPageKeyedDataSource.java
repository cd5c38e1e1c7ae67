package com.dranelix.android.apps.ui.viewmodel.providers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.paging.PageKeyedDataSource;

/**
 * A simple placeholder data source for loading dummy items.
 */
public abstract class JournalPlaceholderPageKeyedDataSource<T> extends PageKeyedDataSource {

    private static final int INITIAL_PAGE = 1;
    private static final int NEXT_PAGE = 2;

    public static final Companion Companion = new Companion();

    /**
     * Load initial data.
     * */
    @Override
    public void loadInitial(final PageKeyedDataSource.LoadInitialParams params,
                            final LoadInitialCallback callback) {
        // All dummy items are delivered at once. NEXT_PAGE is returned, but loadAfter answers with
        // an empty last page, so no further page ever appears.
        callback.onResult(getDummyItems(), null, NEXT_PAGE);
    }

    /**
     * Load by page requests.
     */
    @Override
    public void loadAfter(final PageKeyedDataSource.LoadParams loadParams,
                          final LoadCallback callback) {
        /* Not supported */
        callback.onResult(Collections.emptyList(), null);
    }

    @Override
    public void loadBefore(PageKeyedDataSource.LoadParams loadParams, LoadCallback callback) {
        callback.onResult(Collections.emptyList(), INITIAL_PAGE);
    } 

    /**
     * The top placeholder always comes first, followed by the other placeholder items in their
     * given order.
     */
    private List<T> getDummyItems() {
        List list = new ArrayList<>(Collections.singletonList(getTopPlaceholderItem()));
        list.addAll(getPlaceholderItems());
        return list;
    }

    public abstract T getTopPlaceholderItem();

    public abstract List<T> getPlaceholderItems();

    public static final class Companion {
        private Companion() {
        }
    }

    public static final int $stable = 8;
}
