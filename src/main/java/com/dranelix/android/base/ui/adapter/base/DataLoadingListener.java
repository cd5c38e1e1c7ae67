/*
 * Callbacks for the start, success and failure of a data load.
 */
package com.dranelix.android.base.ui.adapter.base;

public interface DataLoadingListener<PARENTPOJO> {

    void onDataLoading();
    void onDataLoaded(PARENTPOJO dataList);
    void onDataLoadingApiError(Throwable exception);

}
