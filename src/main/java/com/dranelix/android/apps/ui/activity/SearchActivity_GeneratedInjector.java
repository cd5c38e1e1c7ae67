/*
 * Entry point in the Hilt activity component through which dependencies are injected into a
 * SearchActivity instance.
 */
package com.dranelix.android.apps.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SearchActivity.class)
@GeneratedEntryPoint
public interface SearchActivity_GeneratedInjector {
    void injectSearchActivity(SearchActivity activity);
}
