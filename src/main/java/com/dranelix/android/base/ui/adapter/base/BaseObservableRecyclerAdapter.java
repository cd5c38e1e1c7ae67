/*
 * Keeps a cached item list for a recycler view and tells the hosting activity when a load starts,
 * succeeds or fails. Subclasses run the actual load from loadDataInternal and report back through
 * onDataLoaded or onDataLoadError. Success replaces the cached list from the parent object via
 * getPojoListFromParent and refreshes the view.
 */
package com.dranelix.android.base.ui.adapter.base;

import androidx.fragment.app.Fragment;

import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.utils.ObservableDataLoadingListener;

import java.util.List;

/**
 * Base adapter that loads its data through a loadData method and reports
 * the loading state and errors to the activity.
 */
@Deprecated
public abstract class BaseObservableRecyclerAdapter<POJO, PARENTPOJO, F extends Fragment, P extends BasePresenter<F>> extends BaseRecyclerAdapter<POJO> {

    protected ObservableDataLoadingListener<PARENTPOJO> dataLoadingListener;

    /**
     * When false, loadDataInternal skips telling the activity that loading started.
     */
    protected boolean showLoadingBar = true;
    private final BaseActionBarActivity activity;
    protected final F fragment;
    protected final P presenter;

    private boolean dataLoadFailed;
    private boolean noConnectionAvailable;

    protected BaseObservableRecyclerAdapter(final BaseActionBarActivity activity, final F fragment, final P presenter) {
        super();
        this.activity = activity;
        this.fragment = fragment;
        this.presenter = presenter;
    }

    /**
     * Returns the cached list itself, not a copy, so changes made through it alter the adapter's
     * data.
     */
    public List<POJO> getItemList() {
        return cachedItemList;
    }


    public void loadData() {
        loadDataInternal();
    }

    protected void loadDataInternal() {
        if (activity != null && showLoadingBar) {
            activity.onDataLoading();
        }
    }

    protected void onDataLoadError(final Throwable e) {

        dataLoadFailed = true;
        // Connectivity is read from the presenter, which must be non-null here, unlike the
        // activity.
        noConnectionAvailable = !presenter.isConnected();
        if (activity != null) {
            activity.onDataLoadingApiError(e);
        }
    }

    protected void onDataLoaded(final PARENTPOJO pojo) {

        dataLoadFailed = false;
        // The list is replaced before notifyDataSetChanged so the refresh draws the new items.
        cachedItemList = getPojoListFromParent(pojo);
        notifyDataSetChanged();

        if (activity != null) {
            activity.onDataLoaded(pojo);
        }
    }

    protected abstract List<POJO> getPojoListFromParent(final PARENTPOJO pojo);


    public void setDataLoadingListener(final ObservableDataLoadingListener<PARENTPOJO> dataLoadingListener) {
        this.dataLoadingListener = dataLoadingListener;
    }
}
