/*
 * Hilt entry point on the singleton component that lets code without field or constructor
 * injection pull the WidgetViewModel out of the graph.
 */
package com.dranelix.android.apps.injection.widget;

import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Entry point for [WidgetViewModel].
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface WidgetEntryPoint {
    public WidgetViewModel getWidgetViewModel();
}
