/*
 * Entry point installed in the activity component. Its single method injects a
 * BottomNavigationActivity and is reached through Hilt_BottomNavigationActivity.inject().
 */
package com.dranelix.android.base.ui.bottomnavigation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomNavigationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BottomNavigationActivity_GeneratedInjector {
  void injectBottomNavigationActivity(BottomNavigationActivity bottomNavigationActivity);
}
