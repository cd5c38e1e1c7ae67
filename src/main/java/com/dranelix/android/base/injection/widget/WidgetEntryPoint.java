/*
 * Lets code outside Hilt's injected classes fetch a WidgetViewModel from the application-wide
 * singleton component.
 */
package com.dranelix.android.base.injection.widget;

import com.dranelix.android.base.ui.widget.viewmodel.WidgetViewModel;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface WidgetEntryPoint {
    WidgetViewModel getWidgetViewModel();
}
