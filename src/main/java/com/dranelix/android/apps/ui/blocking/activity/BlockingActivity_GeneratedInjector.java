/*
 * Declares the Hilt entry point, installed in the activity component, through which an existing
 * BlockingActivity instance receives its injected members.
 */
package com.dranelix.android.apps.ui.blocking.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BlockingActivity.class
)
public interface BlockingActivity_GeneratedInjector {
  void injectBlockingActivity(BlockingActivity arg0);
}
