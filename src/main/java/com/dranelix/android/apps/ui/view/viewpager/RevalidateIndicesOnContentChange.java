/*
 * On each change notification, runs the base onChanged and then ReverseAdapter.revalidateIndices.
 * The adapter is fixed at construction and exposed through getAdapter.
 */
package com.dranelix.android.apps.ui.view.viewpager;

import android.database.DataSetObserver;

/**
 * Listener which updates the page positions when a datachange happens.
 */
public final class RevalidateIndicesOnContentChange extends DataSetObserver {

    private final ReverseAdapter adapter;

    public RevalidateIndicesOnContentChange(ReverseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        adapter.revalidateIndices();
    }

    public final ReverseAdapter getAdapter() {
        return adapter;
    }
}
