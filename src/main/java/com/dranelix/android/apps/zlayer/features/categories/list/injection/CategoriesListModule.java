/*
 * Hilt module in the fragment component that exposes the current fragment as the categories
 * adapter's callback, using a single shared module instance.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.injection;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.zlayer.features.categories.list.view.list.CategoriesListAdapter;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@dagger.Module
@InstallIn(FragmentComponent.class)
public final class CategoriesListModule {

    public static final CategoriesListModule INSTANCE = new CategoriesListModule();

    public static final int $stable = 0;

    private CategoriesListModule() {}

    @Provides
    public final CategoriesListAdapter.Callback provideCategoriesAdapterCallback$app(Fragment fragment) {
        // The cast fails with ClassCastException unless the injected fragment implements
        // CategoriesListAdapter.Callback.
        return (CategoriesListAdapter.Callback) fragment;
    }
}
