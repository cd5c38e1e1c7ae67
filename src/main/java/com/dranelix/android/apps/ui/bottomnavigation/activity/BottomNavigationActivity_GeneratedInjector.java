/*
 * Declares the entry point, installed in the activity component, whose one method fills a
 * BottomNavigationActivity's fields; Hilt_BottomNavigationActivity casts the component to this
 * type and calls it.
 */
package com.dranelix.android.apps.ui.bottomnavigation.activity;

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
